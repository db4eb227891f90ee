/*
 * Handles the positive button of the send-message confirmation. It logs a messaging analytics
 * event and builds sender details from the chosen user. If prefUtil.isEmailVerified() is true, it
 * opens the message screen; if not, it shows a confirm dialog whose confirm action opens phone
 * verification.
 */
package app.ui.tabs.search.user;

import android.content.DialogInterface;
import android.os.Bundle;

import androidx.core.os.BundleKt;
import androidx.navigation.fragment.NavHostFragment;

import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsManager;
import app.ui.bottomsheet.ConfirmDialogFragment;

import com.mivenia.R;
import com.mivenia.data.database.entities.MessageSender;
import com.mivenia.data.remote.model.response.SearchUserResponse;

import kotlin.Pair;
import kotlin.jvm.internal.Reflection;

public final class SendMessageDialogListener implements DialogInterface.OnClickListener {
    public final SearchUserResponse user;
    public final SearchUserFragment fragment;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        SearchUserResponse user = this.user;
        SearchUserFragment fragment = this.fragment;
        AnalyticsEvent event = new AnalyticsEvent(AnalyticsEvent.EventType.USER_MESSAGES);
        // Category and screen name both get the same fixed label.
        event.params.put("CONTENT_CATEGORY", "KE\u015eFET");
        event.putParam("SCREEN_NAME", "KE\u015eFET");
        if (AnalyticsManager.instance == null) {
            AnalyticsManager.instance = new AnalyticsManager(null);
        }
        AnalyticsManager analyticsManager = AnalyticsManager.instance;
        if (analyticsManager != null) {
            analyticsManager.logEvent(event);
        }
        // The user's id fills both of the first two fields, followed by the first name, the photo
        // and fixed defaults.
        MessageSender senderInfo = new MessageSender(user.getId(), user.getId(), user.getFirstName(), user.getPhoto(),
                "", "", false, Long.valueOf(0L), false);
        // Only an account whose phone is verified reaches the chat screen.
        if (fragment.getViewModel().prefUtil.isEmailVerified()) {
            // The sender details go into the arguments under the key senderInfo.
            Bundle bundle = BundleKt.bundleOf(new Pair<>("senderInfo", senderInfo));
            NavHostFragment.findNavController(fragment).navigate(R.id.nav_fragment_message, bundle, null);
        } else {
            // Messaging needs a verified account, offer phone verification instead
            ConfirmDialogFragment.Companion companion = ConfirmDialogFragment.Companion;
            String title = fragment.getString(R.string.warning);
            String message = fragment.getString(R.string.warning_gms_verified);
            String leftButtonText = fragment.getString(R.string.cancel);
            String rightButtonText = fragment.getString(R.string.chat_user_blocked_right_button_text);
            ConfirmDialogFragment confirmDialog = companion.newInstance(title,
                    message, leftButtonText, rightButtonText,
                    fragment.requireContext().getColor(R.color.green), 0);
            // Confirming runs ShowVerifyPhoneAction for this fragment.
            confirmDialog.setOnConfirmClick(new ShowVerifyPhoneAction(fragment));
            // Shown in the fragment's child manager, tagged with the dialog class's simple name.
            confirmDialog.show(fragment.getChildFragmentManager(),
                    Reflection.getOrCreateKotlinClass(ConfirmDialogFragment.class).getSimpleName());
        }
    }

    public SendMessageDialogListener(SearchUserResponse user, SearchUserFragment fragment) {
        this.user = user;
        this.fragment = fragment;
    }
}
