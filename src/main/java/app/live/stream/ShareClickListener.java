/*
 * Handles the share button on a live stream. It prepares the fragment for sharing, reports a share
 * event to YandexMetrica and a share-live-broadcast event to AnalyticsManager, then opens the
 * system chooser with a text/plain share intent. The intent's text is a link built from the
 * LIVESTREAM destination name and the stream's appointment id.
 */
package app.live.stream;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import android.content.Intent;
import android.view.View;

import app.databinding.KingProfileBinding;
import app.media.DateTimeUtilsKt;
import app.media.NavDestination;
import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsEvents;
import app.analytics.AnalyticsManager;
import app.util.helpers.AppHelpers;

import com.mivenia.data.remote.model.response.GetMusicianDetailResponse;
import com.mivenia.data.remote.model.response.LiveStream;
import com.mivenia.data.remote.model.response.MusicianMusicType;
import com.yandex.metrica.YandexMetrica;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

public final class ShareClickListener implements View.OnClickListener {
    public final LiveFragment fragment;

    public ShareClickListener(LiveFragment liveFragment) {
        this.fragment = liveFragment;
    }

    @Override
    public final void onClick(View view) {
        LiveFragment fragment = this.fragment;
        int i = LiveFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.prepareShare();
        String userId = fragment.getCurrentUserId();
        String userName = fragment.getUserStore().getUserName();
        LiveStream liveStream = fragment.liveStream;
        String musicianTitle = liveStream == null ? null : liveStream.getMusicianTitle();
        LiveStream liveStream2 = fragment.liveStream;
        String musicianId = liveStream2 == null ? null : liveStream2.getMusicianId();
        // The user name must not be null or this check throws, while the musician id and title may
        // be null when no stream is set.
        Intrinsics.checkNotNullParameter(userName, "userName");
        HashMap hashMap = new HashMap();
        hashMap.put("USER-ID", userId);
        hashMap.put("USER-NAME", userName);
        // The user fields go into the map here, and the Gson returned by putPairsAndCreateGson
        // serializes the map to JSON as the event's parameter string.
        YandexMetrica.reportEvent("SHARE-APP", AppHelpers.putPairsAndCreateGson(hashMap, "MUSICIAN-ID", musicianId, "MUSICIAN-NAME", musicianTitle).toJson(hashMap));
        String currentUserId = fragment.getCurrentUserId();
        LiveStream liveStream3 = fragment.liveStream;
        String itemId = liveStream3 == null ? null : liveStream3.getMusicianId();
        SimpleDateFormat simpleDateFormat = DateTimeUtilsKt.isoDateFormat;
        String genre = "";
        // For the AnalyticsManager event, a null id and a null artist name become empty strings.
        if (itemId == null) {
            itemId = "";
        }
        LiveStream liveStream4 = fragment.liveStream;
        String artistName = liveStream4 == null ? null : liveStream4.getMusicianTitle();
        if (artistName == null) {
            artistName = "";
        }
        GetMusicianDetailResponse detail = fragment.getViewModel().musicianDetail.getValue();
        String musicTypeText = null;
        if (detail != null) {
            ArrayList<MusicianMusicType> musicTypes = detail.getMusicTypes();
            MusicianMusicType musicianMusicType = musicTypes == null ? null : (MusicianMusicType) CollectionsKt.firstOrNull(musicTypes);
            if (musicianMusicType != null) {
                // Unlike FollowButtonClickListener, the genre here is the music type's toString,
                // not its getName.
                musicTypeText = musicianMusicType.toString();
            }
        }
        if (musicTypeText != null) {
            genre = musicTypeText;
        }
        // The participant count is the text currently shown in the profile body.
        String participantCount = ((KingProfileBinding) fragment.getBinding()).mIncludeBody.participantCountText.getText().toString();
        Intrinsics.checkNotNullParameter(currentUserId, "userId");
        Intrinsics.checkNotNullParameter(itemId, "musicianId");
        Intrinsics.checkNotNullParameter(artistName, "artistName");
        Intrinsics.checkNotNullParameter(genre, "genre");
        Intrinsics.checkNotNullParameter("0", "index");
        Intrinsics.checkNotNullParameter(participantCount, "numberOfParticipant");
        // This sets the static AnalyticsEvents.userId, which is visible to all other code that
        // reads it.
        AnalyticsEvents.userId = currentUserId;
        AnalyticsEvent analyticsEvent = new AnalyticsEvent(AnalyticsEvent.EventType.SHARE_LIVE_BROADCAST);
        // Parameters are written twice, through putParam and directly into stringParams. In
        // stringParams, CONTENT_ID and CONTENT_NAME carry the item id and artist name, while GENRE
        // goes only through putParam.
        analyticsEvent.putParam("USER_ID", currentUserId);
        analyticsEvent.putParam("ITEM_ID", itemId);
        analyticsEvent.putParam("ITEM_NAME", artistName);
        analyticsEvent.putParam("GENRE", genre);
        analyticsEvent.putParam("INDEX", "0");
        analyticsEvent.putParam("NUMBER_OF_PARTICIPANT", participantCount);
        analyticsEvent.stringParams.put("USER_ID", currentUserId);
        analyticsEvent.stringParams.put("CONTENT_ID", itemId);
        analyticsEvent.stringParams.put("CONTENT_NAME", artistName);
        analyticsEvent.stringParams.put("INDEX", "0");
        analyticsEvent.stringParams.put("NUMBER_OF_PARTICIPANT", participantCount);
        if (AnalyticsManager.instance == null) {
            AnalyticsManager.instance = new AnalyticsManager(null);
        }
        AnalyticsManager analyticsManager = AnalyticsManager.instance;
        if (analyticsManager != null) {
            Intrinsics.checkNotNullExpressionValue(analyticsEvent, "event");
            analyticsManager.logEvent(analyticsEvent);
        }
        Intent intent = new Intent();
        intent.setAction("android.intent.action.SEND");
        LiveStream liveStream5 = fragment.liveStream;
        // Without a stream or an appointment id, the intent carries no text, only the subject and
        // title.
        if (liveStream5 != null) {
            String appointmentId = liveStream5.getAppointmentId();
            if (appointmentId != null) {
                Intrinsics.checkNotNullParameter(appointmentId, "id");
                // Example: appointment id 42 gives the base address followed by "livestream/42",
                // since the enum name is lower-cased with Locale.ROOT.
                intent.putExtra("android.intent.extra.TEXT", "https://www.stagelive.example/" + NavDestination.LIVESTREAM.name().toLowerCase(Locale.ROOT) + '/' + appointmentId);
            }
        }
        intent.setType("text/plain");
        intent.putExtra("android.intent.extra.SUBJECT", "StageLive");
        LiveStream liveStream6 = fragment.liveStream;
        // A null stream or title gives the title text "null".
        intent.putExtra("android.intent.extra.TITLE", String.valueOf(liveStream6 == null ? null : liveStream6.getMusicianTitle()));
        fragment.startActivity(Intent.createChooser(intent, null));
    }
}
