/*
 * Models rows of the paid ticket list as three subclasses tagged with a TicketViewType: a title
 * holding an int, a ticket row and a header row. Each compares by value, so equal content means
 * equal rows. Title rows compare by their int, ticket rows accept a null ticket, and header rows
 * reject one.
 */
package app.events;

import com.mivenia.data.remote.model.response.PaidTicket;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class TicketListItem {
    public final TicketViewType type;

    public TicketListItem(TicketViewType ticketViewType, DefaultConstructorMarker defaultConstructorMarker) {
        this.type = ticketViewType;
    }

    public static final class TicketTitleItem extends TicketListItem {
        public final int titleRes;

        /**
         * Equality and hash both use titleRes alone, so TicketTitleItem(5) equals any other
         * TicketTitleItem(5), and both hash to 5.
         */
        public TicketTitleItem(int titleRes) {
            super(TicketViewType.TITLE, (DefaultConstructorMarker) null);
            this.titleRes = titleRes;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TicketTitleItem)) {
                return false;
            }
            if (this.titleRes != ((TicketTitleItem) obj).titleRes) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.titleRes;
        }

        public String toString() {
            // Prints the raw int; for example, titleRes 5 gives Title(title=5).
            return "Title(title=" + this.titleRes + ')';
        }
    }

    public static final class TicketItem extends TicketListItem {
        public final PaidTicket ticket;

        public TicketItem(PaidTicket paidTicket) {
            super(TicketViewType.TICKET, (DefaultConstructorMarker) null);
            // Unlike the header row, no null check is made here, so equals and hashCode below must
            // handle a null ticket.
            this.ticket = paidTicket;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TicketItem)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.ticket, (Object) ((TicketItem) obj).ticket)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            PaidTicket paidTicket = this.ticket;
            // A null ticket hashes to 0, which is consistent with areEqual treating two null
            // tickets as equal.
            if (paidTicket == null) {
                return 0;
            }
            return paidTicket.hashCode();
        }

        public String toString() {
            return "Ticket(event=" + this.ticket + ')';
        }
    }

    public static final class HeaderItem extends TicketListItem {
        public final PaidTicket event;

        public HeaderItem(PaidTicket paidTicket) {
            super(TicketViewType.HEADER, (DefaultConstructorMarker) null);
            // Fails fast on null, so hashCode can call event.hashCode directly.
            Intrinsics.checkNotNullParameter(paidTicket, "event");
            this.event = paidTicket;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof HeaderItem)) {
                return false;
            }
            // Two headers that wrap equal tickets are equal even when they are different objects.
            if (!Intrinsics.areEqual((Object) this.event, (Object) ((HeaderItem) obj).event)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.event.hashCode();
        }

        public String toString() {
            return "Header(event=" + this.event + ')';
        }
    }
}
