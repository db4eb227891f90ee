/*
 * The second reset step: it shows which e-mail the code went to and observes login and user
 * results from its own view model. onCreate runs first. It stores the "user.email" argument and
 * sets "LOGIN_SUCCESSFUL" to false on the current navigation back stack entry's saved state.
 * onViewCreated builds the message and wires the buttons and observers. Two lazy view models are
 * kept: ResetPasswordViewModel in this fragment's store, and LoginActivityViewModel in the hosting
 * activity's store.
 */
package com.mivenia.ui.resetpassword;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;

import app.databinding.InputFormBinding;
import app.session.SessionManager;
import app.resetpassword.ResetLoginResponseObserver;
import app.resetpassword.ResetBackClickListener;
import app.resetpassword.ResetPasswordHiltBase;
import app.resetpassword.ResetPasswordClickListener;
import app.resetpassword.ResetLoginSuccessObserver;

import com.mivenia.R;
import com.mivenia.ui.login.LoginActivityViewModel;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ResetPasswordFragment extends ResetPasswordHiltBase {
    public static final int DEFAULT_INDEX;
    /**
     * Set in onCreate; onViewCreated throws if it is still null.
     */
    public String email;
    public SessionManager sessionManager;
    /**
     * The saved state of whichever back stack entry is current when onCreate runs.
     */
    public SavedStateHandle savedStateHandle;
    public final Lazy viewModelLazy;
    public final Lazy loginActivityViewModelLazy;

    static {
        DEFAULT_INDEX = 0;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle arguments = getArguments();
        String string;
        // A missing argument bundle or a missing key both give "", so the message later starts
        // with a single space.
        if (arguments == null || (string = arguments.getString("user.email")) == null) {
            string = "";
        }
        Intrinsics.checkNotNullParameter(string, "<set-?>");
        email = string;
        // findNavController needs this fragment inside a navigation host, and checkNotNull throws
        // NullPointerException if there is no current entry.
        NavBackStackEntry backStackEntry = androidx.navigation.fragment.NavHostFragment.findNavController(this).getCurrentBackStackEntry();
        Intrinsics.checkNotNull(backStackEntry);
        SavedStateHandle value = backStackEntry.getSavedStateHandle();
        savedStateHandle = value;
        // getSavedStateHandle returning null ends here with an exception naming
        // "savedStateHandle".
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("savedStateHandle");
            throw null;
        }
        // Resetting to false on every onCreate means a value of true left by an earlier visit is
        // not seen.
        value.set("LOGIN_SUCCESSFUL", Boolean.FALSE);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ((InputFormBinding) getBinding()).backButton.setOnClickListener(new ResetBackClickListener(this));
        StringBuilder builder = new StringBuilder();
        String email = this.email;
        if (email == null) {
            Intrinsics.throwUninitializedPropertyAccessException("email");
            throw null;
        }
        String message = builder.append(email).append(' ').append(getString(R.string.reset_info)).toString();
        ((InputFormBinding) getBinding()).messageText.setText(message);
        ((InputFormBinding) getBinding()).submitButton.setOnClickListener(new ResetPasswordClickListener(this));
        // Both observers use the view lifecycle owner, so they are removed when the view is
        // destroyed.
        getViewModel().loginResult.observe(getViewLifecycleOwner(), new ResetLoginResponseObserver(this));
        getViewModel().userResult.observe(getViewLifecycleOwner(), new ResetLoginSuccessObserver(this));
    }

    public ResetPasswordFragment() {
        ResetPasswordFragmentProvider ownerProducer = new ResetPasswordFragmentProvider(this);
        // Selector 1 with the fragment provider resolves to this fragment's own store; the null
        // factory producer means the fragment's default factory is used.
        viewModelLazy = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ResetPasswordViewModel.class),
                new ViewModelStoreSelector(1, ownerProducer), null);
        // Selector 0 with this fragment resolves to the activity's store, so this fragment gets
        // the same LoginActivityViewModel instance as any other user of that store; its factory
        // comes from DefaultFactoryProvider.
        loginActivityViewModelLazy = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(LoginActivityViewModel.class),
                new ViewModelStoreSelector(0, this), new DefaultFactoryProvider(this));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_reset_password;
    }

    @Override
    public ResetPasswordViewModel getViewModel() {
        return (ResetPasswordViewModel) viewModelLazy.getValue();
    }
}
