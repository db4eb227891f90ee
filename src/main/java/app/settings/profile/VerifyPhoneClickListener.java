/*
 * Opens a VerifyPhoneFragment dialog whose callback is an AccountUserCallback bound to the account
 * fragment, so the verification result is reported through that fragment.
 */
package app.settings.profile;

import android.view.View;

import app.verifyphone.VerifyPhoneFragment;

import com.mivenia.ui.settings.profile.user.AccountSettingsFragment;

import kotlin.jvm.internal.Intrinsics;

public final class VerifyPhoneClickListener implements View.OnClickListener {

    public final AccountSettingsFragment fragment;

    public VerifyPhoneClickListener(AccountSettingsFragment accountSettingsFragment) {
        this.fragment = accountSettingsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AccountSettingsFragment accountSettingsFragment = this.fragment;
        int i = AccountSettingsFragment.DEFAULT_INT;
        Intrinsics.checkNotNullParameter(accountSettingsFragment, "this$0");
        AccountUserCallback accountUserCallback = new AccountUserCallback(accountSettingsFragment);
        // Fails here if the callback were null, before the dialog is created.
        Intrinsics.checkNotNullParameter(accountUserCallback, "verifyPhoneCallback");
        VerifyPhoneFragment verifyPhoneFragment = new VerifyPhoneFragment();
        verifyPhoneFragment.callback = accountUserCallback;
        // Shown through the activity's support fragment manager under tag "dialog_verify_phone",
        // not through the parent fragment manager; requireActivity throws if the fragment is
        // detached.
        verifyPhoneFragment.show(accountSettingsFragment.requireActivity().getSupportFragmentManager(), "dialog_verify_phone");
    }
}
