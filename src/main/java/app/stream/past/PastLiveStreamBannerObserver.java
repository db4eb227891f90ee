/*
 * Observer that decides whether a received PastLiveStreamBanner is shown, then displays and
 * configures it and schedules its timeline. Times in the banner are in seconds and are converted
 * to milliseconds before scheduling.
 */
package app.stream.past;

import com.mivenia.data.remote.model.response.PastLiveStreamBanner;
import com.mivenia.ui.stream.past.PastStreamActivity;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

public final class PastLiveStreamBannerObserver implements Observer {
    public final PastStreamActivity activity;

    public PastLiveStreamBannerObserver(PastStreamActivity pastStreamActivity) {
        this.activity = pastStreamActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        PastStreamActivity activity = this.activity;
        PastLiveStreamBanner banner = (PastLiveStreamBanner) obj;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Integer frequency = banner.getFrequency();
        // A null frequency throws here, so every banner must carry one.
        Intrinsics.checkNotNull(frequency);
        // A frequency of 1 or less shows the banner every time; above 1 it shows only when the
        // watch count modulo the frequency is 1, e.g. frequency 3 shows on counts 1, 4 and 7 and
        // skips 3 and 5.
        if (frequency > 1) {
            boolean show = false;
            Number currentFrequency = banner.getFrequency();
            if (currentFrequency != null) {
                int intValue = currentFrequency.intValue();
                int remainder = activity.getSessionManager().preferences.getWatchCount() % intValue;
                // floor modulo of the count by the frequency
                show = remainder + (intValue & (((remainder ^ intValue) & (-remainder | remainder)) >> 31)) == 1;
            }
            if (!show) {
                return;
            }
        }
        Intrinsics.checkNotNullExpressionValue(banner, "it");
        activity.displayBanner(banner);
        activity.configureBanner(banner);
        // Timeline and duration may be null; scheduleBannerTimeline then receives null for the
        // missing parts.
        ArrayList<Integer> streamTimeline = banner.getStreamTimeline();
        ArrayList<Integer> timeline = banner.getStreamTimeline();
        Integer startSeconds;
        Long startMillis = null;
        // timelineIndex must be a valid position in the timeline; an entry of 90 seconds there
        // becomes 90000 ms.
        if (timeline != null && (startSeconds = timeline.get(activity.timelineIndex)) != null) {
            startMillis = (long) (startSeconds.intValue() * 1000);
        }
        Integer duration = banner.getDuration();
        Long durationMillis = null;
        if (duration != null) {
            // A duration of 30 seconds becomes 30000 ms.
            durationMillis = (long) (duration.intValue() * 1000);
        }
        activity.scheduleBannerTimeline(streamTimeline, startMillis, durationMillis);
    }
}
