/*
 * Renders paid appointments as rows of the event search list. onCreateViewHolder inflates a
 * data-bound row layout. onBindViewHolder binds the appointment from the inherited items list,
 * logs a list-view analytics event, sets the action button's label and installs two click
 * listeners. Both listeners route to the single OnEventClickListener given at construction. The
 * list itself lives in ItemListAdapter and is replaced from outside, for example by
 * EventsObserver.
 */
package app.ui.search.event;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics.AnalyticsEvents;
import app.databinding.PaidAppointmentBinding2;
import app.paging.ItemListAdapter;

import com.mivenia.R;
import com.mivenia.data.remote.model.response.PaidAppointment;

import kotlin.jvm.internal.Intrinsics;

public final class EventsAdapter extends ItemListAdapter<PaidAppointment> {
    /**
     * Shared by ButtonClickListener and ItemClickListener. If it is null, both kinds of click are
     * ignored.
     */
    public final OnEventClickListener clickListener;

    /**
     * Keeps the generated binding so binding can set the appointment and reach actionButton
     * without view lookups.
     */
    public final class EventViewHolder extends RecyclerView.ViewHolder {
        public final PaidAppointmentBinding2 binding;

        public EventViewHolder(PaidAppointmentBinding2 paidAppointmentBinding) {
            super(paidAppointmentBinding.getRoot());
            this.binding = paidAppointmentBinding;
        }
    }

    /**
     * i is the row's absolute adapter position when the click happens.
     */
    public interface OnEventClickListener {
        void onItemSelected(PaidAppointment paidAppointment, int i);
    }

    public EventsAdapter(OnEventClickListener onEventClickListener) {
        this.clickListener = onEventClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter((Object) viewGroup, "parent");
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        int defaultIndex = PaidAppointmentBinding2.sDefaultIndex;
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // attachToParent is false because RecyclerView attaches the row itself. A view that
        // already has a parent would be rejected when RecyclerView adds it.
        PaidAppointmentBinding2 paidAppointmentBinding = (PaidAppointmentBinding2) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_search_event, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue((Object) paidAppointmentBinding, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        return new EventViewHolder(paidAppointmentBinding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        Intrinsics.checkNotNullParameter((Object) viewHolder, "holder");
        // Any other holder type is left unbound.
        if (viewHolder instanceof EventViewHolder) {
            EventViewHolder eventViewHolder = (EventViewHolder) viewHolder;
            PaidAppointment paidAppointment = this.items.get(i);
            Intrinsics.checkNotNullParameter((Object) paidAppointment, "item");
            eventViewHolder.binding.setPaidAppointment(paidAppointment);
            // Applies the new appointment now instead of on the next frame, so a recycled row
            // never briefly shows the previous item's data.
            eventViewHolder.binding.executePendingBindings();
            // Runs on every bind, including rebinding after scrolling or notifyDataSetChanged, so
            // one appointment can be reported many times.
            AnalyticsEvents.trackViewEventList("ETK\u0130NL\u0130KLER", paidAppointment, String.valueOf(eventViewHolder.getAbsoluteAdapterPosition()));
            Button button = eventViewHolder.binding.actionButton;
            Context context = eventViewHolder.binding.getRoot().getContext();
            // For example, isTicket() true keeps get_info, and false switches the label to
            // get_tickets.
            int textRes = R.string.get_info;
            if (!paidAppointment.isTicket()) {
                textRes = R.string.get_tickets;
            }
            button.setText(context.getString(textRes));
            // Fresh listeners on each bind capture this row's appointment and replace any
            // listeners left from the item previously shown in a recycled view.
            eventViewHolder.binding.actionButton.setOnClickListener(new ButtonClickListener(this, paidAppointment, eventViewHolder));
            eventViewHolder.binding.getRoot().setOnClickListener(new ItemClickListener(this, paidAppointment, eventViewHolder));
        }
    }
}
