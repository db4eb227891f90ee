/*
 * Send button handler for the live screen's message input. Non-empty text is routed by the input
 * mode. Song mode sends the text with the addon selected in the addons view. Chat mode either
 * shows a login prompt to a logged-out user, or logs an analytics event and sends the text over
 * the model's web socket. After any non-empty submit the input is cleared, even when the login
 * prompt was shown instead of sending.
 */
package app.live.stream;

import androidx.activity.result.ActivityResultLauncher;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import androidx.fragment.app.FragmentActivity;
import android.text.Editable;
import android.view.View;

import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsEvents;
import app.analytics.AnalyticsManager;
import app.databinding.KingProfileBinding;
import app.media.DateTimeUtilsKt;
import app.media.LoginPromptListener;
import app.util.helpers.AppHelpers;

import com.mivenia.data.remote.model.response.Addon;
import com.mivenia.data.remote.model.response.GetMusicianDetailResponse;
import com.mivenia.data.remote.model.response.LiveStream;
import com.mivenia.data.remote.model.response.MusicianMusicType;
import com.mivenia.ui.login.LoginNeedDialogFragment;
import com.mivenia.ui.stream.live.LiveModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Objects;

public final class SendMessageClickListener implements View.OnClickListener {
    public final LiveFragment fragment;

    public SendMessageClickListener(LiveFragment liveFragment) {
        this.fragment = liveFragment;
    }

    @Override
    public final void onClick(View view) {
        LiveFragment fragment = this.fragment;
        int defaultIndex = LiveFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        String message = String.valueOf(((KingProfileBinding) fragment.getBinding()).mIncludeInfo.messageInput.getText());
        // Empty text does nothing, and the input is not cleared either.
        if (!(message.length() == 0)) {
            ChatInputMode chatInputMode = ((KingProfileBinding) fragment.getBinding()).mIncludeInfo.inputMode;
            // A null mode sends nothing, but the text is still cleared below.
            if (chatInputMode != null) {
                // The ordinal picks the branch: 0 is INPUT_FOR_CHAT and 1 is INPUT_FOR_SONG.
                // Reordering ChatInputMode would swap which branch runs.
                int ordinal = chatInputMode.ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        Addon selectedAddon = ((KingProfileBinding) fragment.getBinding()).mAddonsView.getSelectedAddon();
                        // The selected addon's id goes to sendAddon$default with the text, or null
                        // when no addon is selected. The trailing 0 and 4 are passed as given.
                        LiveFragment.sendAddon$default(fragment, selectedAddon == null ? null : selectedAddon.getId(), message, 0, 4);
                    }
                } else {
                    Intrinsics.checkNotNullParameter(message, "message");
                    // A logged-out user gets the login dialog, and the text is not sent.
                    if (!fragment.getSessionManager().isLoggedIn()) {
                        FragmentActivity activity = fragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                        ActivityResultLauncher loginLauncher = fragment.loginLauncher;
                        LoginNeedDialogFragment createLoginDialog = AppHelpers.createLoginDialog(activity, "fa", loginLauncher, "loginActivityResultContracts");
                        createLoginDialog.listener = new LoginPromptListener(activity, 0, 0, loginLauncher);
                        createLoginDialog.show(activity.getSupportFragmentManager(), "tag_need_login_dialog_fragment");
                    } else {
                        // From here on, values are gathered for the analytics event. A missing
                        // stream, musician id or title becomes an empty string.
                        String userId = fragment.getLiveModel().getPrefUtil().getUserId();
                        LiveStream liveStream = fragment.liveStream;
                        String musicianId = liveStream == null ? null : liveStream.getMusicianId();
                        SimpleDateFormat simpleDateFormat = DateTimeUtilsKt.isoDateFormat;
                        String genre = "";
                        if (musicianId == null) {
                            musicianId = "";
                        }
                        LiveStream liveStream2 = fragment.liveStream;
                        String musicianTitle = liveStream2 == null ? null : liveStream2.getMusicianTitle();
                        if (musicianTitle == null) {
                            musicianTitle = "";
                        }
                        GetMusicianDetailResponse musicianDetail = fragment.getLiveModel().musicianDetail.getValue();
                        ArrayList<MusicianMusicType> musicTypes;
                        MusicianMusicType firstType;
                        String typeName;
                        // Genre is the toString of the first music type in the cached musician
                        // detail, which MusicianDetailHandler sets. If the detail, its type list
                        // or its first entry is missing, genre stays empty.
                        if (musicianDetail != null && (musicTypes = musicianDetail.getMusicTypes()) != null
                                && (firstType = CollectionsKt.firstOrNull(musicTypes)) != null) {
                            typeName = firstType.toString();
                        } else {
                            typeName = null;
                        }
                        if (typeName != null) {
                            genre = typeName;
                        }
                        // The participant count is whatever text the view shows at that moment,
                        // not a number taken from the model.
                        String participantCount = ((KingProfileBinding) fragment.getBinding()).mIncludeBody.participantCountView.getText().toString();
                        Intrinsics.checkNotNullParameter(userId, "userId");
                        Intrinsics.checkNotNullParameter(musicianId, "musicianId");
                        Intrinsics.checkNotNullParameter(musicianTitle, "artistName");
                        Intrinsics.checkNotNullParameter(genre, "genre");
                        // INDEX is always the string "0" for this event.
                        Intrinsics.checkNotNullParameter("0", "index");
                        Intrinsics.checkNotNullParameter(participantCount, "numberOfParticipant");
                        // This sets the static AnalyticsEvents.userId as a side effect of sending
                        // a message.
                        AnalyticsEvents.userId = userId;
                        AnalyticsEvent event = new AnalyticsEvent(AnalyticsEvent.EventType.MESSAGE_LIVE_BROADCAST);
                        // Each value is written twice, once through putParam and once straight
                        // into stringParams. Some keys differ between the two: ITEM_ID becomes
                        // CONTENT_ID, and ITEM_NAME becomes CONTENT_NAME, with genre also stored
                        // as CONTENT_CATEGORY.
                        event.putParam("USER_ID", userId);
                        event.putParam("ITEM_ID", musicianId);
                        event.putParam("ITEM_NAME", musicianTitle);
                        event.putParam("GENRE", genre);
                        event.putParam("INDEX", "0");
                        event.putParam("NUMBER_OF_PARTICIPANT", participantCount);
                        event.stringParams.put("USER_ID", userId);
                        event.stringParams.put("CONTENT_ID", musicianId);
                        event.stringParams.put("CONTENT_NAME", musicianTitle);
                        event.stringParams.put("CONTENT_CATEGORY", genre);
                        event.stringParams.put("GENRE", genre);
                        event.stringParams.put("INDEX", "0");
                        event.stringParams.put("NUMBER_OF_PARTICIPANT", participantCount);
                        // The shared AnalyticsManager is created on first use. The null check that
                        // follows only guards the read.
                        if (AnalyticsManager.instance == null) {
                            AnalyticsManager.instance = new AnalyticsManager(null);
                        }
                        AnalyticsManager analyticsManager = AnalyticsManager.instance;
                        if (analyticsManager != null) {
                            Intrinsics.checkNotNullExpressionValue(event, "event");
                            analyticsManager.logEvent(event);
                        }
                        LiveModel liveModel = fragment.getLiveModel();
                        Objects.requireNonNull(liveModel);
                        Intrinsics.checkNotNullParameter(message, "message");
                        // The message goes out only after the analytics event has been logged.
                        liveModel.webSocket.sendMessage(message);
                    }
                }
            }
            // This clears the input on every non-empty submit, whatever the mode or outcome.
            Editable text = ((KingProfileBinding) fragment.getBinding()).mIncludeInfo.messageInput.getText();
            if (text != null) {
                text.clear();
            }
        }
    }
}
