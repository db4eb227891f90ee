/*
 * Observer that feeds a musician detail update into the activity's follow button by passing the
 * response's isFollowing flag to updateFollowButton.
 */
package app.stream.past;

import com.mivenia.data.remote.model.response.GetMusicianDetailResponse;
import com.mivenia.ui.stream.past.PastStreamActivity;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;
public final class FollowObserver implements Observer {
    public final PastStreamActivity activity;

    public FollowObserver(final PastStreamActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(final Object o) {
        final PastStreamActivity activity = this.activity;
        // The cast is unchecked, so any other type throws ClassCastException, and a null value
        // fails when isFollowing is read.
        final GetMusicianDetailResponse response = (GetMusicianDetailResponse)o;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.updateFollowButton(response.isFollowing());
    }
}
