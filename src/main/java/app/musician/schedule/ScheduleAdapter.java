/*
 * RecyclerView adapter for the musician's appointment feed. Each data-bound holder attaches two
 * click listeners, one on the whole row and one on its icon. Both read the bound appointment at
 * click time and route it to the adapter's AppointmentClickListener, which must be set before the
 * first row is created. Binding only sets the appointment and flushes the binding.
 */
package app.musician.schedule;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FeedAppointmentBinding;

import com.mivenia.data.remote.model.response.FeedAppointment;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class ScheduleAdapter extends ListAdapter<FeedAppointment, ScheduleAdapter.ScheduleViewHolder> {
    /**
     * a counts two appointments as equal when their musician ids match, b when the appointments
     * themselves are equal. Null ids on both sides count as equal.
     */
    public static final DiffUtil.ItemCallback<FeedAppointment> appointmentDiffCallback = new DiffUtil.ItemCallback<FeedAppointment>() {
        @Override
        public boolean areItemsTheSame(FeedAppointment feedAppointment,
                         FeedAppointment newFeedAppointment) {
            // Items are matched by musician id, so two appointments with the same musician are
            // treated as one item, and their contents are then compared.
            return Intrinsics.areEqual(feedAppointment.getMusicianId(), newFeedAppointment.getMusicianId());
        }

        @Override
        public boolean areContentsTheSame(FeedAppointment feedAppointment,
                         FeedAppointment newFeedAppointment) {
            // Contents are compared with whatever FeedAppointment.equals checks.
            return Intrinsics.areEqual(feedAppointment, newFeedAppointment);
        }
    };

    public ScheduleAdapter() {
        super(appointmentDiffCallback);
    }

    /**
     * Must be assigned before the list is shown, since each holder captures it at creation.
     */
    public AppointmentClickListener onAppointmentClickListener;

    public interface AppointmentClickListener {
        void onAppointmentClick(FeedAppointment appointment);

        void onAppointmentDetailsClick(FeedAppointment appointment);
    }

    public static final class ScheduleViewHolder extends RecyclerView.ViewHolder {
        public final FeedAppointmentBinding binding;

        public ScheduleViewHolder(@NonNull FeedAppointmentBinding binding,
                                  @NonNull AppointmentClickListener onAppointmentClickListener) {
            super(binding.getRoot());
            this.binding = binding;
            // Both listeners hold this holder rather than an appointment, so a rebind needs no new
            // listener.
            binding.getRoot().setOnClickListener(
                    new AppointmentRowClick(onAppointmentClickListener,
                            this));

            binding.icon.setOnClickListener(
                    new AppointmentDetailClick(onAppointmentClickListener,
                            this));

        }
    }

    @NonNull
    @Override
    public ScheduleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        AppointmentClickListener onItemClickListener = this.onAppointmentClickListener;
        if (onItemClickListener == null) {
            // This call throws when no listener was set, so the throw below is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("onAppointmentClickListener");
            throw null;
        }
        return new ScheduleViewHolder(
                FeedAppointmentBinding.inflate(layoutInflater, parent, false), onItemClickListener);
    }

    @Override
    public void onBindViewHolder(@NonNull ScheduleViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        FeedAppointment appointment = getItem(position);
        Intrinsics.checkNotNullExpressionValue(appointment, "getItem(position)");
        Intrinsics.checkNotNullParameter(appointment, "appointment");
        holder.binding.setAppointment(appointment);
        // Flushes the pending bindings now, so the row shows the new appointment in this layout
        // pass.
        holder.binding.executePendingBindings();
    }
}
