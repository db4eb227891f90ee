/*
 * The first screen of a password reset: the user enters an e-mail, and the screen sends a reset
 * code through its view model. When a send result arrives, the screen moves to the reset password
 * screen. The view model lives in this fragment's own store. The e-mail reaches the next screen as
 * the "user.email" argument, which ResetPasswordFragment reads in onCreate.
 */
package com.mivenia.ui.resetpassword;

import android.os.Bundle;
import android.view.View;

import app.event.EventObserver;
import app.databinding.CardInputBinding;
import app.base.BaseFragment2;
import app.resetpassword.EmailBackClickListener;
import app.resetpassword.EmailResetClickListener;
import app.resetpassword.EmailResetHiltBase;

import com.mivenia.data.remote.model.response.SendResetPasswordCodeResponse;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class EmailResetPasswordFragment extends EmailResetHiltBase {
    public static final int DEFAULT_INDEX;
    /**
     * Resolves through ViewModelStoreOwnerProvider wrapping FragmentProvider, so the view model is
     * kept in this fragment's ViewModelStore.
     */
    public final Lazy viewModelLazy;

    static {
        DEFAULT_INDEX = 0;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The base class must run first so that getBinding returns the inflated CardInputBinding
        // used below.
        super.onViewCreated(view, bundle);
        ((CardInputBinding) getBinding()).backButton.setOnClickListener(new EmailBackClickListener(this));
        ((CardInputBinding) getBinding()).submitButton.setOnClickListener(new EmailResetClickListener(this));
        // Opens the reset password screen with the entered e-mail once the code has been sent.
        final class OpenResetPassword extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                Intrinsics.checkNotNullParameter((SendResetPasswordCodeResponse) o, "it");
                BaseFragment2 fragment = EmailResetPasswordFragment.this;
                int defaultIndex = EmailResetPasswordFragment.DEFAULT_INDEX;
                // The text is read when the result event arrives, not when submit was clicked, so
                // edits made while the request runs are what the next screen receives.
                String text = ((CardInputBinding) fragment.getBinding()).inputView.getText();
                androidx.navigation.fragment.NavHostFragment.findNavController(fragment)
                        .navigate(com.mivenia.R.id.nav_fragment_reset_password, androidx.core.os.BundleKt.bundleOf(new Pair<>("user.email", text)), null);
                return Unit.INSTANCE;
            }

            public OpenResetPassword() {
                // Arity 1 matches Function1's single-argument invoke.
                super(1);
            }
        }
        // Observed with the view lifecycle owner, so navigation only runs while the view exists,
        // and recreated views do not keep stale observers.
        getViewModel().sendResetPasswordCodeResult.observe(getViewLifecycleOwner(),
                new EventObserver<>(new OpenResetPassword()));
    }

    public EmailResetPasswordFragment() {
        FragmentProvider ownerProducer = new FragmentProvider(this);
        // Passing null as the factory producer makes createViewModelLazy use the fragment's
        // default ViewModelProvider factory.
        viewModelLazy = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(EmailResetPasswordViewModel.class),
                new ViewModelStoreOwnerProvider(ownerProducer), null);
    }

    @Override
    public int getLayoutId() {
        return com.mivenia.R.layout.fragment_email_reset_password;
    }

    @Override
    public EmailResetPasswordViewModel getViewModel() {
        return (EmailResetPasswordViewModel) viewModelLazy.getValue();
    }
}
