/*
 * Dialog button handler that opens a message thread with a user. It first logs a user-messages
 * analytics event, then builds a MessageSender from the user's id, first name and photo. If the
 * view model's preferences report the account as verified, it navigates to the message screen with
 * that sender in a bundle. Otherwise it shows a confirm dialog whose confirm action opens phone
 * verification.
 */
package app.follower;

import android.content.DialogInterface;
import android.os.Bundle;

import com.mivenia.R;
import com.mivenia.data.database.entities.MessageSender;
import com.mivenia.data.remote.model.response.SearchUserResponse;
import com.mivenia.ui.follower.FollowerFragment;

import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsManager;
import app.ui.bottomsheet.ConfirmDialogFragment;

import kotlin.Pair;
import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Reflection;

public final class FollowerMessageClickListener
  implements DialogInterface.OnClickListener
{
  public final SearchUserResponse item;
  public final FollowerFragment fragment;
  
  public FollowerMessageClickListener(SearchUserResponse paramSearchUserResponse, FollowerFragment paramFollowerFragment)
  {
    item = paramSearchUserResponse;
    fragment = paramFollowerFragment;
  }
  
  @Override
  public final void onClick(DialogInterface paramDialogInterface, int paramInt)
  {
    SearchUserResponse localItem = item;
    FollowerFragment localFragment = fragment;
    AnalyticsEvent event = new AnalyticsEvent(AnalyticsEvent.EventType.USER_MESSAGES);
    // Category and screen name get the same fixed label: category goes straight into the params
    // map, while screen name goes through putParam.
    event.params.put("CONTENT_CATEGORY", "TAK\u0130P\u00c7\u0130");
    event.putParam("SCREEN_NAME", "TAK\u0130P\u00c7\u0130");
    // Creates the shared analytics manager if none exists yet; the null check below still guards
    // logEvent.
    if (AnalyticsManager.instance == null) {
      AnalyticsManager.instance = new AnalyticsManager(null);
    }
    AnalyticsManager manager = AnalyticsManager.instance;
    if (manager != null) {
      manager.logEvent(event);
    }
    // The user id fills both of the first two slots, the other text fields are empty, and the
    // flags are false with a zero count.
    MessageSender sender = new MessageSender(localItem.getId(), localItem.getId(), localItem.getFirstName(), localItem.getPhoto(), "", "",
            false, Long.valueOf(0L), false);
    if (localFragment.getViewModel().prefUtil.isGmsVerified()) {
      // The sender travels in the bundle under the key senderInfo.
      Bundle bundle = androidx.core.os.BundleKt.bundleOf(new Pair<>("senderInfo", sender));
      androidx.navigation.fragment.NavHostFragment.findNavController(localFragment).navigate(R.id.nav_fragment_message, bundle, null);
    } else {
      ConfirmDialogFragment.Companion companion = ConfirmDialogFragment.Companion;
      String title = localFragment.getString(R.string.warning);
      String message = localFragment.getString(R.string.warning_gms_verified);
      String cancelText = localFragment.getString(R.string.cancel);
      String confirmText = localFragment.getString(R.string.chat_user_blocked_right_button_text);
      ConfirmDialogFragment dialog = companion.newInstance(title, message, cancelText, confirmText,
              localFragment.requireContext().getColor(R.color.green), 0);
      // Confirming runs VerifyPhoneAction, which opens the phone verification sheet.
      dialog.setOnConfirmClick(new VerifyPhoneAction(localFragment));
      // The Kotlin simple class name serves as the dialog's fragment tag.
      dialog.show(localFragment.getChildFragmentManager(), ((ClassReference) Reflection.getOrCreateKotlinClass(ConfirmDialogFragment.class)).getSimpleName());
    }
  }
}
