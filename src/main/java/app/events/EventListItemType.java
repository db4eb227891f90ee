/*
 * Tags which kind of row an event list item is.
 */
package app.events;

public enum EventListItemType {
    TITLE,
    EVENT
}
