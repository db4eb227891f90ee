/*
 * Observes the result of a follow request on the live fragment. A null result or null status
 * leaves everything unchanged. Otherwise the follow toggle is set to the status, and only a true
 * status also reports a follow-musician event through YandexMetrica. That event's payload is JSON
 * built from the user's id and name plus the current musician detail's id and title.
 */
package app.live.stream;

import app.databinding.KingProfileBinding;
import app.util.helpers.AppHelpers;

import com.mivenia.data.remote.model.response.BooleanResult;
import com.mivenia.data.remote.model.response.GetMusicianDetailResponse;
import com.yandex.metrica.YandexMetrica;

import java.util.HashMap;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;
public final class FollowResultObserver implements Observer {
    public final LiveFragment fragment;

    public FollowResultObserver(LiveFragment liveFragment) {
        this.fragment = liveFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        LiveFragment liveFragment = fragment;
        BooleanResult booleanResult = (BooleanResult) obj;
        int i = LiveFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(liveFragment, "this$0");
        Boolean status = booleanResult == null ? null : booleanResult.getStatus();
        if (status != null) {
            boolean booleanValue = status.booleanValue();
            ((KingProfileBinding) liveFragment.getBinding()).mIncludeBody.imageButtonFollow.setChecked(booleanValue);
            if (booleanValue) {
                String userId = liveFragment.getLiveModel().getPrefUtil().getUserId();
                String userName = liveFragment.getLiveModel().getPrefUtil().getUserName();
                // The musician id and title come from the model's current musician detail. Both
                // are null when no detail has been loaded yet.
                GetMusicianDetailResponse value = liveFragment.getLiveModel().musicianDetail.getValue();
                String id = value == null ? null : value.getId();
                GetMusicianDetailResponse value2 = liveFragment.getLiveModel().musicianDetail.getValue();
                String title = value2 == null ? null : value2.getTitle();
                Intrinsics.checkNotNullParameter(userName, "userName");
                HashMap hashMap = new HashMap();
                hashMap.put("USER-ID", userId);
                hashMap.put("USER-NAME", userName);
                // The musician id and title are handed to the helper together with the map, and
                // the returned Gson serializes that map as the event body.
                YandexMetrica.reportEvent("FOLLOW-MUSICIAN", AppHelpers.putPairsAndCreateGson(hashMap, "MUSICIAN-ID", id, "MUSICIAN-NAME", title).toJson(hashMap));
            }
        }
    }
}
