/*
 * Callback that unboxes a Boolean and passes it, with deleteResult, to the view model's update.
 * ScheduleFragment observes deleteResult through DeleteSuccessObserver.
 */
package app.musician.schedule;

import com.mivenia.ui.tabs.profile.musician.schedule.ScheduleViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ProgressObserver extends Lambda implements Function1 {
    public final ScheduleViewModel viewModel;

    @Override
    public Object invoke(Object value) {
        // Auto-unboxing throws NullPointerException if the value is null.
        boolean isShow = (Boolean) value;
        ScheduleViewModel viewModel = this.viewModel;
        viewModel.update(viewModel.deleteResult, isShow);
        return Unit.INSTANCE;
    }

    public ProgressObserver(ScheduleViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
