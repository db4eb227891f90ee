/*
 * Pages through live streams in a ViewPager2, building a new LiveFragment for each position and
 * putting the stream and its index in the fragment arguments.
 */
package app.live.stream.addon;

import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.live.stream.LiveFragment;

import com.mivenia.data.remote.model.response.LiveStream;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
public final class LiveStreamPagerAdapter extends FragmentStateAdapter {
    public ArrayList<LiveStream> streams = new ArrayList<>();

    /**
     * Fragments are managed by the child fragment manager and lifecycle of the fragment that shows the pager.
     */
    public LiveStreamPagerAdapter(Fragment fragment) {
        super(fragment);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
    }

    @Override
    public int getItemCount() {
        return this.streams.size();
    }

    @Override
    public Fragment createFragment(int i) {
        // Reads streams at call time. The adapter does not override getItemId, so
        // FragmentStateAdapter identifies pages by position.
        Object obj = this.streams.get(i);
        Intrinsics.checkNotNullExpressionValue(obj, "list[position]");
        LiveStream liveStream = (LiveStream) obj;
        Intrinsics.checkNotNullParameter(liveStream, "ls");
        LiveFragment liveFragment = new LiveFragment();
        // The argument keys are spelled "keyLiveStream" and "keyPositon", and the reading side
        // must use exactly these strings.
        liveFragment.setArguments(BundleKt.bundleOf(new Pair("keyLiveStream", liveStream), new Pair("keyPositon", Integer.valueOf(i))));
        return liveFragment;
    }
}
