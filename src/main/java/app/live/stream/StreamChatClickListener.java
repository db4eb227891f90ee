/*
 * Dialog button handler for a stream chat message. It first logs a USER_MESSAGES analytics event
 * and builds a MessageSender from the message's stream user. If isGmsVerified returns true, it
 * opens the chat screen with that sender. Otherwise it shows a confirm dialog with the GMS warning
 * text, whose confirm action is a ParentPostAction.
 */
package app.live.stream;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ClassReference;
import kotlin.Pair;
import androidx.navigation.fragment.NavHostFragment;
import androidx.core.os.BundleKt;
import android.content.DialogInterface;
import android.os.Bundle;

import com.mivenia.R;
import com.mivenia.data.database.entities.MessageSender;
import com.mivenia.data.remote.socket.io.model.SocketMessageData;
import com.mivenia.data.remote.socket.io.model.SocketMessageUser;

import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsManager;
import app.ui.bottomsheet.ConfirmDialogFragment;

public final class StreamChatClickListener implements DialogInterface.OnClickListener {
    public final SocketMessageData chat;

    public final LiveFragment fragment;

    public StreamChatClickListener(SocketMessageData socketMessageData, LiveFragment liveFragment) {
        this.chat = socketMessageData;
        this.fragment = liveFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        SocketMessageData chat = this.chat;
        LiveFragment fragment = this.fragment;
        int defaultIndex = LiveFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(chat, "$chat");
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // One fixed string serves as both CONTENT_CATEGORY and SCREEN_NAME.
        String categoryName = "CANLI YAYIN";
        Intrinsics.checkNotNullParameter(categoryName, "category");
        AnalyticsEvent event = new AnalyticsEvent(AnalyticsEvent.EventType.USER_MESSAGES);
        event.stringParams.put("CONTENT_CATEGORY", categoryName);
        event.putParam("SCREEN_NAME", categoryName);
        // The shared AnalyticsManager is created on first use, so the event is logged before any
        // check on the sender.
        if (AnalyticsManager.instance == null) {
            AnalyticsManager.instance = new AnalyticsManager(null);
        }
        AnalyticsManager analyticsManager = AnalyticsManager.instance;
        if (analyticsManager != null) {
            Intrinsics.checkNotNullExpressionValue(event, "event");
            analyticsManager.logEvent(event);
        }
        SocketMessageUser streamUser = chat.getStreamUser();
        MessageSender messageSender = null;
        String userId = streamUser == null ? null : streamUser.getUserId();
        // Without a stream user or a user id no sender is built, and the handler stops after
        // logging the event.
        if (userId != null) {
            // The user id fills both id arguments, and the name and photo may be null. The
            // remaining arguments are fixed: two empty strings, false, 0L and false.
            messageSender = new MessageSender(userId, userId, chat.getStreamUser() == null ? null : chat.getStreamUser().getUserName(), chat.getStreamUser() == null ? null : chat.getStreamUser().getUserProfilePhoto(), "", "", false, 0L, false);
        }
        if (messageSender != null) {
            if (fragment.getLiveModel().getPrefUtil().isGmsVerified()) {
                // bundleOf only accepts values a Bundle can hold and throws for any other type, so
                // MessageSender must be one of them.
                Bundle bundle = BundleKt.bundleOf(new Pair<>("senderInfo", messageSender));
                NavHostFragment.findNavController(fragment).navigate(R.id.fragment_chat, bundle, null);
            } else {
                ConfirmDialogFragment.Companion companion = ConfirmDialogFragment.Companion;
                String string = fragment.getString(R.string.warning);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.warning)");
                String string2 = fragment.getString(R.string.warning_gms_verified);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(\n             \u2026s_verified,\n            )");
                String string3 = fragment.getString(R.string.cancel);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.cancel)");
                String string4 = fragment.getString(R.string.chat_user_blocked_right_button_text);
                Intrinsics.checkNotNullExpressionValue(string4, "getString(R.string.chat_…locked_right_button_text)");
                // The dialog's buttons are cancel and the chat-blocked right-button text, with a
                // green color. The last argument, 0, is passed as given.
                ConfirmDialogFragment dialog = companion.newInstance(string, string2, string3, string4, fragment.requireContext().getColor(R.color.green), 0);
                dialog.setOnConfirmClick(new ParentPostAction(fragment));
                // The tag is the simple class name of ConfirmDialogFragment, shown on the child
                // fragment manager.
                dialog.show(fragment.getChildFragmentManager(), ((ClassReference) Reflection.getOrCreateKotlinClass(ConfirmDialogFragment.class)).getSimpleName());
            }
        }
    }
}
