/*
 * Reacts to newly loaded musician details on the live fragment. It copies the follow flag into the
 * model and the follow toggle, and it hides the toggle when the musician belongs to the signed-in
 * user. It then logs a join-live-stream analytics event built from the current stream and screen.
 * The event carries its values twice, once as parameters and once in its properties map. It is
 * sent through the shared AnalyticsManager, which is created here on first use.
 */
package app.live.stream;

import androidx.appcompat.widget.AppCompatToggleButton;

import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsManager;
import app.databinding.KingProfileBinding;
import app.media.UiUtilsKt;

import com.mivenia.data.remote.model.response.GetMusicianDetailResponse;
import com.mivenia.data.remote.model.response.LiveStream;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;
public final class FollowStateObserver implements Observer {
    public final LiveFragment fragment;

    public FollowStateObserver(LiveFragment liveFragment) {
        this.fragment = liveFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        LiveFragment liveFragment = fragment;
        GetMusicianDetailResponse getMusicianDetailResponse = (GetMusicianDetailResponse) obj;
        int i = LiveFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(liveFragment, "this$0");
        // The incoming detail is dereferenced without a null check, so this observer expects a
        // non-null value.
        liveFragment.getLiveModel().loadingState.set(getMusicianDetailResponse.isFollowing());
        ((KingProfileBinding) liveFragment.getBinding()).mIncludeBody.imageButtonFollow.setChecked(getMusicianDetailResponse.isFollowing());
        AppCompatToggleButton appCompatToggleButton = ((KingProfileBinding) liveFragment.getBinding()).mIncludeBody.imageButtonFollow;
        Intrinsics.checkNotNullExpressionValue(appCompatToggleButton, "dataBinding.musicianLayout.imageButtonFollow");
        // The button stays visible only when the detail's user id differs from the stored user id,
        // so a musician sees no follow button on their own stream.
        UiUtilsKt.setVisible(appCompatToggleButton, !Intrinsics.areEqual(getMusicianDetailResponse.getUserId(), liveFragment.getLiveModel().getPrefUtil().getUserId()));
        String userId = liveFragment.getLiveModel().getPrefUtil().getUserId();
        LiveStream liveStream = liveFragment.liveStream;
        // Each stream field falls back to null when the fragment has no live stream yet, and the
        // event then carries null for it.
        String musicianTitle = liveStream == null ? null : liveStream.getMusicianTitle();
        LiveStream liveStream2 = liveFragment.liveStream;
        String musicianId = liveStream2 == null ? null : liveStream2.getMusicianId();
        LiveStream liveStream3 = liveFragment.liveStream;
        String ticketPrice = liveStream3 == null ? null : liveStream3.getTicketPriceText();
        LiveStream liveStream4 = liveFragment.liveStream;
        String genre = liveStream4 == null ? null : liveStream4.getMusicTypeName();
        // The position is passed through orZero and then turned into decimal text; for example,
        // position 3 gives "3".
        String index = String.valueOf(UiUtilsKt.orZero(Integer.valueOf(liveFragment.position)));
        // The participant count is read from the text currently shown on screen, so it reflects
        // whatever the view last displayed.
        String numberOfParticipant = ((KingProfileBinding) liveFragment.getBinding()).mIncludeBody.numberOfParticipant.getText().toString();
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter("CANLI YAYIN", "itemCategory");
        Intrinsics.checkNotNullParameter(index, "index");
        Intrinsics.checkNotNullParameter(numberOfParticipant, "numberOfParticipant");
        AnalyticsEvent joinLiveStream = new AnalyticsEvent(AnalyticsEvent.EventType.JOIN_LIVE_STREAM);
        joinLiveStream.putParameter("USER_ID", userId);
        joinLiveStream.putParameter("ITEM_ID", musicianId);
        joinLiveStream.putParameter("ITEM_NAME", musicianTitle);
        joinLiveStream.putParameter("GENRE", genre);
        joinLiveStream.putParameter("INDEX", index);
        joinLiveStream.putParameter("NUMBER_OF_PARTICIPANT", numberOfParticipant);
        // The properties map holds more than the parameters: the price and the fixed content
        // category appear only here.
        joinLiveStream.properties.put("USER_ID", userId);
        joinLiveStream.properties.put("ARTIST", musicianTitle);
        joinLiveStream.properties.put("ARTIST_ID", musicianId);
        joinLiveStream.properties.put("PRICE", ticketPrice);
        joinLiveStream.properties.put("CONTENT_CATEGORY", "CANLI YAYIN");
        joinLiveStream.properties.put("GENRE", genre);
        joinLiveStream.properties.put("INDEX", index);
        joinLiveStream.properties.put("NUMBER_OF_PARTICIPANT", numberOfParticipant);
        // The shared manager is created on first use. Observers are called on the main thread,
        // which is where this check and assignment run.
        if (AnalyticsManager.instance == null) {
            AnalyticsManager.instance = new AnalyticsManager(null);
        }
        AnalyticsManager analyticsManager = AnalyticsManager.instance;
        if (analyticsManager != null) {
            Intrinsics.checkNotNullExpressionValue(joinLiveStream, "event");
            analyticsManager.logEvent(joinLiveStream);
        }
    }
}
