/*
 * Forwards each BooleanResult emitted by an observed LiveData to the past-stream activity, which
 * updates itself from the result's status value.
 */
package app.stream.past;

import com.mivenia.data.remote.model.response.BooleanResult;
import com.mivenia.ui.stream.past.PastStreamActivity;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;
public final class BooleanResultStatusObserver implements Observer {
    public final PastStreamActivity activity;

    public BooleanResultStatusObserver(PastStreamActivity pastStreamActivity) {
        this.activity = pastStreamActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        PastStreamActivity activity = this.activity;
        BooleanResult result = (BooleanResult) obj;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // A value that is not a BooleanResult fails the cast above, and a null value throws when
        // getStatus is read.
        activity.updateStatus(result.getStatus());
    }
}
