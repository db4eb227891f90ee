/*
 * Plays a single video, given as a URI string in the fragment arguments, with an ExoPlayer bound
 * to the layout's player view. navigateToVideoPlayer puts the string under the key "uri", which
 * onCreateView reads back, so the two must stay in step. Each onCreateView builds a new player and
 * starts it once it is prepared. onStop pauses the player and onDestroyView releases it, so it
 * lives as long as the view. The view model is created lazily from this fragment's own
 * ViewModelStore.
 */
package com.mivenia.ui.videoplayer;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.NavController;

import app.databinding.VideoPlayerBinding;
import app.base.BaseViewModel;
import app.ui.video.HiltVideoBaseFragment;
import app.ui.video.VideoBackClickListener;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.mivenia.R;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class VideoPlayerFragment extends HiltVideoBaseFragment {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Created in the constructor but resolved only on the first getValue, when the fragment's
     * ViewModelStore is read through ViewModelStoreSupplier. The null factory leaves the
     * fragment's default factory in use.
     */
    public final Lazy viewModel$delegate;
    public Context mContext;
    public SimpleExoPlayer player;

    public static final void navigateToVideoPlayer(NavController navController, String uri) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(uri, "uri");
        Bundle bundle = BundleKt.bundleOf(new Pair<>("uri", uri));
        navController.navigate(R.id.nav_fragment_video_player, bundle, null);
    }

    @Override
    public BaseViewModel getViewModel() {
        return (VideoPlayerViewModel)this.viewModel$delegate.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The method returns the root of whatever view the base class returns, and a null view
        // gives null.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        View rootView = view == null ? null : view.getRootView();

        // Initialize context here:
        mContext = requireContext();

        // Initialize Player:
        player = new SimpleExoPlayer.Builder(mContext).build();

        // Bind Player to layout:
        ((VideoPlayerBinding)getBinding()).playerView.setPlayer(player);

        // Set callback to each button listener:
        ((VideoPlayerBinding)getBinding()).thumbnailImage.setOnClickListener(new VideoBackClickListener(this));

        // Audio attributes for music playback; they are not applied to the player:
        AudioAttributes audioAttributes = (new AudioAttributes.Builder()).setUsage(C.USAGE_MEDIA).setContentType(C.CONTENT_TYPE_MUSIC).build();

        // URL of video file:
        Bundle arguments = getArguments();
        // Expects the "uri" argument set by navigateToVideoPlayer; without arguments, a null
        // string is passed to Uri.parse.
        Uri uri = Uri.parse(arguments == null ? null : arguments.getString("uri"));

        // The second argument is the user-agent string the data source sends with its requests.
        DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(this.mContext, "exoplayer-codelab");
        ProgressiveMediaSource mediaSource = new ProgressiveMediaSource.Factory((DataSource.Factory)dataSourceFactory).createMediaSource(MediaItem.fromUri(uri));
        if (mediaSource != null) {

            // The two false flags keep the current position and state instead of resetting them
            // before loading.
            player.prepare((MediaSource)mediaSource,false,false);
        }
        // Playback begins as soon as the source has buffered enough.
        player.setPlayWhenReady(true);

        return rootView;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_video_player;
    }

    public final SimpleExoPlayer getPlayer() {
        return player;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Pauses without releasing, so the player and its position survive until the view is
        // destroyed.
        player.setPlayWhenReady(false);
    }

    @Override
    public void onDestroyView() {
        // Releasing here pairs each player built in onCreateView with one view. getPlayer still
        // returns this released instance until the next onCreateView.
        player.release();
        super.onDestroyView();
    }

    public VideoPlayerFragment() {
        viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy((Fragment)this, Reflection.getOrCreateKotlinClass(VideoPlayerViewModel.class), new ViewModelStoreSupplier(new FragmentSupplier((Fragment)this)), null);
    }
}
