/*
 * Shows a musician's media as a list. When the view is built, it reads the musicianId argument,
 * starts the view model's media request and attaches the adapter to the list. Results reach the
 * screen in two steps: MediaListLoader stores them in the view model, then MediaListObserver feeds
 * each new list to the adapter. Taps come back through onMediaClick, which sends videos and photos
 * to navigation destinations and streams to their own activity. The view model is created lazily
 * and scoped to this fragment.
 */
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

import androidx.fragment.app.FragmentActivity;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class MusicianMediaFragment extends HiltBindingFragment implements MediaAdapter.MediaClickListener {
    public static final int DEFAULT_INDEX = 0;
    public String musicianId;
    public View rootView;
    /**
     * Lazily resolves the MediaViewModel from this fragment's own store, reached through
     * FragmentOwnerProvider and ViewModelStoreProvider. The model therefore lives as long as the
     * fragment, not its host activity.
     */
    public final Lazy viewModelLazy;
    /**
     * Created once with the fragment and kept when the view is rebuilt. onCreateView sets its
     * click listener and attaches it to the list each time.
     */
    public MediaAdapter mediaAdapter = new MediaAdapter();

    public MusicianMediaFragment() {
        FragmentOwnerProvider ownerProvider = new FragmentOwnerProvider(this);
        this.viewModelLazy = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MediaViewModel.class), new ViewModelStoreProvider(ownerProvider), null);
    }

    @Override
    public void onMediaClick(MusicianGroupMedia musicianMedia) {
        Intrinsics.checkNotNullParameter(musicianMedia, "musicianMedia");
        MusicianGroupMedia.MediaTypes.Companion companion = MusicianGroupMedia.MediaTypes.Companion;
        Integer mediaType = musicianMedia.getMediaType();
        Intrinsics.checkNotNull(mediaType);
        // A null media type throws. If the type matches but the URL is null or empty, control
        // falls through to later tests that cannot match. For example, a VIDEO item with an empty
        // URL also fails the PHOTO and STREAM tests, so the tap does nothing.
        if (companion.getMediaTypesType(mediaType) == MusicianGroupMedia.MediaTypes.VIDEO) {
            String mediaUrl = musicianMedia.getMediaUrl();
            if (!(mediaUrl == null || mediaUrl.length() == 0)) {
                String mediaUrl2 = musicianMedia.getMediaUrl();
                if (mediaUrl2 == null) {
                    return;
                }
                // The video player destination receives the URL under the key uri.
                androidx.navigation.fragment.NavHostFragment.findNavController(this).navigate(R.id.nav_fragment_video_player, androidx.core.os.BundleKt.bundleOf(new Pair<>("uri", mediaUrl2)), null);
                return;
            }
        }
        Integer mediaType2 = musicianMedia.getMediaType();
        Intrinsics.checkNotNull(mediaType2);
        if (companion.getMediaTypesType(mediaType2) == MusicianGroupMedia.MediaTypes.PHOTO) {
            String mediaUrl3 = musicianMedia.getMediaUrl();
            if (!(mediaUrl3 == null || mediaUrl3.length() == 0)) {
                String mediaUrl4 = musicianMedia.getMediaUrl();
                if (mediaUrl4 == null) {
                    return;
                }
                // The photo view destination receives the URL under the key photoUrl.
                androidx.navigation.fragment.NavHostFragment.findNavController(this).navigate(R.id.nav_photo_view, androidx.core.os.BundleKt.bundleOf(new Pair<>("photoUrl", mediaUrl4)), null);
                return;
            }
        }
        Integer mediaType3 = musicianMedia.getMediaType();
        Intrinsics.checkNotNull(mediaType3);
        if (companion.getMediaTypesType(mediaType3) == MusicianGroupMedia.MediaTypes.STREAM) {
            String mediaUrl5 = musicianMedia.getMediaUrl();
            if (!(mediaUrl5 == null || mediaUrl5.length() == 0)) {
                // Streams open PastStreamActivity instead. The whole item goes along wrapped in
                // DashboardData; the URL is only checked for presence.
                Intent intent = new Intent(requireActivity(), PastStreamActivity.class);
                intent.putExtra("dashBoardData", new DashboardData(musicianMedia));
                startActivity(intent);
            }
        }
    }

    @Override
    public void onMediaLongClick(MusicianGroupMedia musicianMedia) {
        Intrinsics.checkNotNullParameter(musicianMedia, "musicianMedia");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The base class must return a view; a null one throws here.
        View onCreateView = super.onCreateView(inflater, viewGroup, savedInstanceState);
        Intrinsics.checkNotNull(onCreateView);
        View rootView = onCreateView.getRootView();
        Intrinsics.checkNotNullExpressionValue(rootView, "super.onCreateView(infla\u2026InstanceState)!!.rootView");
        Intrinsics.checkNotNullParameter(rootView, "<set-?>");
        this.rootView = rootView;
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        Intrinsics.checkNotNullParameter(requireContext, "<set-?>");
        Bundle arguments = getArguments();
        // With no arguments, or no musicianId among them, no request is sent.
        if (arguments != null) {
            String string = arguments.getString("musicianId");
            this.musicianId = string;
            if (string != null) {
                MediaViewModel viewModel = getViewModel();
                GetMusicianAllMediaRequest getMusicianAllMediaRequest = new GetMusicianAllMediaRequest(string, 1);
                Objects.requireNonNull(viewModel);
                Intrinsics.checkNotNullParameter(getMusicianAllMediaRequest, "getMusicianAllMediaRequest");
                // Failures go to the view model's onServiceError. A successful result goes to
                // MediaListLoader, which stores it in musicianMedia, where the observer below
                // picks it up.
                viewModel.execute(viewModel.musicianAllMediaUseCase, getMusicianAllMediaRequest, true, t -> { viewModel.onServiceError(t); return kotlin.Unit.INSTANCE; }, new MediaListLoader(viewModel));
            }
        }
        MediaAdapter mediaAdapter = this.mediaAdapter;
        Objects.requireNonNull(mediaAdapter);
        Intrinsics.checkNotNullParameter(this, "onMediaClickListener");
        // Makes this fragment the adapter's click target, so taps arrive at onMediaClick and
        // onMediaLongClick.
        mediaAdapter.onMediaClickListener = this;
        ((SimpleListBinding) getBinding()).recyclerView.setAdapter(this.mediaAdapter);
        FragmentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        Intrinsics.checkNotNullParameter(requireActivity, "<set-?>");
        // The observer is tied to the view's lifecycle, so it is removed when the view is destroyed.
        getViewModel().musicianMedia.observe(getViewLifecycleOwner(), new MediaListObserver(this));
        // rootView was assigned earlier in this method, so this returns it.
        View view = this.rootView;
        if (view != null) {
            return view;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mView");
        throw null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_musician_page_media;
    }

    @Override
    public MediaViewModel getViewModel() {
        // The first call creates or fetches the model from the fragment's store; later calls
        // return that same instance.
        return (MediaViewModel) this.viewModelLazy.getValue();
    }
}
