/*
 * Dialog button handler that starts a message to a followed user. It first logs a user-messages
 * analytics event tagged with the screen's category label. It then builds a MessageSender from the
 * user's id, first name and photo. If the view model's preferences report remember-me, it goes to
 * the message screen with that sender; otherwise it shows a confirmation dialog whose confirm
 * action opens phone verification through ShowVerifyPhoneDialog.
 */
package app.following.ui;

import android.content.DialogInterface;

import com.mivenia.R;
import com.mivenia.data.database.entities.MessageSender;
import com.mivenia.data.remote.model.response.SearchUserResponse;
import com.mivenia.ui.following.FollowingFragment;

import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsManager;
import app.ui.bottomsheet.ConfirmDialogFragment;

import kotlin.jvm.internal.Reflection;

public final class VerifiedMessageClickListener implements DialogInterface.OnClickListener {
    public final SearchUserResponse $item;
    public final FollowingFragment fragment;

    public VerifiedMessageClickListener(SearchUserResponse searchUserResponse, FollowingFragment followingFragment) {
        this.$item = searchUserResponse;
        this.fragment = followingFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i2) {
        SearchUserResponse searchUserResponse = this.$item;
        FollowingFragment followingFragment = this.fragment;
        int i3 = FollowingFragment.DEFAULT_INDEX;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(searchUserResponse, "$item");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(followingFragment, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter("TAKİP EDİLEN", "category");
        // The same label is used as both the content category and the screen name; the category is
        // written straight into params, while the screen name goes through putParam.
        AnalyticsEvent analyticsEvent = new AnalyticsEvent(AnalyticsEvent.EventType.USER_MESSAGES);
        analyticsEvent.params.put("CONTENT_CATEGORY", "TAKİP EDİLEN");
        analyticsEvent.putParam("SCREEN_NAME", "TAKİP EDİLEN");
        // Lazily create the shared analytics manager
        if (AnalyticsManager.instance == null) {
            AnalyticsManager.instance = new AnalyticsManager(null);
        }
        AnalyticsManager instance = AnalyticsManager.instance;
        // The event is logged before the remember-me check, so it is recorded whether the user
        // goes on to messages or to the warning dialog.
        if (instance != null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(analyticsEvent, "event");
            instance.logEvent(analyticsEvent);
        }
        // The user id fills both of the first two fields; the two strings are empty, both flags
        // false and the long value zero.
        MessageSender messageSender = new MessageSender(searchUserResponse.getId(), searchUserResponse.getId(), searchUserResponse.getFirstName(), searchUserResponse.getPhoto(), "", "", false, 0L, false);
        // Remember-me is the gate: when true, the app goes straight to the message screen with the
        // sender under the bundle key "senderInfo".
        if (followingFragment.getViewModel().prefUtil.isRememberMe()) {
            androidx.navigation.fragment.NavHostFragment.findNavController(followingFragment).navigate(R.id.nav_fragment_message, androidx.core.os.BundleKt.bundleOf(new kotlin.Pair<>("senderInfo", messageSender)), null);
            return;
        }
        String string = followingFragment.getString(R.string.warning);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.warning)");
        String string2 = followingFragment.getString(R.string.warning_gms_verified);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string2, "getString(\n             …s_verified,\n            )");
        String string3 = followingFragment.getString(R.string.cancel);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.cancel)");
        String string4 = followingFragment.getString(R.string.chat_user_blocked_right_button_text);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string4, "getString(R.string.chat_…locked_right_button_text)");
        ConfirmDialogFragment.Companion confirmDialogFactory = ConfirmDialogFragment.Companion;
        // The title, the message and the two button labels are passed in that order, followed by
        // the green color resolved from the context and a trailing 0.
        ConfirmDialogFragment newInstance$default = confirmDialogFactory.newInstance(string, string2, string3, string4, followingFragment.requireContext().getColor(R.color.green), 0);
        newInstance$default.setOnConfirmClick(new ShowVerifyPhoneDialog(followingFragment));
        // The dialog is shown in the child fragment manager, tagged with ConfirmDialogFragment's
        // simple class name.
        newInstance$default.show(followingFragment.getChildFragmentManager(), ((kotlin.jvm.internal.ClassReference) kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ConfirmDialogFragment.class)).getSimpleName());
    }
}
