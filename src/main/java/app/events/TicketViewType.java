/*
 * Row kinds for PaidTicketAdapter; their ordinals (HEADER 0, TITLE 1, TICKET 2) serve as view
 * types.
 */
package app.events;

public enum TicketViewType {
    HEADER,
    TITLE,
    TICKET,
}
