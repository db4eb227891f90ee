/*
 * Updates a live item's viewer count text each time an observed map of stream id to count changes.
 */
package app.home.feed;

import com.mivenia.data.remote.model.response.DashboardData;

import app.media.UiUtilsKt;

import java.util.HashMap;

public final class CountObserver implements androidx.lifecycle.Observer {
    public final DashboardData dashboardData;
    public final LiveItemViewHolder owner;

    @Override
    public final void onChanged(Object obj) {
        DashboardData dashboardData = this.dashboardData;
        LiveItemViewHolder this$0 = this.owner;
        // The emitted value must be a non-null HashMap; a null map fails the check below.
        HashMap countlist = (HashMap) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dashboardData, "$dashboardData");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(countlist, "countlist");
        // A stream missing from the map gives null, which goes through UiUtilsKt.orZero before
        // being shown as text.
        Integer num = (Integer) countlist.get(dashboardData.getStreamId());
        this$0.binding.thirdText.setText(String.valueOf(UiUtilsKt.orZero(num)));
        this$0.binding.getRoot().refreshDrawableState();
        // executePendingBindings applies pending data-binding changes now rather than on the next
        // frame.
        this$0.binding.executePendingBindings();
    }

    public CountObserver(DashboardData dashboardData, LiveItemViewHolder liveItemViewHolder) {
        this.dashboardData = dashboardData;
        this.owner = liveItemViewHolder;
    }
}
