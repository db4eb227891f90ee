/*
 * Shows two switches that start from the stored preferences and sends both switch states to the
 * server when asked. onViewCreated fills the switches from the view model's prefUtil, then
 * attaches the change listeners, the back-click listener and an observer on setUserSettingsResult.
 * saveSettings reads both switches into one request and runs the view model's save use case with
 * it.
 */
package com.mivenia.ui.settings.preferences;

import android.os.Bundle;
import android.view.View;

import app.base.BaseViewModel;
import app.databinding.SettingsSwitchesBinding;
import app.settings.preferences.handlers.HiltPreferencesFragment;
import app.settings.preferences.handlers.MessagingSwitchListener;
import app.settings.preferences.handlers.NavigateBackClickListener;
import app.settings.preferences.handlers.PreferencesSwitchListener;
import app.settings.preferences.handlers.UserSettingsObserver;
import app.settings.preferences.handlers.UserSettingsUpdateAction;

import com.mivenia.R;
import com.mivenia.data.remote.model.request.SetUserSettingsRequest;
import com.mivenia.ui.settings.FragmentProvider;
import com.mivenia.ui.settings.ViewModelStoreProvider;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Message settings: two switches (messages allowed, message notifications) that start from the stored
 * preferences and are saved on the server whenever one changes.
 */
public final class PreferencesFragment extends HiltPreferencesFragment<SettingsSwitchesBinding, PreferencesViewModel> {
    public static final int DEFAULT_INT = 0;

    /**
     * Nothing is built until the first getValue, which gets the view model from the store provider
     * and caches it, so every getViewModel call returns the same instance.
     */
    public final Lazy viewModelLazy = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(PreferencesViewModel.class),
            new ViewModelStoreProvider(new FragmentProvider(this)), null);

    @Override
    public int getLayoutId() {
        return R.layout.fragment_preferences;
    }

    @Override
    public PreferencesViewModel getViewModel() {
        return (PreferencesViewModel) viewModelLazy.getValue();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        SettingsSwitchesBinding binding = getDataBinding();
        // The checked states are set before any listener is attached, so these starting values
        // fire no listener; attaching first would make loading the preferences look like a user
        // change.
        binding.switchPrimary.setChecked(getViewModel().prefUtil.isRegistered());
        binding.switchSecondary.setChecked(getViewModel().prefUtil.isSoundEnabled());
        binding.switchPrimary.setOnCheckedChangeListener(new MessagingSwitchListener(this));
        binding.switchSecondary.setOnCheckedChangeListener(new PreferencesSwitchListener(this));
        binding.includedLayout.avatarImage.setOnClickListener(new NavigateBackClickListener(this));
        // Bound to the view's lifecycle owner, so the observer goes away with the view and a
        // recreated view registers a fresh one instead of stacking duplicates.
        getViewModel().setUserSettingsResult.observe(getViewLifecycleOwner(), new UserSettingsObserver(this));
    }

    public final void saveSettings() {
        // Both switches are read at call time, so every request carries both settings even when
        // only one changed; with the first switch on and the second just turned off, the request
        // is built from true and false.
        SetUserSettingsRequest request = new SetUserSettingsRequest(getDataBinding().switchPrimary.isChecked(),
                getDataBinding().switchSecondary.isChecked());
        PreferencesViewModel viewModel = getViewModel();
        BaseViewModel.execute(viewModel, viewModel.setUserSettingsUseCase, request, false, null,
                new UserSettingsUpdateAction(viewModel), 6, null);
    }
}
