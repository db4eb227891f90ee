/*
 * When a daily rank row is clicked, sends the user last bound to that row to the item listener.
 */
package app.live.stream.dailyrank;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
public final class DailyRankClickListener implements View.OnClickListener {
  public final DailyRankAdapter.DailyRankItemListener listener;

  public final DailyRankAdapter.DailyRankViewHolder viewHolder;

  @Override
  public final void onClick(View view) {
    DailyRankAdapter.DailyRankItemListener dailyRankItemListener = this.listener;
    DailyRankAdapter.DailyRankViewHolder this$0 = this.viewHolder;
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    if (dailyRankItemListener != null) {
      // topUser may be null if the row has not been bound yet, and the listener receives it as it
      // is.
      dailyRankItemListener.onItemClick(this$0.binding.topUser);
    }
  }

  public DailyRankClickListener(DailyRankAdapter.DailyRankItemListener dailyRankItemListener, DailyRankAdapter.DailyRankViewHolder dailyRankViewHolder) {
    this.listener = dailyRankItemListener;
    this.viewHolder = dailyRankViewHolder;
  }
}
