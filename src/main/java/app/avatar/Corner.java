/*
 * Names the four corners of a rectangle, with the bottom ones first.
 */
package app.avatar;

public enum Corner {
    BOTTOM_RIGHT,
    BOTTOM_LEFT,
    TOP_RIGHT,
    TOP_LEFT
}
