/*
 * Shows a list of paid tickets made of three kinds of rows: a header row for one ticket, section
 * title rows, and plain ticket rows, all taken from the base adapter's items list. getItemViewType
 * turns each item's type into a TicketViewType ordinal. onCreateViewHolder inflates the layout and
 * holder for that ordinal. onBindViewHolder casts the item at the same position to the matching
 * TicketListItem subclass. Header and ticket rows send taps on their buttonTwo to the one
 * OnTicketClickListener given at construction, and view types this adapter does not know are
 * created by ItemListAdapter.
 */
package app.events;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.paging.ItemListAdapter;
import app.databinding.ItemEventTitleBinding;
import app.databinding.TicketBinding;
import app.databinding.TicketDetailBinding2;

import com.mivenia.R;
import com.mivenia.data.remote.model.response.PaidTicket;

import kotlin.collections.CollectionsKt;

public final class PaidTicketAdapter extends ItemListAdapter<TicketListItem> {
    /**
     * Callback for ticket taps: header rows pass their item's event and ticket rows pass their
     * ticket.
     */
    public interface OnTicketClickListener {
        void onTicketClick(PaidTicket appointment);
    }

    /**
     * Shared by every holder's click listeners; it may be null, and then taps do nothing.
     */
    public final OnTicketClickListener listener;

    public PaidTicketAdapter(OnTicketClickListener listener) {
        this.listener = listener;
    }

    // Known item types map to their own view type; anything else falls back to the base adapter.
    @Override
    public int getItemViewType(int position) {
        // getOrNull yields null for a position outside the list, which sends the call to the base
        // adapter instead of throwing.
        TicketListItem item = CollectionsKt.getOrNull(items, position);
        Integer ordinal = item != null ? item.type.ordinal() : null;
        // The item's type ordinal is matched against the TicketViewType ordinals, so the view type
        // equals that ordinal: a HEADER item gives 0, a TITLE item 1 and a TICKET item 2.
        if (ordinal != null && ordinal == TicketViewType.HEADER.ordinal()) {
            return TicketViewType.HEADER.ordinal();
        } else if (ordinal != null && ordinal == TicketViewType.TICKET.ordinal()) {
            return TicketViewType.TICKET.ordinal();
        } else if (ordinal != null && ordinal == TicketViewType.TITLE.ordinal()) {
            return TicketViewType.TITLE.ordinal();
        } else {
            return super.getItemViewType(position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each branch must agree with getItemViewType. The header and ticket rows are inflated
        // through DataBindingUtil with their layout ids, and the title row through its generated
        // binding class.
        if (viewType == TicketViewType.HEADER.ordinal()) {
            TicketDetailBinding2 binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_ticket_header, parent, false);
            return new HeaderViewHolder(binding);
        } else if (viewType == TicketViewType.TICKET.ordinal()) {
            TicketBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_event_list_event, parent, false);
            return new TicketViewHolder(binding);
        } else if (viewType == TicketViewType.TITLE.ordinal()) {
            ItemEventTitleBinding binding = ItemEventTitleBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new TitleViewHolder(binding);
        } else {
            return super.onCreateViewHolder(parent, viewType);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The holder class decides which cast is made, so the item at this position must be the
        // TicketListItem subclass that matches its view type, or the cast throws
        // ClassCastException. Holders created by the base adapter are not bound here.
        if (holder instanceof HeaderViewHolder) {
            HeaderViewHolder headerViewHolder = ((HeaderViewHolder) holder);
            TicketListItem.HeaderItem item = (TicketListItem.HeaderItem) items.get(position);
            headerViewHolder.onBind(item);
        } else if (holder instanceof TicketViewHolder) {
            TicketViewHolder ticketViewHolder = ((TicketViewHolder) holder);
            TicketListItem.TicketItem item = (TicketListItem.TicketItem) items.get(position);
            ticketViewHolder.onBind(item);
        } else if (holder instanceof TitleViewHolder) {
            TitleViewHolder titleViewHolder = ((TitleViewHolder) holder);
            TicketListItem.TicketTitleItem item = (TicketListItem.TicketTitleItem) items.get(position);
            titleViewHolder.onBind(item);
        }
    }

    public final class HeaderViewHolder extends RecyclerView.ViewHolder {
        public final TicketDetailBinding2 binding;

        public HeaderViewHolder(@NonNull TicketDetailBinding2 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void onBind(TicketListItem.HeaderItem item) {
            View view = binding.getRoot();

            // The ticket is set first, then the label is formatted from a string resource with the
            // event's hour as its argument.
            binding.setTicket(item.event);
            binding.setLabel(binding.getRoot().getContext().getResources()
                    .getString(R.string.paid_ticket_today, item.event.getHour()));

            // Evaluates the pending bindings at once so the row shows this item's data before it
            // is drawn, instead of on the next frame.
            binding.executePendingBindings();

            // A new listener is set on every bind so that a recycled holder reports the item it
            // now shows, not the one it showed before.
            binding.buttonTwo.setOnClickListener(
                    new HeaderClickListener(item)
            );
        }

        /**
         * Keeps the item captured at bind time and passes its event to the adapter's listener.
         */
        final class HeaderClickListener implements View.OnClickListener {
            private final TicketListItem.HeaderItem item;

            public HeaderClickListener(TicketListItem.HeaderItem item) {
                this.item = item;
            }

            @Override
            public void onClick(View view) {
                if(listener != null) {
                    listener.onTicketClick(item.event);
                }
            }
        }
    }

    public final class TitleViewHolder extends RecyclerView.ViewHolder {
        public final ItemEventTitleBinding binding;

        public TitleViewHolder(@NonNull ItemEventTitleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void onBind(TicketListItem.TicketTitleItem item) {
            ConstraintLayout view = binding.getRoot();

            // titleRes is a string resource id, so setText looks up the text rather than showing
            // the number.
            binding.eventsTitle.setText(item.titleRes);
        }
    }

    public final class TicketViewHolder extends RecyclerView.ViewHolder {
        public final TicketBinding binding;

        public TicketViewHolder(@NonNull TicketBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void onBind(TicketListItem.TicketItem item) {
            View view = binding.getRoot();

            PaidTicket ticket = item.ticket;
            // With a null ticket, neither the binding nor the button listener is set in this call.
            if (ticket != null) {
                binding.setTicket(ticket);

                binding.buttonTwo.setOnClickListener(
                        new TicketItemClickListener(ticket)
                );
            }
        }

        /**
         * Captures the ticket itself, so a tap reports the ticket that was bound at that time.
         */
        final class TicketItemClickListener implements View.OnClickListener {
            private final PaidTicket ticket;

            public TicketItemClickListener(PaidTicket ticket) {
                this.ticket = ticket;
            }

            @Override
            public void onClick(View view) {
                if(listener != null) {
                    listener.onTicketClick(ticket);
                }
            }
        }
    }
}
