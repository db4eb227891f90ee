/*
 * A Kotlin function object with one argument (arity 1) that holds MainViewModel. invoke passes the
 * view model's userMessageStatus field and the received status to update, then returns Unit so it
 * can stand in for a Kotlin lambda.
 */
package app.main;

import com.mivenia.data.remote.model.response.UserMessageStatus;
import com.mivenia.ui.main.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Publishes the user's message status into the view model's userMessageStatus.
 */
public final class UserMessageStatusHandler extends Lambda<Unit> implements Function1<UserMessageStatus, Unit> {
    public final MainViewModel viewModel;

    public UserMessageStatusHandler(MainViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(UserMessageStatus status) {
        this.viewModel.update(this.viewModel.userMessageStatus, status);
        return Unit.INSTANCE;
    }
}
