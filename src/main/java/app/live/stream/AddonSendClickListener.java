/*
 * Handles a tap on the send control for the addon currently selected in the live screen's addons
 * view. With no selection it does nothing, and a signed-out user gets the login-needed dialog
 * instead of a send. For a signed-in user it first reports an analytics event with user and addon
 * identifiers and records addon analytics. It then either hands the addon to the fragment's own
 * click handler or, for moderators, branches on the addon type to open the menu, send directly, or
 * ask through a dialog how to pay.
 */
package app.live.stream;

import androidx.activity.result.ActivityResultLauncher;
import android.view.View;

import app.databinding.KingProfileBinding;
import app.media.LoginPromptListener;
import app.util.helpers.AppHelpers;

import androidx.appcompat.app.AlertDialog;

import com.mivenia.R;
import com.mivenia.data.remote.model.response.Addon;
import com.mivenia.ui.login.LoginNeedDialogFragment;
import com.yandex.metrica.YandexMetrica;

import androidx.fragment.app.FragmentActivity;
import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class AddonSendClickListener implements View.OnClickListener {

    /**
     * Live screen whose binding, session, model and launchers every branch reads; set once in the
     * constructor.
     */
    public final LiveFragment fragment;

    public AddonSendClickListener(LiveFragment f) {
        fragment = f;
    }

    @Override
    public final void onClick(View view) {
        LiveFragment liveFragment = fragment;
        int DEFAULT_INDEX = LiveFragment.DEFAULT_INDEX;

        Intrinsics.checkNotNullParameter(liveFragment, "this$0");
        // Null when nothing is picked in the addons view, in which case the tap is ignored
        // entirely.
        Addon selectedAddon = ((KingProfileBinding) liveFragment.getDataBinding()).mAddonsView.getSelectedAddon();
        if (selectedAddon != null) {
            if (!liveFragment.getSessionManager().isLoggedIn()) {
                FragmentActivity activity = liveFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                ActivityResultLauncher loginLauncher = liveFragment.loginResultLauncher;
                LoginNeedDialogFragment loginDialog = AppHelpers.createLoginDialog(activity, "fa", loginLauncher, "loginActivityResultContracts");
                // The dialog's listener is replaced by a prompt listener bound to the same
                // activity and launcher, so the login result comes back to the live fragment's
                // loginResultLauncher.
                loginDialog.listener = new LoginPromptListener(activity, 0, 0, loginLauncher);
                loginDialog.show(activity.getSupportFragmentManager(), "tag_need_login_dialog_fragment");
            } else {
                String userId = liveFragment.getUserId();
                String userName = liveFragment.getCurrentUser().getUserName();
                String addonTitle = selectedAddon.getTitle();
                String addonId = selectedAddon.getId();
                Intrinsics.checkNotNullParameter(userName, "userName");

                // Raw map that collects the event parameters. User id and name go in here, and
                // putPairsAndCreateGson adds the addon id and title before the map is serialized
                // to JSON as the event body.
                HashMap params = new HashMap<>();
                params.put("USER-ID", userId);
                params.put("USER-NAME", userName);
                YandexMetrica.reportEvent("TRY-TO-SEND-ADDON", AppHelpers.putPairsAndCreateGson(params,
                        "ADDON-ID", addonId,
                        "ADDON-NAME", addonTitle).toJson(params));

                // Runs for every signed-in send attempt, before the moderator check, so it happens
                // whether or not anything is actually sent below.
                liveFragment.sendAddonAnalytics(selectedAddon, 1);
                if (liveFragment.getLiveModel().userRole.isModerator()) {

                    // Nullable; a null type matches none of the branches below, so a moderator
                    // tapping an addon with no type gets nothing beyond the analytics above.
                    Integer type = selectedAddon.getAddonType();
                    if (type != null && type == 2) {
                        // Portrait is forced before the header menu button is clicked
                        // programmatically.
                        liveFragment.forcePortraitTemporarily();

                        ((KingProfileBinding) liveFragment.getDataBinding()).mIncludeHeader.mMenuButton.performClick();
                    } else {

                        if (type != null && type == 5) {
                            LiveFragment.sendAddon(liveFragment, selectedAddon.getId(), null, 0, 6);
                        } else {

                            // Types 0 and 1 share the dialog path; any type other than 0, 1, 2, 5
                            // or 7 falls through with no action.
                            boolean isDiamondGift = (type != null && type == 0) || (type != null && type == 1);

                            if (isDiamondGift) {
                                // Three choices: the positive button sends through the moderator
                                // listener, the negative one through the confirm listener, and the
                                // neutral one only dismisses; back or an outside tap goes to the
                                // cancel listener.
                                new AlertDialog.Builder(liveFragment.requireContext(), R.style.PopupTheme)
                                        .setMessage(liveFragment.getString(R.string.moderator_addon_popup_title))
                                        .setCancelable(true)
                                        .setPositiveButton(R.string.moderator_addon_popup_moderator, new SendModeratorGiftListener(liveFragment, selectedAddon))
                                        .setNegativeButton(R.string.moderator_addon_popup_wallet, new ConfirmAddonClickListener(liveFragment, selectedAddon))
                                        .setNeutralButton(R.string.cancel, DismissClickListener.INSTANCE)
                                        .setOnCancelListener(DialogCancelListener.INSTANCE)
                                        .show();
                            } else if (type != null && type == 7) {
                                LiveFragment.sendAddon(liveFragment, selectedAddon.getId(), null, 0, 6);
                            }

                        }

                    }

                } else {
                    // Non-moderators skip the type branching; the fragment decides what the addon
                    // click does.
                    liveFragment.onAddonClicked(selectedAddon);
                }
            }
        }
    }
}
