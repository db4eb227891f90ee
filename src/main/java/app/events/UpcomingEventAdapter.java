/*
 * Shows PaidAppointment entries as event rows, with title rows between them, taken from the base
 * adapter's items list. getItemViewType maps each item's type to an EventListItemType ordinal.
 * onCreateViewHolder builds the event or title holder for that ordinal, and onBindViewHolder casts
 * the item to the matching EventListItem subclass. Each event bind reports a list-view analytics
 * event and fills the row. It also wires the row, its cancel button and its previous and next
 * arrows to the OnAppointmentClickListener passed in, with positions read when a tap happens.
 */
package app.events;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.paging.ItemListAdapter;
import app.databinding.ItemEventTitleBinding;
import app.databinding.PaidAppointmentBinding3;
import app.media.UiUtilsKt;
import app.analytics.AnalyticsEvents;

import com.mivenia.R;
import com.mivenia.data.remote.model.response.PaidAppointment;

import kotlin.collections.CollectionsKt;

public final class UpcomingEventAdapter extends ItemListAdapter<EventListItem> {
    /**
     * Positions passed to these callbacks are binding adapter positions, read at tap time.
     */
    public interface OnAppointmentClickListener {
        void onEventClick(PaidAppointment appointment, int position);

        void onPreviousClick(int position);

        void onNextClick(int position);
    }

    /**
     * May be null; every click listener checks it and then does nothing.
     */
    public final OnAppointmentClickListener listener;

    public UpcomingEventAdapter(OnAppointmentClickListener listener) {
        this.listener = listener;
    }

    // Known item types map to their own view type; anything else falls back to the base adapter.
    @Override
    public int getItemViewType(int position) {
        // An out-of-range position yields null from getOrNull and falls through to the base
        // adapter.
        EventListItem item = CollectionsKt.getOrNull(items, position);
        Integer ordinal = item != null ? item.type.ordinal() : null;
        // The view type is the EventListItemType ordinal itself, so onCreateViewHolder compares
        // against the same values.
        if (ordinal != null && ordinal == EventListItemType.EVENT.ordinal()) {
            return EventListItemType.EVENT.ordinal();
        } else if (ordinal != null && ordinal == EventListItemType.TITLE.ordinal()) {
            return EventListItemType.TITLE.ordinal();
        } else {
            return super.getItemViewType(position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == EventListItemType.EVENT.ordinal()) {
            PaidAppointmentBinding3 binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_upcoming_event, parent, false);
            return new EventViewHolder(binding);
        } else if (viewType == EventListItemType.TITLE.ordinal()) {
            ItemEventTitleBinding binding = ItemEventTitleBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new TitleViewHolder(binding);
        } else {
            return super.onCreateViewHolder(parent, viewType);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast to the subclass follows the holder type, so an item whose class disagrees with
        // its view type throws ClassCastException. Other holders are not bound here.
        if (holder instanceof EventViewHolder) {
            EventViewHolder eventViewHolder = ((EventViewHolder) holder);
            EventListItem.EventItem item = (EventListItem.EventItem) items.get(position);
            eventViewHolder.onBind(item);
        } else if (holder instanceof TitleViewHolder) {
            TitleViewHolder titleViewHolder = ((TitleViewHolder) holder);
            EventListItem.EventTitleItem item = (EventListItem.EventTitleItem) items.get(position);
            titleViewHolder.onBind(item);
        }
    }

    public final class TitleViewHolder extends RecyclerView.ViewHolder {
        public final ItemEventTitleBinding binding;

        public TitleViewHolder(@NonNull ItemEventTitleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void onBind(EventListItem.EventTitleItem item) {
            ConstraintLayout view = binding.getRoot();
            // titleRes is a string resource id, which setText resolves to text.
            int titleRes = item.getTitleRes();

            binding.eventsTitle.setText(titleRes);
        }
    }

    public final class EventViewHolder extends RecyclerView.ViewHolder {
        public final PaidAppointmentBinding3 binding;

        public EventViewHolder(@NonNull PaidAppointmentBinding3 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void onBind(EventListItem.EventItem item) {
            View view = binding.getRoot();

            // Runs on every bind, so a row scrolled away and back is reported again. The absolute
            // position is the row's place in the RecyclerView's whole adapter, which can differ
            // from this adapter's own position when adapters are combined.
            AnalyticsEvents.trackViewEventList(
                    "YAKLA\u015eAN ETK\u0130NL\u0130KLER",
                    item.event,
                    String.valueOf(getAbsoluteAdapterPosition())
            );

            binding.setAppointment(item.event);

            // Applies the bindings now so the row holds this appointment's data before it is
            // drawn.
            binding.executePendingBindings();

            // The cancel button and the whole row both call onEventClick. Listeners are replaced
            // on each bind so a recycled holder reports its current item.
            binding.buttonCancel.setOnClickListener(
                    new EventItemTapListener(item)
            );
            view.setOnClickListener(
                    new EventItemClickListener(item)
            );

            // The left arrow is hidden on the first item, the right arrow on the last one.
            AppCompatImageButton buttonLeftArrow = binding.buttonLeftArrow;
            // Positions are taken at bind time. With 3 items, position 0 shows only the right
            // arrow, position 2 only the left arrow, and position 1 both.
            UiUtilsKt.setVisible(buttonLeftArrow, getBindingAdapterPosition() != 0);
            AppCompatImageButton buttonRightArrow = binding.buttonRightArrow;
            UiUtilsKt.setVisible(buttonRightArrow, getBindingAdapterPosition() != (getItemCount() - 1));

            // The left arrow leads to onPreviousClick and the right arrow to onNextClick, each
            // with the position read from this holder when tapped.
            binding.buttonLeftArrow.setOnClickListener(new ViewHolderActionListener(this));
            binding.buttonRightArrow.setOnClickListener(new ViewHolderClickListener(this));

        }

        /**
         * Reports the bound item's event with the holder's current binding adapter position, which
         * can be RecyclerView.NO_POSITION (-1) and is passed on as is.
         */
        final class EventItemTapListener implements View.OnClickListener {
            private final EventListItem.EventItem item;

            public EventItemTapListener(EventListItem.EventItem item) {
                this.item = item;
            }

            @Override
            public void onClick(View view) {
                if(listener != null) {
                    listener.onEventClick(item.event, getBindingAdapterPosition());
                }
            }
        }

        /**
         * Set on the right arrow; calls onNextClick.
         */
        final class ViewHolderClickListener implements View.OnClickListener {
            private final EventViewHolder holder;

            public ViewHolderClickListener(EventViewHolder eventViewHolder) {
                this.holder = eventViewHolder;
            }

            @Override
            public void onClick(View view) {
                if(listener != null) {
                    listener.onNextClick(holder.getBindingAdapterPosition());
                }
            }
        }

        /**
         * Set on the left arrow; calls onPreviousClick.
         */
        final class ViewHolderActionListener implements View.OnClickListener {
            private final EventViewHolder holder;

            public ViewHolderActionListener(EventViewHolder eventViewHolder) {
                this.holder = eventViewHolder;
            }

            @Override
            public void onClick(View view) {
                if(listener != null) {
                    listener.onPreviousClick(holder.getBindingAdapterPosition());
                }
            }
        }

        /**
         * Set on the row's root view; makes the same callback as EventItemTapListener.
         */
        final class EventItemClickListener implements View.OnClickListener {
            private final EventListItem.EventItem item;

            public EventItemClickListener(EventListItem.EventItem item) {
                this.item = item;
            }

            @Override
            public void onClick(View view) {
                if(listener != null) {
                    listener.onEventClick(item.event, getBindingAdapterPosition());
                }
            }
        }
    }
}
