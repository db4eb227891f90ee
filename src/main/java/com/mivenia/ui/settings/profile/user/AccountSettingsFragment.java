/*
 * Wires the account screen and starts loading its user. onViewCreated attaches click listeners to
 * the header, the date-of-birth label and the save button, observes userResult and deleteResult,
 * and then runs the view model's get-user use case for getUserId(). The answer goes to
 * AccountSuccessResponseHandler, which is built around the view model, while the screen itself
 * updates through UserDataObserver and AccountSettingsObserver.
 */
package com.mivenia.ui.settings.profile.user;

import android.os.Bundle;
import android.view.View;

import app.base.BaseViewModel;
import app.databinding.UserEditBinding;
import app.settings.profile.AccountBackClickListener;
import app.settings.profile.AccountSettingsFragmentBase;
import app.settings.profile.AccountSettingsObserver;
import app.settings.profile.AccountSuccessResponseHandler;
import app.settings.profile.DeleteAccountClickListener;
import app.settings.profile.PasswordUpdateClickListener;
import app.settings.profile.UserDataObserver;
import app.settings.profile.VerifyPhoneClickListener;

import com.mivenia.R;
import com.mivenia.data.remote.model.request.GetUserRequest;
import com.mivenia.ui.settings.FragmentProvider;
import com.mivenia.ui.settings.ViewModelStoreProvider;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Account settings: shows the user's email, special-video price and social links, saves them with an
 * optional new password, opens phone verification and deletes the account.
 */
public final class AccountSettingsFragment extends AccountSettingsFragmentBase<UserEditBinding, AccountSettingsViewModel> {
    public static final int DEFAULT_INT = 0;

    public final Lazy viewModelLazy = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(AccountSettingsViewModel.class),
            new ViewModelStoreProvider(new FragmentProvider(this)), null);

    @Override
    public int getLayoutId() {
        return R.layout.fragment_account_settings;
    }

    @Override
    public AccountSettingsViewModel getViewModel() {
        return (AccountSettingsViewModel) viewModelLazy.getValue();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        UserEditBinding binding = getDataBinding();
        // Every listener is given this fragment as its only argument.
        binding.header.avatarImage.setOnClickListener(new AccountBackClickListener(this));
        binding.header.subtitleText.setOnClickListener(new PasswordUpdateClickListener(this));
        binding.dateOfBirthLabel.setOnClickListener(new VerifyPhoneClickListener(this));
        binding.saveButton.setOnClickListener(new DeleteAccountClickListener(this));
        AccountSettingsViewModel viewModel = getViewModel();
        // Both observers follow the view's lifecycle, so they detach when the view is destroyed; a
        // newly attached observer is handed the latest value LiveData holds, so a returning screen
        // first shows the last loaded user.
        viewModel.userResult.observe(getViewLifecycleOwner(), new UserDataObserver(this));
        viewModel.deleteResult.observe(getViewLifecycleOwner(), new AccountSettingsObserver(this));
        // Runs on every view creation, after the observers are attached, so coming back to the
        // screen always reloads the user.
        BaseViewModel.execute(viewModel, viewModel.getUserUseCase, new GetUserRequest(getUserId()), false, null,
                new AccountSuccessResponseHandler(viewModel), 6, null);
    }
}
