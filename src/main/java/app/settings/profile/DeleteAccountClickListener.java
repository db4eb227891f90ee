/*
 * Shows a DeleteDialogFragment whose callback is an AccountActionListener bound to the account
 * fragment, so the dialog's outcome is handled through that fragment.
 */
package app.settings.profile;

import android.view.View;

import app.ui.delete.DeleteDialogFragment;

import com.mivenia.ui.settings.profile.user.AccountSettingsFragment;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteAccountClickListener implements View.OnClickListener {

    public final AccountSettingsFragment fragment;

    public DeleteAccountClickListener(AccountSettingsFragment accountSettingsFragment) {
        this.fragment = accountSettingsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AccountSettingsFragment accountSettingsFragment = this.fragment;
        int i = AccountSettingsFragment.DEFAULT_INT;
        Intrinsics.checkNotNullParameter(accountSettingsFragment, "this$0");
        DeleteDialogFragment deleteDialogFragment = new DeleteDialogFragment();
        // The callback is assigned before show, so it is in place by the time the dialog can use
        // it.
        deleteDialogFragment.callback = new AccountActionListener(accountSettingsFragment);
        // Each click creates a new dialog instance, shown through the parent fragment manager
        // under tag "tag_need_delete_dialog_fragment".
        deleteDialogFragment.show(accountSettingsFragment.getParentFragmentManager(), "tag_need_delete_dialog_fragment");
    }
}
