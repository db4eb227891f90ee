/*
 * Language picker with two rows, English first and Turkish second, each holding a toggle. On view
 * creation it reads the saved language, falls back to the device language when none is saved, and
 * checks the matching toggle; for the fallback it also labels the row as default. Tapping the
 * other language switches the locale through Lingver, saves the code and restarts the app at the
 * splash screen in a fresh task. The view model is used only for its preference helper.
 */
package com.mivenia.ui.settings.languagesettings;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.databinding.TabBarBinding;
import app.ui.language.BackClickListener;
import app.ui.language.EnglishCheckListener;
import app.ui.language.HiltViewBindingFragment;
import app.ui.language.TurkishCheckListener;
import com.yariksoffice.lingver.Lingver;

import com.mivenia.R;
import com.mivenia.ui.settings.SettingsViewModel;
import com.mivenia.ui.splash.SplashActivity;

import java.util.Locale;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

public final class LanguageSettingFragment extends HiltViewBindingFragment<TabBarBinding, SettingsViewModel> implements View.OnClickListener {
    public static final int defaultIntValue = 0;

    /**
     * Two-letter language code compared against "tr" and "en". It stays empty until onCreateView
     * reads preferences.
     */
    public String selectedLanguage= "";

    @Override
    public int getLayoutId() {
        return R.layout.fragment_language_settings;
    }


    public final Lazy<SettingsViewModel> viewModelLazy = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(SettingsViewModel.class),
            new ViewModelStoreProvider(new FragmentProvider(this)),
            null
    );

    @Override
    public SettingsViewModel getViewModel() {
        return viewModelLazy.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Root of the inflated hierarchy, or null when the base class returned no view.
        View mRootView= view == null ? null : view.getRootView();

        getDataBinding().secondButtonBar.getRoot().setOnClickListener(this);
        getDataBinding().firstButtonBar.getRoot().setOnClickListener(this);

        // These listeners are attached before the setChecked calls below, so those calls fire them
        // whenever they change a toggle's state.
        getDataBinding().secondButtonBar.toggleButton.setOnCheckedChangeListener(new TurkishCheckListener(this));
        getDataBinding().firstButtonBar.toggleButton.setOnCheckedChangeListener(new EnglishCheckListener(this));

        getDataBinding().toolbar.avatarImage.setOnClickListener(new BackClickListener(this));

        selectedLanguage= getViewModel().prefUtil.getLanguage();
        // With nothing saved, the device language is used but not stored. For example, a device
        // set to "de" gives "de", which is not "tr", so the English row gets the default label and
        // the checked toggle.
        if (selectedLanguage.isEmpty()) {
            selectedLanguage = Locale.getDefault().getLanguage();
            if (selectedLanguage.equals("tr")) {
                getDataBinding().secondButtonBar.secondaryText.setText(R.string.default_str);
            } else {
                getDataBinding().firstButtonBar.secondaryText.setText(R.string.default_str);
            }
        }

        // Any code other than "tr" checks the English row, including device fallbacks such as
        // "de".
        if (selectedLanguage.equals("tr")) {
            getDataBinding().firstButtonBar.toggleButton.setChecked(false);
            getDataBinding().secondButtonBar.toggleButton.setChecked(true);
        } else {
            getDataBinding().firstButtonBar.toggleButton.setChecked(true);
            getDataBinding().secondButtonBar.toggleButton.setChecked(false);
        }
        return mRootView;
    }

    @Override
    public void onClick(View listener) {
        if (listener == null) {
            return;
        }
        switch (listener.getId()) {
            case R.id.buttonBack:
                requireActivity().onBackPressed();
                break;

            case R.id.turkishBtn:
                // Tapping the already selected language returns without a restart. A fallback such
                // as "de" matches neither case, so both buttons then apply a change.
                if (selectedLanguage.equals("tr")) return;
                // The locale is applied and saved before the restart so that the new task starts
                // in it.
                Lingver.getInstance().setLocale(requireContext(), "tr", "", "");
                getViewModel().prefUtil.setLanguage("tr");
                restartApp();
                break;

            case R.id.engBtn:
                if (selectedLanguage.equals("en")) return;
                Lingver.getInstance().setLocale(requireContext(), "en", "", "");
                getViewModel().prefUtil.setLanguage("en");
                restartApp();
                break;
        }
    }

    public final void restartApp() {
        Intent intent = new Intent(requireContext(), SplashActivity.class);
        // NEW_TASK combined with CLEAR_TASK makes the splash screen the root of a fresh task and
        // drops the existing activities. NO_HISTORY keeps the splash out of the back stack once it
        // is left. finishAffinity then finishes this activity and those below it in the task that
        // share its affinity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        requireActivity().finishAffinity();
    }
}
