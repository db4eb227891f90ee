/*
 * Click handler that moves from the live fragment to the daily ranks destination, with no
 * arguments and no navigation options.
 */
package app.live.stream;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.fragment.NavHostFragment;
import android.view.View;

import com.mivenia.R;

public final class DailyRanksClickListener implements View.OnClickListener {
    public final LiveFragment fragment;

    public DailyRanksClickListener(LiveFragment liveFragment) {
        this.fragment = liveFragment;
    }

    @Override
    public final void onClick(View view) {
        LiveFragment fragment = this.fragment;
        int defaultIndex = LiveFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // findNavController throws if the fragment is not hosted inside a NavHostFragment.
        NavHostFragment.findNavController(fragment).navigate(R.id.fragment_daily_ranks, null, null);
    }
}
