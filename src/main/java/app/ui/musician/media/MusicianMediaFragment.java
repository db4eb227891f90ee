package app.ui.musician.media;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.base.BaseViewModel;
import app.databinding.SimpleListBinding;
import app.musician.profile.media.MediaAdapter;

import com.mivenia.R;
import com.mivenia.data.remote.model.request.GetMusicianAllMediaRequest;
import com.mivenia.data.remote.model.response.DashboardData;
import com.mivenia.data.remote.model.response.MusicianGroupMedia;
import com.mivenia.ui.musiciandetail.tabs.media.MediaViewModel;
import com.mivenia.ui.stream.past.PastStreamActivity;

import g.q.c.q_2;

import java.util.Objects;

import n.e_2;
import n.h_2;
import n.v.c.k_2;
import n.v.c.x;

public final class MusicianMediaFragment extends HiltBindingFragment implements MediaAdapter.MediaClickListener {
    public static final int DEFAULT_INDEX = 0;
    public String musicianId;
    public View rootView;
    public final e_2 viewModelLazy;
    public MediaAdapter mediaAdapter = new MediaAdapter();

    /**
     * The view model is resolved lazily on the first getViewModel call, from this fragment's own
     * store, so it is scoped to this fragment.
     */
    public MusicianMediaFragment() {
        FragmentOwnerProvider ownerProvider = new FragmentOwnerProvider(this);
        this.viewModelLazy = g.q.a.a(this, x.a(MediaViewModel.class), new ViewModelStoreProvider(ownerProvider), null);
    }

    @Override
    public void onMediaClick(MusicianGroupMedia musicianMedia) {
        k_2.e(musicianMedia, "musicianMedia");
        MusicianGroupMedia.MediaTypes.Companion companion = MusicianGroupMedia.MediaTypes.Companion;
        Integer mediaType = musicianMedia.getMediaType();
        k_2.c(mediaType);
        if (companion.getMediaTypesType(mediaType) == MusicianGroupMedia.MediaTypes.VIDEO) {
            String mediaUrl = musicianMedia.getMediaUrl();
            if (!(mediaUrl == null || mediaUrl.length() == 0)) {
                String mediaUrl2 = musicianMedia.getMediaUrl();
                if (mediaUrl2 == null) {
                    return;
                }
                g.q.a.b(this).j(R.id.nav_fragment_video_player, g.i.a.i(new h_2<>("uri", mediaUrl2)), null);
                return;
            }
        }
        Integer mediaType2 = musicianMedia.getMediaType();
        k_2.c(mediaType2);
        if (companion.getMediaTypesType(mediaType2) == MusicianGroupMedia.MediaTypes.PHOTO) {
            String mediaUrl3 = musicianMedia.getMediaUrl();
            if (!(mediaUrl3 == null || mediaUrl3.length() == 0)) {
                String mediaUrl4 = musicianMedia.getMediaUrl();
                if (mediaUrl4 == null) {
                    return;
                }
                g.q.a.b(this).j(R.id.nav_photo_view, g.i.a.i(new h_2<>("photoUrl", mediaUrl4)), null);
                return;
            }
        }
        Integer mediaType3 = musicianMedia.getMediaType();
        k_2.c(mediaType3);
        if (companion.getMediaTypesType(mediaType3) == MusicianGroupMedia.MediaTypes.STREAM) {
            String mediaUrl5 = musicianMedia.getMediaUrl();
            if (!(mediaUrl5 == null || mediaUrl5.length() == 0)) {
                // The stream branch checks the URL but does not pass it; PastStreamActivity
                // receives the whole media item wrapped in DashboardData.
                Intent intent = new Intent(requireActivity(), PastStreamActivity.class);
                intent.putExtra("dashBoardData", new DashboardData(musicianMedia));
                startActivity(intent);
            }
        }
    }

    @Override
    public void onMediaLongClick(MusicianGroupMedia musicianMedia) {
        k_2.e(musicianMedia, "musicianMedia");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        k_2.e(inflater, "inflater");
        View onCreateView = super.onCreateView(inflater, viewGroup, savedInstanceState);
        k_2.c(onCreateView);
        View rootView = onCreateView.getRootView();
        k_2.d(rootView, "super.onCreateView(infla\u2026InstanceState)!!.rootView");
        k_2.e(rootView, "<set-?>");
        this.rootView = rootView;
        Context requireContext = requireContext();
        k_2.d(requireContext, "requireContext()");
        k_2.e(requireContext, "<set-?>");
        Bundle arguments = getArguments();
        // The list is requested only when the arguments carry "musicianId"; otherwise no request
        // is made.
        if (arguments != null) {
            String string = arguments.getString("musicianId");
            this.musicianId = string;
            if (string != null) {
                MediaViewModel viewModel = getViewModel();
                GetMusicianAllMediaRequest getMusicianAllMediaRequest = new GetMusicianAllMediaRequest(string, 1);
                Objects.requireNonNull(viewModel);
                k_2.e(getMusicianAllMediaRequest, "getMusicianAllMediaRequest");
                BaseViewModel.executeRequest(viewModel, viewModel.musicianAllMediaUseCase, getMusicianAllMediaRequest, false, null, new MediaListLoader(viewModel), 6, null);
            }
        }
        // The click listener is set before the adapter is attached, so every click reaches this
        // fragment.
        MediaAdapter mediaAdapter = this.mediaAdapter;
        Objects.requireNonNull(mediaAdapter);
        k_2.e(this, "onMediaClickListener");
        mediaAdapter.onMediaClickListener = this;
        ((SimpleListBinding) getBinding()).recyclerView.setAdapter(this.mediaAdapter);
        q_2 requireActivity = requireActivity();
        k_2.d(requireActivity, "requireActivity()");
        k_2.e(requireActivity, "<set-?>");
        // The observer is added again each time the view is created.
        getViewModel().musicianMedia.f(new MediaListObserver(this));
        View view = this.rootView;
        if (view != null) {
            return view;
        }
        k_2.l("mView");
        throw null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_musician_page_media;
    }

    @Override
    public MediaViewModel getViewModel() {
        return (MediaViewModel) this.viewModelLazy.getValue();
    }
}
