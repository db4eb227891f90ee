/*
 * Shows a musician's bio and wires its views to actions. Social links open in an external app, and
 * buttons start the special-video request, live-stream lookup and messaging flows implemented by
 * the listener classes. The layout is refreshed from the view model's musician detail whenever the
 * detail result changes. An appointment detail emitted by the view model launches the live stream
 * activity.
 */
package app.musician.bio;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.URLUtil;

import androidx.fragment.app.Fragment;

import app.databinding.MusicianDetailBinding3;
import app.event.EventObserver;
import app.stream.converters.StreamIntentMapper;

import com.mivenia.R;
import com.mivenia.data.remote.model.response.PaidAppointmentDetail;
import com.mivenia.ui.musiciandetail.MusicianViewModel;
import com.mivenia.ui.stream.live.LiveModel;
import com.mivenia.ui.stream.live.LiveStreamParentActivity;
import com.mivenia.ui.stream.live.StreamIntent;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class MusicianBioFragment extends HiltBindingFragment<MusicianDetailBinding3, MusicianViewModel> {
    public static final int defaultCode = 0;
    /**
     * Resolved on the first getViewModel call, using the store and factory supplied by the two
     * provider lambdas.
     */
    public final Lazy viewModelLazy = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(MusicianViewModel.class),
            new MusicianBioViewModelStoreProvider(this),
            new MusicianBioViewModelFactoryProvider(this));

    @Override
    public MusicianViewModel getViewModel() {
        return (MusicianViewModel) viewModelLazy.getValue();
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_bio;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initListeners();
    }

    private void initListeners() {
        // This observer is tied to the view lifecycle, like the appointment observer below.
        getViewModel().musicianDetailResult.observe(getViewLifecycleOwner(), new MusicianDetailObserver(this));
        // Views and actions pair as follows: messageButton requests a special video, followButton
        // looks up the live stream, shareButton opens messaging, and coverImage, badgeIcon,
        // verifiedIcon, moreIcon and avatarImage open the Instagram, Spotify, Twitter, YouTube and
        // Facebook links.
        getBinding().messageButton.setOnClickListener(new GaltaNoClickListener(this));
        getBinding().followButton.setOnClickListener(new LiveStreamClickListener(this));
        getViewModel().appointmentDetailLiveData.observe(getViewLifecycleOwner(), new EventObserver<>(new AppointmentDetailCallback()));
        getBinding().shareButton.setOnClickListener(new MessageClickListener(this));
        getBinding().coverImage.setOnClickListener(new InstagramClickListener(this));
        getBinding().badgeIcon.setOnClickListener(new SpotifyClickListener(this));
        getBinding().verifiedIcon.setOnClickListener(new TwitterClickListener(this));
        getBinding().moreIcon.setOnClickListener(new YoutubeClickListener(this));
        getBinding().avatarImage.setOnClickListener(new FacebookClickListener(this));

    }



    /**
     * URLUtil.isValidUrl returns false for null or empty strings, so a missing link does nothing.
     * The destroyed check stops the fragment from starting an activity from a finished host.
     */
    public final void openValidUrl(String url) {
        if (URLUtil.isValidUrl(url) && !requireActivity().isDestroyed()) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            requireActivity().startActivity(intent);
        }
    }

    /**
     * Runs for each appointment detail delivered through the EventObserver on
     * appointmentDetailLiveData.
     */
    private final class AppointmentDetailCallback extends Lambda implements Function1 {
        public AppointmentDetailCallback() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            invoke((PaidAppointmentDetail) obj);
            return Unit.INSTANCE;
        }

        public final void invoke(PaidAppointmentDetail paidAppointmentDetail) {
            Fragment fragment = MusicianBioFragment.this;
            int i = defaultCode;
            StreamIntent streamIntent = StreamIntentMapper.toStreamIntent(paidAppointmentDetail);
            Intent intent = new Intent(fragment.requireContext(), LiveStreamParentActivity.class);
            // The stream intent is handed over through the static LiveModel field rather than as
            // an intent extra, and it is set before the activity starts.
            LiveModel.streamIntent = streamIntent;
            fragment.startActivity(intent);
        }
    }
}
