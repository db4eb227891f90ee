/*
 * Success callback for the active-appointments request. It passes the received list and the view
 * model's appointments holder to update, then returns Unit as a Kotlin function type requires.
 */
package app.musician.schedule;

import com.mivenia.ui.tabs.profile.musician.schedule.ScheduleViewModel;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Arity 1: the function takes the request's result as its one argument.
 */
public final class AppointmentListObserver extends Lambda implements Function1 {
    public final ScheduleViewModel viewModel;

    @Override
    public Object invoke(Object value) {
        ArrayList it = (ArrayList) value;
        // A null list throws here and update is not called.
        Intrinsics.checkNotNullParameter(it, "it");
        ScheduleViewModel viewModel = this.viewModel;
        viewModel.update(viewModel.appointments, it);
        return Unit.INSTANCE;
    }

    public AppointmentListObserver(ScheduleViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
