/*
 * One-argument function that takes a follow operation's boolean result and publishes it into the
 * view model's followResult holder, returning Unit as a Kotlin function must.
 */
package app.following.ui;

import com.mivenia.data.remote.model.response.BooleanResult;
import com.mivenia.ui.following.FollowingViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FollowingResultHandler extends kotlin.jvm.internal.Lambda implements Function1 {
    public final FollowingViewModel viewModel;

    public FollowingResultHandler(FollowingViewModel followingViewModel) {
        super(1);
        this.viewModel = followingViewModel;
    }

    @Override
    public Object invoke(Object o) {
        BooleanResult booleanResult = (BooleanResult) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(booleanResult, "it");
        FollowingViewModel followingViewModel = this.viewModel;
        // A null argument fails the check above before anything is published, so followResult
        // never gets null from this path.
        followingViewModel.setValue(followingViewModel.followResult, booleanResult);
        return Unit.INSTANCE;
    }
}
