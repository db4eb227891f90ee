/*
 * No-argument callback that, when invoked, shows the fragment's verify-phone dialog with a
 * callback that ignores the returned UserResponse.
 */
package app.live.stream;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ParentPostAction extends Lambda implements Function0 {
    public final LiveFragment fragment;

    public ParentPostAction(LiveFragment liveFragment) {
        super(0);
        this.fragment = liveFragment;
    }

    @Override
    public Object invoke() {
        LiveFragment.showVerifyPhoneDialog(this.fragment, NoOpUserResponseHandler.INSTANCE);
        return Unit.INSTANCE;
    }
}
