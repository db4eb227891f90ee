/*
 * Feeds each new daily rank list into the fragment's rankAdapter.
 */
package app.live.stream.dailyrank;

import com.mivenia.ui.stream.live.dailyrank.DailyRankFragment;

import androidx.lifecycle.Observer;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
public final class DailyRankListObserver implements Observer {
  public final DailyRankFragment fragment;

  @Override
  public final void onChanged(Object obj) {
    DailyRankFragment this$0 = this.fragment;
    List list = (List) obj;
    int i = DailyRankFragment.defaultValue;
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    // A null list is skipped, which keeps the current rows instead of letting submitList(null)
    // clear them.
    if (list != null) {
      this$0.rankAdapter.submitList(list);
    }
  }

  public DailyRankListObserver(DailyRankFragment dailyRankFragment) {
    this.fragment = dailyRankFragment;
  }
}
