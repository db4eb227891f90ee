package app.live.stream.dailyrank;

import com.mivenia.ui.stream.live.dailyrank.DailyRankFragment;

import g.t.x;

import java.util.List;

import n.v.c.k_2;

/**
 * Hands each non-null ranking list to the rank adapter.
 */
public final class DailyRankListObserver implements x {
  public final DailyRankFragment fragment;

  @Override
  public final void d(Object obj) {
    DailyRankFragment this$0 = this.fragment;
    List list = (List) obj;
    int i = DailyRankFragment.defaultValue;
    k_2.e(this$0, "this$0");
    // A null list is ignored and the current rows stay.
    if (list != null) {
      this$0.rankAdapter.f(list);
    }
  }

  public DailyRankListObserver(DailyRankFragment dailyRankFragment) {
    this.fragment = dailyRankFragment;
  }
}
