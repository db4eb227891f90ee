package app.live.stream.addon;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.live.stream.LiveFragment;

import com.mivenia.data.remote.model.response.LiveStream;

import g.q.c.q_2;

import java.util.ArrayList;

import n.h_2;
import n.v.c.k_2;

/**
 * Builds one LiveFragment per stream in the list.
 */
public final class LiveStreamPagerAdapter extends FragmentStateAdapter {
    public ArrayList<LiveStream> streams = new ArrayList<>();

    /**
     * Fragments are managed by the activity's fragment manager and lifecycle.
     */
    public LiveStreamPagerAdapter(q_2 fa) {
        super(fa.getSupportFragmentManager(), fa.getLifecycle());
        k_2.e(fa, "fa");
    }

    @Override
    public int getItemCount() {
        return this.streams.size();
    }

    @Override
    public Fragment createFragment(int i) {
        Object obj = this.streams.get(i);
        k_2.d(obj, "list[position]");
        LiveStream liveStream = (LiveStream) obj;
        // getItemId is not overridden, so fragments are keyed by position.
        k_2.e(liveStream, "ls");
        LiveFragment liveFragment = new LiveFragment();
        // LiveFragment must read its arguments with these exact keys, including the spelling
        // "keyPositon".
        liveFragment.setArguments(g.i.a.i(new h_2("keyLiveStream", liveStream), new h_2("keyPositon", Integer.valueOf(i))));
        return liveFragment;
    }
}
