/*
 * Callback for a change in the daily rank, given the fragment.
 */
package app.live.stream.dailyrank;

import com.mivenia.ui.stream.live.dailyrank.DailyRankFragment;

public interface DailyRankNavigator {
    void onDailyRankChanged(DailyRankFragment dailyRankFragment);
}
