/*
 * Models rows of the event list as a small set of subclasses tagged with an EventListItemType, so
 * an adapter can choose a layout from the tag and compare rows by value. Event rows wrap one
 * appointment and compare by it. Title rows carry no data, and any two of them compare equal.
 */
package app.events;

import com.mivenia.data.remote.model.response.PaidAppointment;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class EventListItem {
    public final EventListItemType type;

    public EventListItem(EventListItemType eventListItemType, DefaultConstructorMarker defaultConstructorMarker) {
        this.type = eventListItemType;
    }

    public static final class EventTitleItem extends EventListItem {
        protected EventTitleItem() {
            super(null, null);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof EventTitleItem)) {
                return false;
            }
            // The cast cannot fail once the instanceof check has passed. The title holds no
            // fields, so any two instances are equal, which matches the constant hash of 0.
            Objects.requireNonNull((EventTitleItem) obj);
            return true;
        }

        @Override
        public int hashCode() {
            return 0;
        }

        public int getTitleRes() {
            return 0;
        }

        @Override
        public String toString() {
            return "Title(title=0)";
        }
    }

    public static final class EventItem extends EventListItem {
        public final PaidAppointment event;

        public EventItem(PaidAppointment paidAppointment) {
            super(EventListItemType.EVENT, (DefaultConstructorMarker) null);
            // Fails fast on a null appointment, which lets hashCode call event.hashCode without a
            // null check.
            Intrinsics.checkNotNullParameter(paidAppointment, "event");
            this.event = paidAppointment;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof EventItem)) {
                return false;
            }
            // Intrinsics.areEqual is a null-safe equals, so rows that hold equal appointments
            // compare equal even when they are different objects.
            if (!Intrinsics.areEqual((Object) this.event, (Object) ((EventItem) obj).event)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.event.hashCode();
        }

        public String toString() {
            return "Event(event=" + this.event + ')';
        }
    }
}
