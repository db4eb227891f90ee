/*
 * Starts a conversation with the musician. It builds a message sender record from the view model's
 * musician detail and the current user id, logs a user-messages analytics event, saves the sender
 * in the background, and navigates to the message screen with the sender as its argument. Nothing
 * happens while the view model holds no detail.
 */
package app.musician.bio;

import android.os.Bundle;
import android.view.View;

import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsManager;
import app.analytics.ScreenName;
import app.musician.detail.InsertMessageSenderInfoCoroutine;

import com.mivenia.R;
import com.mivenia.data.database.entities.MessageSender;
import com.mivenia.data.remote.model.response.GetMusicianDetailResponse;
import com.mivenia.ui.musiciandetail.MusicianViewModel;

import java.util.Calendar;

import kotlin.Pair;

public final class MessageClickListener implements View.OnClickListener {
    public final MusicianBioFragment bioFragment;
    public MessageClickListener(MusicianBioFragment musicianBioFragment) {
        this.bioFragment = musicianBioFragment;
    }

    @Override
    public final void onClick(View view) {
        MusicianBioFragment fragment = this.bioFragment;
        int code = MusicianBioFragment.defaultCode;
        MusicianViewModel viewModel = fragment.getViewModel();
        GetMusicianDetailResponse detail = viewModel.musicianDetail;
        MessageSender sender;
        if (detail == null) {
            sender = null;
        } else {
            // The sender pairs the musician's user id with the current user's id and is stamped
            // with the current time in milliseconds, boxed to a Long.
            sender = new MessageSender(detail.getUserId(), viewModel.prefUtil.getUserId(), detail.getTitle(), detail.getPhoto(), "true", null, false,
                    Long.valueOf(Calendar.getInstance().getTimeInMillis()), false);
        }
        if (sender != null) {
            // The enum constant's name, MusicianDetail, is used both as the content category and
            // as the screen name.
            String category = ScreenName.MusicianDetail.name();
            AnalyticsEvent event = new AnalyticsEvent(AnalyticsEvent.EventType.USER_MESSAGES);
            event.params.put("CONTENT_CATEGORY", category);
            event.putParam("SCREEN_NAME", category);
            if (AnalyticsManager.instance == null) {
                AnalyticsManager.instance = new AnalyticsManager(null);
            }
            AnalyticsManager manager = AnalyticsManager.instance;
            if (manager != null) {
                manager.logEvent(event);
            }
            MusicianViewModel senderViewModel = fragment.getViewModel();
            // The insert runs in the view model's coroutine scope, so leaving this screen does not
            // cancel it. The navigation below does not wait for it to finish.
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(senderViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new InsertMessageSenderInfoCoroutine(senderViewModel, sender, null));
            Bundle bundle = androidx.core.os.BundleKt.bundleOf(new Pair<>("senderInfo", sender));
            androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigate(R.id.nav_fragment_message, bundle, null);
        }
    }
}
