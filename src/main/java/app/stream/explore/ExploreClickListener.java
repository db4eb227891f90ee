/*
 * Click handler for the explore screen. Each click sets the owning ExploreFragment's isFollowing
 * LiveData to false, which its observers then receive.
 */
package app.stream.explore;

import android.view.View;

import com.mivenia.ui.stream.live.explore.ExploreFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ExploreClickListener implements View.OnClickListener {
    public final ExploreFragment owner;

    public ExploreClickListener(ExploreFragment exploreFragment) {
        this.owner = exploreFragment;
    }

    @Override
    public final void onClick(View view) {
        ExploreFragment owner = this.owner;
        int i = ExploreFragment.DEFAULT_ID;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        owner.getViewModel().isFollowing.setValue(Boolean.FALSE);
    }
}
