/*
 * Logs the user out whenever the observed account data emits. It passes logout a
 * RedirectToSplashAction built on the hosting activity.
 */
package app.settings.profile;

import androidx.lifecycle.Observer;

import app.main.RedirectToSplashAction;

import com.mivenia.data.remote.model.response.ApiResponse;
import com.mivenia.ui.main.MainActivity;
import com.mivenia.ui.settings.profile.user.AccountSettingsFragment;

import kotlin.jvm.internal.Intrinsics;

public final class AccountSettingsObserver implements Observer {

    public final AccountSettingsFragment fragment;

    public AccountSettingsObserver(AccountSettingsFragment accountSettingsFragment) {
        this.fragment = accountSettingsFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        AccountSettingsFragment accountSettingsFragment = this.fragment;
        // The response's status and data are never inspected; every emission, successful or not,
        // triggers a logout.
        ApiResponse apiResponse = (ApiResponse) obj;
        int i = AccountSettingsFragment.DEFAULT_INT;
        Intrinsics.checkNotNullParameter(accountSettingsFragment, "this$0");
        // The cast assumes the host is MainActivity; requireActivity throws IllegalStateException
        // if the fragment is detached.
        MainActivity mainActivity = (MainActivity) accountSettingsFragment.requireActivity();
        mainActivity.getSessionManager().logout(new RedirectToSplashAction(mainActivity));
    }
}
