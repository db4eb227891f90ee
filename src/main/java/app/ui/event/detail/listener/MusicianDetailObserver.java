/*
 * Binds each musician detail response into the event detail fragment's musician detail layout.
 */
package app.ui.event.detail.listener;

import app.databinding.MusicianDetailBinding;

import com.mivenia.data.remote.model.response.GetMusicianDetailResponse;
import com.mivenia.ui.tabs.search.event.detail.EventDetailFragment;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class MusicianDetailObserver implements Observer {
    public final EventDetailFragment fragment;

    public MusicianDetailObserver(EventDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        EventDetailFragment fragment = this.fragment;
        GetMusicianDetailResponse musicianDetail = (GetMusicianDetailResponse) obj;
        EventDetailFragment.Companion companion = EventDetailFragment.Companion2;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ((MusicianDetailBinding) fragment.getDataBinding()).setMusicianDetail(musicianDetail);
    }
}
