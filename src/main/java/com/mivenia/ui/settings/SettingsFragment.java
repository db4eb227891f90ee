/*
 * Settings menu screen that routes every tapped row through one click handler. Depending on the
 * tapped view's id, the handler goes back, navigates to a sub-screen through the navigation
 * controller, or shows the feedback or logout dialog. The view model is created lazily in this
 * fragment's own store and supplies the stored user role. In onViewCreated that role decides
 * whether an extra row is shown and clickable.
 */
package com.mivenia.ui.settings;

import android.os.Bundle;
import android.view.View;

import app.base.BaseViewModel;
import app.databinding.SlotGridBinding;
import app.ui.settings.BaseHiltFragment;
import app.ui.settings.SettingsDialogListener;
import app.ui.logout.LogoutDialogFragment;

import com.mivenia.R;
import com.mivenia.ui.feedback.FeedbackFragment;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

/**
 * Settings screen.
 * */
public final class SettingsFragment extends BaseHiltFragment<SlotGridBinding, BaseViewModel> implements View.OnClickListener {

    /**
     * Read from preferences in onViewCreated and null before that call.
     */
    public String userRole;

    /**
     * The view model is built on the first getValue, inside this fragment's own ViewModelStore:
     * FragmentProvider yields the fragment, and ViewModelStoreProvider yields its store. The null
     * factory producer makes the library fall back to the fragment's default factory.
     */
    public final Lazy viewModelLazy = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(SettingsViewModel.class),
            new ViewModelStoreProvider(new FragmentProvider(this)),
            null
    );

    @Override
    public BaseViewModel getViewModel() {
        // The first call creates the view model, and later calls return the same instance for as
        // long as the fragment's store lives.
        return (SettingsViewModel) viewModelLazy.getValue();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_settings;
    }

    @Override
    public void onClick(View listener) {
        if (listener == null) {
            return;
        }
        // An id with no matching case falls through the switch and does nothing.
        switch (listener.getId()) {
            case R.id.btnBack:
                navigateBack();
                break;

            case R.id.btnAccountSettings:
                // Each navigate call uses an action id from the navigation graph with no arguments
                // or options. Navigation throws if the current destination has no such action.
                androidx.navigation.fragment.NavHostFragment.findNavController(this).navigate(R.id.action_fragment_settings_to_fragment_account_settings, null, null);
                break;

            case R.id.btnProfileSettings:
                androidx.navigation.fragment.NavHostFragment.findNavController(this).navigate(R.id.action_fragment_settings_to_fragment_profile_settings, null, null);
                break;

            case R.id.btnMessageSettings:
                androidx.navigation.fragment.NavHostFragment.findNavController(this).navigate(R.id.action_fragment_settings_to_fragment_message_settings, null, null);
                break;

            case R.id.btnBlockedAccounts:
                androidx.navigation.fragment.NavHostFragment.findNavController(this).navigate(R.id.action_fragment_settings_to_fragment_blocked_accounts, null, null);
                break;

            case R.id.btnLangSettings:
                androidx.navigation.fragment.NavHostFragment.findNavController(this).navigate(R.id.action_fragment_settings_to_fragment_language_settings, null, null);
                break;

            case R.id.btnTransactionSettings:
                androidx.navigation.fragment.NavHostFragment.findNavController(this).navigate(R.id.action_fragment_settings_to_fragment_transaction_settings, null, null);
                break;

            case R.id.btnContactUs:
                FeedbackFragment feedbackFragment = new FeedbackFragment();
                feedbackFragment.show(getParentFragmentManager(),"contact_us");
                break;

            case R.id.btnLogout:
                LogoutDialogFragment logoutDialogFragment = new LogoutDialogFragment();
                // The callback is set before show so it is in place by the time the dialog can
                // react. It is built around the dialog itself.
                logoutDialogFragment.callback = new SettingsDialogListener(logoutDialogFragment);
                logoutDialogFragment.show(this.getParentFragmentManager(),"tag_need_logout_dialog_fragment");
                break;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Reading the lazy here creates the view model if nothing earlier did. The role must be
        // set before the visibility check at the end of this method.
        userRole = ((SettingsViewModel) viewModelLazy.getValue()).prefUtil.getUserRole();

        // Every view registered here routes to onClick, which picks the action by view id.
        getDataBinding().mSlotInclude.avatarImage.setOnClickListener(this);
        getDataBinding().mItem1.getRoot().setOnClickListener(this);
        getDataBinding().mItem7.getRoot().setOnClickListener(this);
        getDataBinding().mItem2.getRoot().setOnClickListener(this);
        getDataBinding().mItem6.getRoot().setOnClickListener(this);
        getDataBinding().mItem4.getRoot().setOnClickListener(this);
        getDataBinding().mItem5.getRoot().setOnClickListener(this);
        getDataBinding().mItem3.getRoot().setOnClickListener(this);
        // Sets a fixed text, not one read from the build or the view model.
        getDataBinding().mParticipants.setText("v2.1.44.364");

        // Objects.equals copes with a null role. A null or any other value hides the row and
        // leaves it without this listener.
        if (Objects.equals(userRole, "MUZISYEN")) {
            getDataBinding().mItem8.getRoot().setVisibility(View.VISIBLE);
            getDataBinding().mItem8.getRoot().setOnClickListener(this);
        } else {
            getDataBinding().mItem8.getRoot().setVisibility(View.GONE);
        }
    }
}
