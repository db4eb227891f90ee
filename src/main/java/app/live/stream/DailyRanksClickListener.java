package app.live.stream;

import android.view.View;

import com.mivenia.R;

/**
 * Opens the daily ranks screen from the live fragment, with no arguments or navigation options.
 */
public final class DailyRanksClickListener implements View.OnClickListener {
    public final LiveFragment fragment;

    public DailyRanksClickListener(LiveFragment liveFragment) {
        this.fragment = liveFragment;
    }

    @Override
    public final void onClick(View view) {
        LiveFragment fragment = this.fragment;
        int defaultIndex = LiveFragment.DEFAULT_INDEX;
        n.v.c.k_2.e(fragment, "this$0");
        g.q.a.b(fragment).j(R.id.fragment_daily_ranks, null, null);
    }
}
