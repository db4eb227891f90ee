/*
 * Observer of follow results for the musician screen. On a successful result it sends an
 * add-to-favorites analytics event and a FOLLOW-MUSICIAN metrics event built from the signed-in
 * user and the cached musician detail. Whatever the outcome, it then stores the follow state on
 * the cached detail and rebinds it, so the layout reflects the result.
 */
package app.musician.detail;

import androidx.lifecycle.Observer;

import com.mivenia.data.remote.model.response.BooleanResult;
import com.mivenia.data.remote.model.response.GetMusicianDetailResponse;
import com.mivenia.data.remote.model.response.MusicianMusicType;
import com.mivenia.ui.musiciandetail.MusicianFragment;
import com.yandex.metrica.YandexMetrica;

import app.analytics.AnalyticsEvents;
import app.analytics.ScreenName;
import app.databinding.MusicianDetailBinding2;
import app.media.DateTimeUtilsKt;
import app.util.helpers.AppHelpers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class FollowResultObserver implements Observer {
    public final MusicianFragment fragment;

    public FollowResultObserver(MusicianFragment musicianFragment) {
        this.fragment = musicianFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        MusicianFragment musicianFragment = this.fragment;
        BooleanResult booleanResult = (BooleanResult) obj;
        int i = MusicianFragment.DEFAULT_TAB_INDEX;
        boolean z2 = false;
        // Both events are sent only for a non-null result whose status is true.
        if (booleanResult != null && booleanResult.getStatus()) {
            String prefUserId = musicianFragment.getMusicianViewModel().prefUtil.getUserId();
            GetMusicianDetailResponse getMusicianDetailResponse = musicianFragment.getMusicianViewModel().musicianDetail;
            String str = null;
            String title = getMusicianDetailResponse == null ? null : getMusicianDetailResponse.getTitle();
            SimpleDateFormat dateFormat = DateTimeUtilsKt.DATE_FORMAT;
            // Missing values become "" so the analytics call always gets non-null strings.
            if (title == null) {
                title = "";
            }
            GetMusicianDetailResponse getMusicianDetailResponse2 = musicianFragment.getMusicianViewModel().musicianDetail;
            String userId = getMusicianDetailResponse2 == null ? null : getMusicianDetailResponse2.getUserId();
            if (userId == null) {
                userId = "";
            }
            GetMusicianDetailResponse getMusicianDetailResponse3 = musicianFragment.getMusicianViewModel().musicianDetail;
            if (getMusicianDetailResponse3 != null) {
                ArrayList<MusicianMusicType> musicTypes = getMusicianDetailResponse3.getMusicTypes();
                // Only the first music type is reported; a null or empty list gives "".
                MusicianMusicType musicType = musicTypes == null ? null : kotlin.collections.CollectionsKt.firstOrNull(musicTypes);
                if (musicType != null) {
                    str = musicType.getName();
                }
            }
            if (str == null) {
                str = "";
            }
            AnalyticsEvents.trackAddToFavorites(prefUserId, title, userId, str, ScreenName.MusicianDetail.name());
            String currentUserId = musicianFragment.getUserId();
            String str2 = musicianFragment.userName;
            // userName is a late-initialised property; reading it before it is set throws
            // UninitializedPropertyAccessException and no metrics event is sent.
            if (str2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("userName");
                throw null;
            }
            GetMusicianDetailResponse getMusicianDetailResponse4 = musicianFragment.getMusicianViewModel().musicianDetail;
            String userId2 = getMusicianDetailResponse4 == null ? null : getMusicianDetailResponse4.getUserId();
            GetMusicianDetailResponse getMusicianDetailResponse5 = musicianFragment.getMusicianViewModel().musicianDetail;
            String title2 = getMusicianDetailResponse5 != null ? getMusicianDetailResponse5.getTitle() : null;
            // Payload starts with the user id and name; the helper gets the map plus the musician
            // id and name, and the map is serialised to JSON.
            HashMap hashMap = new HashMap<>();
            hashMap.put("USER-ID", currentUserId);
            hashMap.put("USER-NAME", str2);
            YandexMetrica.reportEvent("FOLLOW-MUSICIAN",
                    AppHelpers.putEntriesAndCreateGson(hashMap, "MUSICIAN-ID", userId2, "MUSICIAN-NAME", title2).toJson(hashMap));
        }
        GetMusicianDetailResponse getMusicianDetailResponse6 = musicianFragment.getMusicianViewModel().musicianDetail;
        if (getMusicianDetailResponse6 != null) {
            // A null or failed result sets following to false.
            if (booleanResult != null && booleanResult.getStatus()) {
                z2 = true;
            }
            // Nothing is stored or rebound when the cached detail is null.
            getMusicianDetailResponse6.setFollowing(z2);
            ((MusicianDetailBinding2) musicianFragment.getBinding()).setMusicianDetail(getMusicianDetailResponse6);   // the label shows the answer
        }
    }
}
