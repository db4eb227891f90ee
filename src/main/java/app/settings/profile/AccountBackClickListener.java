/*
 * Forwards any click on its view to the owning AccountSettingsFragment's navigateBack, whichever
 * view was clicked.
 */
package app.settings.profile;

import android.view.View;

import com.mivenia.ui.settings.profile.user.AccountSettingsFragment;

import kotlin.jvm.internal.Intrinsics;

public final class AccountBackClickListener implements View.OnClickListener {

    public final AccountSettingsFragment fragment;

    public AccountBackClickListener(AccountSettingsFragment accountSettingsFragment) {
        this.fragment = accountSettingsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AccountSettingsFragment accountSettingsFragment = this.fragment;
        int i = AccountSettingsFragment.DEFAULT_INT;
        // Fails here if the listener was built with a null fragment, so navigateBack is never
        // called on null.
        Intrinsics.checkNotNullParameter(accountSettingsFragment, "this$0");
        accountSettingsFragment.navigateBack();
    }
}
