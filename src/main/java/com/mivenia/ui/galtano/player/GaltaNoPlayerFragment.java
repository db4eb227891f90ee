/*
 * Video player screen. Each onCreateView builds an ExoPlayer, attaches it to the layout's player
 * view and, when the arguments carry an id, has VideoPlayerViewModel run its detail use case.
 * Results arrive through detailResult, which a PlayerVideoObserver watches without a lifecycle
 * owner, so onDestroyView must detach it; that method also releases the player. Play-button clicks
 * go to a PlayerClickListener holding this fragment. The view model comes from this fragment's own
 * ViewModelStore through a lazy built in the constructor, and onStop pauses through getPlayer.
 */
package com.mivenia.ui.galtano.player;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import app.base.BaseViewModel;
import app.galtano.player.BasePlayerFragment;
import app.galtano.player.PlayerClickListener;
import app.galtano.player.PlayerResponseHandler;
import app.galtano.player.PlayerVideoObserver;
import app.databinding.GaltaNoBinding2;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.mivenia.R;
import com.mivenia.data.remote.model.request.GaltaNoDetailRequest;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Special video player fragment
 */
public final class GaltaNoPlayerFragment extends BasePlayerFragment {

    /**
     * Resolves VideoPlayerViewModel on the first getValue from this fragment's own ViewModelStore,
     * so the model lives with the fragment and not with the activity.
     */
    public final Lazy viewModelLazy;

    public static final int DEFAULT_INDEX = 0;

    /**
     * Media player
     */
    public SimpleExoPlayer player;

    /**
     * Context
     */
    public Context context;

    private PlayerVideoObserver videoObserver;

    /**
     * The owner supplier returns this fragment; the lazy is only built here and is first resolved
     * when getViewModel is called.
     */
    public GaltaNoPlayerFragment() {
        final Function0 fragmentSupplier = new Function0() {
            @Override
            public Object invoke() {
                return GaltaNoPlayerFragment.this;
            }
        };
        this.viewModelLazy = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(VideoPlayerViewModel.class), new Function0() {
            public final ViewModelStore invoke() {
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) fragmentSupplier.invoke())
                        .getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
                return viewModelStore;
            }
        }, null);
    }

    /**
     * Casts the lazily resolved value; the first call creates the model in the store or fetches
     * the existing one.
     */
    @Override
    public VideoPlayerViewModel getViewModel() {
        return ((VideoPlayerViewModel) this.viewModelLazy.getValue());
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_special_video_player;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Returns the root of the inflated view's hierarchy rather than the view itself; when the
        // base class returns null, rootView stays null.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        View rootView = null;

        if (view != null) {
            rootView = view.getRootView();
        }

        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");

        // The context is stored before the player is built so that the uninitialized check below
        // can read the field; the activity is checked for null but is not kept.
        Intrinsics.checkNotNullParameter(context, "<set-?>");
        this.context = context;
        FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");

        Intrinsics.checkNotNullParameter(activity, "<set-?>");

        Context playerContext = this.context;

        if (playerContext == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mContext");
            throw null;
        }

        // A new player is built on each onCreateView and stored in the field that getPlayer and
        // onDestroyView read.
        SimpleExoPlayer player = new SimpleExoPlayer.Builder(playerContext).build();
        Intrinsics.checkNotNullExpressionValue(player, "Builder(mContext).build()");

        Intrinsics.checkNotNullParameter(player, "<set-?>");
        this.player = player;

        // The base class's binding is cast to this layout's binding type; the player must already
        // exist when it is attached to playerView.
        GaltaNoBinding2 galtaNoBinding = (GaltaNoBinding2) getBinding();
        galtaNoBinding.playerView.setPlayer(getPlayer());

        AudioAttributes audioAttributes = new AudioAttributes.Builder()
                .setUsage(C.USAGE_MEDIA)
                .setContentType(C.CONTENT_TYPE_MUSIC)
                .build();
        Intrinsics.checkNotNullExpressionValue(audioAttributes, "Builder()\n            .s…SIC)\n            .build()");

        Intrinsics.checkNotNullParameter(audioAttributes, "<set-?>");

        Bundle arguments = getArguments();

        // The detail request is sent only when the arguments carry a "galtaNoId" string;
        // otherwise nothing loads.
        if (arguments != null) {
            String galtaNoId = arguments.getString("galtaNoId");

            if (galtaNoId != null) {
                VideoPlayerViewModel viewModel = getViewModel();
                GaltaNoDetailRequest request = new GaltaNoDetailRequest(galtaNoId);

                // The detail use case runs with the request. Service errors go to onServiceError,
                // and the Kotlin lambda must return Unit.INSTANCE; responses go to
                // PlayerResponseHandler.
                Objects.requireNonNull(viewModel);
                Intrinsics.checkNotNullParameter(request, "galtaNoDetailRequest");

                viewModel.execute(viewModel.detailUseCase, request, true, t -> { viewModel.onServiceError(t); return kotlin.Unit.INSTANCE; }, new PlayerResponseHandler(viewModel));
            }
        }

        // observeForever has no lifecycle owner, so the observer would outlive the view; the field
        // keeps it so onDestroyView can remove it. LiveData hands its latest value to a new
        // observer, so a result posted before this line still arrives.
        this.videoObserver = new PlayerVideoObserver(this);
        getViewModel().detailResult.observeForever(this.videoObserver);

        GaltaNoBinding2 videoBinding = (GaltaNoBinding2) getBinding();
        videoBinding.playButton.setOnClickListener(new PlayerClickListener(this));

        return rootView;
    }

    /**
     * Throws UninitializedPropertyAccessException when called before onCreateView has built the
     * player, for example from onStop if the view was never created.
     */
    public final SimpleExoPlayer getPlayer() {
        SimpleExoPlayer simpleExoPlayer = this.player;

        if (simpleExoPlayer != null) {
            return simpleExoPlayer;
        }
        Intrinsics.throwUninitializedPropertyAccessException("player");
        throw null;
    }

    @Override
    public void onStop() {
        super.onStop();

        // pause
        SimpleExoPlayer player = getPlayer();
        // Only play-when-ready is cleared, so the player keeps its position and can resume.
        player.setPlayWhenReady(false);
    }

    @Override
    public void onDestroyView() {
        // The observer is removed and the field cleared first, so a repeated onDestroyView does
        // not remove it twice; the player is released, but the field keeps that instance until the
        // next onCreateView replaces it.
        if (this.videoObserver != null) {
            getViewModel().detailResult.removeObserver(this.videoObserver);
            this.videoObserver = null;
        }
        if (this.player != null) {
            this.player.release();
        }
        super.onDestroyView();
    }
}
