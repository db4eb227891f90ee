/*
 * A Kotlin function reference that finishes the activity hosting the bound LiveFragment when it is
 * invoked.
 */
package app.live.stream;

import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FinishActivityAction extends FunctionReferenceImpl implements Function0 {
    public FinishActivityAction(Object obj) {
        // Arity 0 with obj as the bound receiver; the name and signature strings describe the
        // referenced method.
        super(0, obj, LiveFragment.class, "finishActivity", "finishActivity()V", 0);
    }

    @Override
    public Object invoke() {
        Fragment receiver = (LiveFragment) this.receiver;
        int i = LiveFragment.DEFAULT_INDEX;
        // requireActivity throws IllegalStateException if the fragment is not attached.
        receiver.requireActivity().finish();
        return Unit.INSTANCE;
    }
}
