/*
 * Builds an UpdateMeRequest from the account form and sends it through the view model's
 * updateMeUseCase. phoneInput and addressInput serve as the two password entries. If both are
 * empty no password is set. If they differ a warning is shown and nothing is sent. If they match,
 * phoneInput's text becomes the password and the request is sent.
 */
package app.settings.profile;

import android.view.View;

import app.databinding.UserEditBinding;
import app.base.BaseViewModel;

import com.mivenia.R;
import com.mivenia.data.remote.model.request.UpdateMeRequest;
import com.mivenia.ui.settings.profile.user.AccountSettingsFragment;
import com.mivenia.ui.settings.profile.user.AccountSettingsViewModel;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class PasswordUpdateClickListener implements View.OnClickListener {

    public final AccountSettingsFragment fragment;

    public PasswordUpdateClickListener(AccountSettingsFragment accountSettingsFragment) {
        this.fragment = accountSettingsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AccountSettingsFragment accountSettingsFragment = this.fragment;
        int i = AccountSettingsFragment.DEFAULT_INT;
        Intrinsics.checkNotNullParameter(accountSettingsFragment, "this$0");
        CharSequence text = ((UserEditBinding) accountSettingsFragment.getDataBinding()).phoneInput.getText();
        Intrinsics.checkNotNullExpressionValue(text, "dataBinding.editTextPassword.text");
        // Stays null unless the two entries match, so an untouched pair sends a null password.
        String password = null;
        boolean valid = true;
        boolean bothEmpty = false;
        // bothEmpty becomes true only when phoneInput is empty and addressInput is empty too.
        if (!(text.length() > 0)) {
            CharSequence passwordAgainText = ((UserEditBinding) accountSettingsFragment.getDataBinding()).addressInput.getText();
            Intrinsics.checkNotNullExpressionValue(passwordAgainText, "dataBinding.editTextPasswordAgain.text");
            if (!(passwordAgainText.length() > 0)) {
                bothEmpty = true;
            }
        }
        // The password is only checked and sent when at least one of the two fields was filled in
        if (!bothEmpty) {
            // Compared as exact strings, so "abc" and "abc " differ because of the trailing space
            // and the warning is shown.
            valid = Intrinsics.areEqual(((UserEditBinding) accountSettingsFragment.getDataBinding()).phoneInput.getText().toString(), ((UserEditBinding) accountSettingsFragment.getDataBinding()).addressInput.getText().toString());
            if (!valid) {
                String string = accountSettingsFragment.getString(R.string.warning_password_match);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.warning_password_match)");
                accountSettingsFragment.showMessage(string);
            } else {
                password = ((UserEditBinding) accountSettingsFragment.getDataBinding()).phoneInput.getText().toString();
            }
        }
        // valid starts true, so the request is sent both when the entries are empty and when they
        // match.
        if (valid) {
            UpdateMeRequest updateMeRequest = new UpdateMeRequest();
            updateMeRequest.setEmail(((UserEditBinding) accountSettingsFragment.getDataBinding()).firstNameInput.getText().toString());
            try {
                // bioInput must parse as an int: "150" sets 150, while "" or "1.5" throws
                // NumberFormatException.
                updateMeRequest.setGaltaNoPrice(Integer.parseInt(((UserEditBinding) accountSettingsFragment.getDataBinding()).bioInput.getText().toString()));
            } catch (NumberFormatException e) {
                // An empty or non-integer value leaves this field at its default.
            }
            updateMeRequest.setFacebookProfileUrl(((UserEditBinding) accountSettingsFragment.getDataBinding()).zipInput.getText().toString());
            updateMeRequest.setYoutubeChannel(((UserEditBinding) accountSettingsFragment.getDataBinding()).emailInput.getText().toString());
            updateMeRequest.setInstagramProfileUrl(((UserEditBinding) accountSettingsFragment.getDataBinding()).cityInput.getText().toString());
            // Null when both entries were empty; the request gets that null as it is.
            updateMeRequest.setPassword(password);
            AccountSettingsViewModel viewModel = accountSettingsFragment.getViewModel();
            // Throws if getViewModel returned null, before any request is sent.
            Objects.requireNonNull(viewModel);
            Intrinsics.checkNotNullParameter(updateMeRequest, "updateMeRequest");
            // The reply goes to an AccountRefreshResponseHandler built on the same view model.
            BaseViewModel.execute(viewModel, viewModel.updateMeUseCase, updateMeRequest, false, null, new AccountRefreshResponseHandler(viewModel), 6, null);
        }
    }
}
