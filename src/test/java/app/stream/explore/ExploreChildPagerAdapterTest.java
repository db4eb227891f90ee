package app.stream.explore;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;

import com.mivenia.data.remote.model.response.LiveStream;
import com.mivenia.ui.stream.live.LiveModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import app.event.EventStub;
import app.preference.PreferenceRepo;

/**
 * The explore drawer's pages: the first tab holds every live stream, each other tab only the streams
 * of its music type (an unmatched type gives an empty page).
 */
@RunWith(RobolectricTestRunner.class)
public class ExploreChildPagerAdapterTest {

    private static LiveStream stream(String id, String musicType) {
        return new LiveStream("a" + id, null, null, null, musicType, null, null, null, id, null, null, null, null, null, null, null);
    }

    @Test
    public void pagesFilterStreamsByMusicType() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LiveModel model = new LiveModel(null, null, null, null, null, null, null, null, null, null, null, null,
                ((com.mivenia.MiveniaApp) activity.getApplication()).getPrefUtil(), new EventStub());
        List<LiveStream> streams = Arrays.asList(stream("s1", "Jazz"), stream("s2", "Rock"), stream("s3", "Jazz"));
        ExploreChildPagerAdapter adapter = new ExploreChildPagerAdapter(activity.getSupportFragmentManager(),
                activity.getLifecycle(), Arrays.asList("live channels", "Jazz", "Pop"), streams, model);

        assertEquals(3, adapter.getItemCount());
        assertEquals(3, ((ExploreChildFragment) adapter.createFragment(0)).liveStreamList.size());
        List<LiveStream> jazz = ((ExploreChildFragment) adapter.createFragment(1)).liveStreamList;
        assertEquals(Arrays.asList("s1", "s3"), Arrays.asList(jazz.get(0).getStreamId(), jazz.get(1).getStreamId()));
        assertEquals(0, ((ExploreChildFragment) adapter.createFragment(2)).liveStreamList.size());
    }
}
