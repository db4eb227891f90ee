/*
 * Lists a musician's active appointments and lets the musician start or delete one. onViewCreated
 * reads the musician id from preferences and wires the add button and adapter. It then shows a
 * non-cancelable logout warning if the id is empty, or otherwise requests the first page, whose
 * result AppointmentListObserver pushes into the view model. It observes appointments,
 * deleteResult and appointmentDetail; the last one launches the broadcast activity. Row taps open
 * dialogs whose button handlers receive this fragment.
 */
package app.musician.schedule;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.base.BaseViewModel;
import app.databinding.RecyclerWithButtonBinding;
import app.event.EventObserver;
import app.session.SessionManager;

import com.mivenia.R;
import com.mivenia.data.remote.model.request.GetActiveAppointmentsByMusicianIdRequest;
import com.mivenia.data.remote.model.response.FeedAppointment;
import com.mivenia.data.remote.model.response.PaidAppointmentDetail;
import com.mivenia.ui.stream.broadcast.BroadCastActivity;
import com.mivenia.ui.tabs.profile.musician.schedule.ScheduleViewModel;
import com.mivenia.widget.components.myrecyclerview.MyRecyclerView;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ScheduleFragment extends HiltBindingFragment
        implements ScheduleAdapter.AppointmentClickListener {
    /**
     * Scoped to this fragment's own store through ScheduleViewModelStoreProvider and
     * ScheduleFragmentProvider.
     */
    public final Lazy viewModel;
    public ArrayList<FeedAppointment> appointments = new ArrayList<>();

    /**
     * Null until onViewCreated reads it from the view model's preferences.
     */
    public String musicianId;
    public SessionManager sessionManager;
    public ScheduleAdapter adapter = new ScheduleAdapter();
    /**
     * Set by onAppointmentDetailsClick and kept after the dialog closes, so it holds the last row
     * offered for deletion.
     */
    public FeedAppointment selectedAppointment;

    //Constant Values
    public static final int INITIAL_PAGE = 0;

    public ScheduleFragment() {
        this.viewModel = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this,
                            Reflection.getOrCreateKotlinClass(ScheduleViewModel.class),
                                new ScheduleViewModelStoreProvider
                                    (new ScheduleFragmentProvider(this)),
                                     null);
    }

    @Override
    public ScheduleViewModel getViewModel() {
        return (ScheduleViewModel) this.viewModel.getValue();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_schedule;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        //getting the token
        Intrinsics.checkNotNullParameter(getViewModel().prefUtil.getToken(), "<set-?>");
        this.musicianId = getViewModel().prefUtil.getMusicianId();

        ((RecyclerWithButtonBinding) getBinding()).actionButton.setOnClickListener(new AddAppointmentClick(this));

        ScheduleAdapter scheduleAdapter = this.adapter;
        Objects.requireNonNull(scheduleAdapter);
        Intrinsics.checkNotNullParameter(this, "onAppointmentClickListener");
        // Assigned before the adapter is attached to the list, so every row has a click target.
        scheduleAdapter.onAppointmentClickListener = this;
        MyRecyclerView recyclerView = ((RecyclerWithButtonBinding) getBinding()).recyclerView;
        Context context = recyclerView.getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(this.adapter);

        // An empty id shows the logout warning and sends no request.
        if (musicianId.length() == 0) {
            String message = getString(R.string.warning_logout);
            Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.warning_logout)");
            Intrinsics.checkNotNullParameter(message, "message");
            Context dialogContext = requireContext();
            // Not cancelable, so the dialog closes only through the OK button, which runs
            // LogoutClick.
            new androidx.appcompat.app.AlertDialog.Builder(dialogContext, R.style.PopupTheme).setMessage(message).setCancelable(false)
                    .setPositiveButton(R.string.ok, new LogoutClick(this)).show();
        } else {
            //user request if musician id is not Empty
            ScheduleViewModel model = getViewModel();
            // Page 0 requests the first page, the same value as INITIAL_PAGE.
            Integer page = 0;
            GetActiveAppointmentsByMusicianIdRequest request =
                    new GetActiveAppointmentsByMusicianIdRequest(musicianId, page);
            Objects.requireNonNull(model);
            Intrinsics.checkNotNullParameter(request, "getActiveAppointmentsByMusicianIdRequest");
            // Errors go to the view model's onServiceError, and a successful list goes to
            // AppointmentListObserver; the lambda returns Unit to fit the Kotlin function type.
            model.execute(model.getActiveAppointmentsByMusicianIdUseCase, request, true, t -> { model.onServiceError(t); return kotlin.Unit.INSTANCE; }, new AppointmentListObserver(model));
        }

        // opens the broadcast screen for the received appointment detail
        final class BroadcastLauncher extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                // A null detail throws before anything launches. The activity must read the extras
                // under the keys appointmentId and providerId.
                PaidAppointmentDetail detail = (PaidAppointmentDetail) o;
                Intrinsics.checkNotNullParameter(detail, "detail");
                Intent intent = new Intent(ScheduleFragment.this.requireContext(), BroadCastActivity.class);
                intent.putExtra("appointmentId", detail.getAppointmentId());
                intent.putExtra("providerId", detail.getProvider());
                ScheduleFragment.this.startActivity(intent);
                return Unit.INSTANCE;
            }

            /**
             * Arity 1: the launcher takes one detail per call.
             */
            BroadcastLauncher() {
                super(1);
            }
        }

        // All three observers are tied to the view lifecycle, so they are removed when the view is
        // destroyed.
        getViewModel().appointmentDetail.observe(getViewLifecycleOwner(),
                new EventObserver(new BroadcastLauncher()));

        getViewModel().appointments.observe(getViewLifecycleOwner(), new AppointmentsObserver(this));

        getViewModel().deleteResult.observe(getViewLifecycleOwner(), new DeleteSuccessObserver(this));
    }

    @Override
    public void onAppointmentClick(FeedAppointment appointment) {
        //ask the musician how to start the appointment
        if (null != appointment) {
            // Null appointments are ignored. The negative button runs ViewAppointmentClick and the
            // positive one AppointmentStatusClick, each with the tapped appointment; tapping
            // outside the dialog just dismisses it.
            Intrinsics.checkNotNullParameter(appointment, "appointment");
            new androidx.appcompat.app.AlertDialog.Builder(requireContext(), R.style.PopupTheme)
                    .setMessage(R.string.is_start_appointment).setCancelable(true)
                    .setNegativeButton(R.string.start_with_obs, new ViewAppointmentClick(appointment, this))
                    .setPositiveButton(R.string.start, new AppointmentStatusClick(this, appointment)).show();
        }
    }

    @Override
    public void onAppointmentDetailsClick(FeedAppointment appointmentsData) {
        // Stored before the dialog opens, because DeleteAppointmentClick receives only the
        // fragment.
        this.selectedAppointment = appointmentsData;

        // Built with the platform AlertDialog, unlike the appcompat builders used elsewhere in
        // this class.
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext(), R.style.PopupTheme);
        builder.setMessage(R.string.is_delete)
                .setPositiveButton(R.string.yes, new DeleteAppointmentClick(this))
                .setNegativeButton(R.string.cancel, DismissDialogClick.INSTANCE);
        builder.create();
        builder.show();

    }


}
