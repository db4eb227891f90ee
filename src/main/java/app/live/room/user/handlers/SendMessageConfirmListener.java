/*
 * Positive-button handler of the send-message dialog. It logs a user-messages analytics event and
 * builds a MessageSender from the tapped SocketUser. If prefUtil.isGmsVerified() is true, it
 * navigates to the chat screen with that sender. Otherwise it shows a confirm dialog whose confirm
 * action starts phone verification.
 */
package app.live.room.user.handlers;

import androidx.navigation.fragment.NavHostFragment;
import androidx.core.os.BundleKt;
import android.content.DialogInterface;
import android.os.Bundle;

import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsManager;
import app.ui.bottomsheet.ConfirmDialogFragment;

import com.mivenia.R;
import com.mivenia.data.database.entities.MessageSender;
import com.mivenia.data.remote.socket.io.model.SocketUser;

import kotlin.Pair;
import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class SendMessageConfirmListener implements DialogInterface.OnClickListener {
    public final SocketUser socketUser;

    public final RoomUserListFragment fragment;

    public SendMessageConfirmListener(SocketUser socketUser, RoomUserListFragment roomUserListFragment) {
        this.socketUser = socketUser;
        this.fragment = roomUserListFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        SocketUser socketUser = this.socketUser;
        RoomUserListFragment roomUserListFragment = this.fragment;
        int i2 = RoomUserListFragment.defaultFlag;
        Intrinsics.checkNotNullParameter(socketUser, "$socketUser");
        Intrinsics.checkNotNullParameter(roomUserListFragment, "this$0");
        // The category and screen name are fixed strings: one goes into properties directly and
        // the other through putParam.
        AnalyticsEvent event = new AnalyticsEvent(AnalyticsEvent.EventType.USER_MESSAGES);
        event.properties.put("CONTENT_CATEGORY", "CANLI YAYIN");
        event.putParam("SCREEN_NAME", "CANLI YAYIN");
        // Creates the shared AnalyticsManager on first use if nothing has set it yet; the null
        // check below still guards the log call.
        if (AnalyticsManager.instance == null) {
            AnalyticsManager.instance = new AnalyticsManager(null);
        }
        AnalyticsManager analyticsManager = AnalyticsManager.instance;
        if (analyticsManager != null) {
            Intrinsics.checkNotNullExpressionValue(event, "event");
            analyticsManager.logEvent(event);
        }
        // The user id fills both of the first two fields; the remaining text fields are empty, and
        // the last three values are false, 0 and false.
        MessageSender messageSender = new MessageSender(socketUser.getUserId(), socketUser.getUserId(), socketUser.getName(), socketUser.getPhoto(), "", "", false, 0L, false);
        if (roomUserListFragment.getViewModel().prefUtil.isGmsVerified()) {
            // The chat destination receives the sender only through the senderInfo key of this
            // bundle.
            Bundle bundle = BundleKt.bundleOf(new Pair<>("senderInfo", messageSender));
            // Navigation uses this fragment's NavController, so the fragment must still sit inside
            // a navigation host when the button is tapped.
            NavHostFragment.findNavController(roomUserListFragment).navigate(R.id.fragment_chat, bundle, null);
            return;
        }
        // not verified yet: offer phone verification instead of opening the chat
        ConfirmDialogFragment.Companion confirmDialogFactory = ConfirmDialogFragment.Companion;
        String string = roomUserListFragment.getString(R.string.warning);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.warning)");
        String string2 = roomUserListFragment.getString(R.string.warning_gms_verified);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(\n             …s_verified,\n            )");
        String string3 = roomUserListFragment.getString(R.string.cancel);
        Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.cancel)");
        String string4 = roomUserListFragment.getString(R.string.chat_user_blocked_right_button_text);
        Intrinsics.checkNotNullExpressionValue(string4, "getString(R.string.chat_…locked_right_button_text)");
        // The title, message and both button labels come from string resources. The confirm colour
        // is resolved from R.color.green through requireContext, which throws if the fragment is
        // detached.
        ConfirmDialogFragment dialog = confirmDialogFactory.newInstance(string, string2, string3, string4, roomUserListFragment.requireContext().getColor(R.color.green), 0);
        // Confirming runs ShowVerifyPhoneAction, which opens the phone-verification dialog.
        dialog.setOnConfirmClick(new ShowVerifyPhoneAction(roomUserListFragment));
        // Shown on the child fragment manager, so the dialog belongs to this fragment, and tagged
        // with the class's simple name.
        dialog.show(roomUserListFragment.getChildFragmentManager(), ((ClassReference) Reflection.getOrCreateKotlinClass(ConfirmDialogFragment.class)).getSimpleName());
    }
}
