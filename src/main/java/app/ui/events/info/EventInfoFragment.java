/*
 * Shows one PaidTicket in a bottom sheet and loads the matching appointment detail. onViewCreated
 * binds the ticket and requests the detail by the ticket's appointment id. It stores the result in
 * the view model's appointmentDetail, and EventViewedObserver fills the view when the result
 * arrives. The same method wires the close, dismiss, share and follow controls to separate
 * listener classes. The ticket field must be set before the view is created, because getTicket
 * throws while it is null.
 */
package app.ui.events.info;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import app.databinding.TicketDetailBinding;
import app.session.SessionManager;
import app.base.BaseViewModel;

import com.mivenia.R;
import com.mivenia.data.remote.model.request.GetAppointmentStatusRequest;
import com.mivenia.data.remote.model.response.PaidAppointmentDetail;
import com.mivenia.data.remote.model.response.PaidTicket;
import com.mivenia.ui.tabs.events.info.EventInfoViewModel;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

public final class EventInfoFragment extends BaseHiltFragment<TicketDetailBinding, EventInfoViewModel> {
    public static final int STATE_NONE = 0;

    /**
     * Read by FollowCheckListener, which throws if this is still null when the follow toggle
     * changes.
     */
    public SessionManager sessionManager;

    /**
     * Creates the EventInfoViewModel on first use, not at construction.
     */
    public final Lazy viewModelLazy;

    @NotNull
    public PaidTicket ticket;

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_event_info;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        final TicketDetailBinding binding = getDataBinding();
        // getTicket throws UninitializedPropertyAccessException if ticket was never set.
        binding.setTicket(getTicket());

        View buttonTwo = binding.buttonTwo;
        buttonTwo.setOnClickListener(
                new CloseSheetClickListener(this)
        );

        EventInfoViewModel model = getViewModel();
        String eventId = getTicket().getAppointmentId();
        // Errors go to the view model's onServiceError. A successful PaidAppointmentDetail is
        // written into appointmentDetail through update, and EventViewedObserver then receives it.
        model.execute(
                model.getAppointmentDetailUseCase, new GetAppointmentStatusRequest(
                        eventId
                ), false, t -> { model.onServiceError(t); return kotlin.Unit.INSTANCE; }, new Function1() {
                    @Override
                    public Object invoke(Object o) {
                        PaidAppointmentDetail it = (PaidAppointmentDetail) o;
                        model.update(model.appointmentDetail, it);
                        return Unit.INSTANCE;
                    }
                });

        // Observing with the view lifecycle owner stops updates when the view is destroyed, even
        // if the fragment itself lives on.
        getViewModel().appointmentDetail.observe(getViewLifecycleOwner(), new EventViewedObserver(this));

        CompoundButton toggleButton = binding.toggleButton;
        // Following needs a login and an already loaded detail; FollowCheckListener checks both.
        toggleButton.setOnCheckedChangeListener(
                new FollowCheckListener(this)
        );

        View buttonThree = binding.buttonThree;
        buttonThree.setOnClickListener(
                new ShareClickListener(this)
        );

        View buttonOne = binding.buttonOne;
        buttonOne.setOnClickListener(
                new DismissClickListener(
                    this
                )
        );
    }

    // The view model is scoped to this fragment's own view model store.
    public EventInfoFragment() {
        EventInfoFragment fragment = this;
        Function0 $ownerProducer;
        $ownerProducer = new Function0() {
            @Override
            public Object invoke() {
                return fragment;
            }
        };
        // With a null factory producer, the lazy uses getDefaultViewModelProviderFactory, which
        // BaseHiltFragment sets to the Hilt factory. The store comes from this fragment, so the
        // model lives as long as the fragment's store.
        viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(
                fragment, Reflection.getOrCreateKotlinClass(EventInfoViewModel.class),
                new Function0() {
                    @Override
                    public Object invoke() {
                        ViewModelStoreOwner $this$viewModels$iv = (ViewModelStoreOwner)
                                $ownerProducer.invoke();
                        ViewModelStore viewModelStore = $this$viewModels$iv.getViewModelStore();
                        return viewModelStore;
                    }
                }, null);
    }

    @Override
    @NotNull
    public EventInfoViewModel getViewModel() {
        return (EventInfoViewModel) viewModelLazy.getValue();
    }

    @NotNull
    public final PaidTicket getTicket() {
        PaidTicket p = this.ticket;
        if (p != null) {
            return p;
        }
        // The helper always throws, so the next line never runs and the method never returns null.
        Intrinsics.throwUninitializedPropertyAccessException("ticket");
        throw null;
    }

}
