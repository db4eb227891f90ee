/*
 * Screen that takes a text input and, once a reset-code response arrives, moves to the
 * reset-password screen with that input. Its VerifyGsmViewModel is scoped to this fragment through
 * OwnerProducer and ViewModelStoreFromOwner. onViewCreated attaches the close and submit listeners
 * and observes resetPasswordCodeResult. ResetCodeSentHandler reacts to each response by reading
 * the current input and navigating with it.
 */
package com.mivenia.ui.signup;

import android.os.Bundle;
import android.view.View;

import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;

import app.base.BaseFragment2;
import app.databinding.TextInputBinding;
import app.event.EventObserver;
import app.signup.SendResetCodeClickListener;
import app.signup.VerifyBackClickListener;

import com.mivenia.R;
import com.mivenia.data.remote.model.response.SendResetPasswordCodeResponse;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class VerifyGsmFragment extends BaseFragment2<TextInputBinding, VerifyGsmViewModel> {
    public static final int DEFAULT_VALUE = 0;
    /** Read by the click listeners only to load this class first. */
    public static final int Companion = 0;
    public static final int $r8$clinit = 0;

    /**
     * Created on the first getViewModel call inside this fragment's own ViewModelStore; no factory
     * producer is passed.
     */
    public final Lazy viewModel;

    public VerifyGsmFragment() {
        OwnerProducer ownerProducer = new OwnerProducer(this);
        viewModel = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(VerifyGsmViewModel.class), new ViewModelStoreFromOwner(ownerProducer), null);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_verify_gsm;
    }

    @Override
    public VerifyGsmViewModel getViewModel() {
        return (VerifyGsmViewModel) this.viewModel.getValue();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ((TextInputBinding) getDataBinding()).closeButton.setOnClickListener(new VerifyBackClickListener(this));
        ((TextInputBinding) getDataBinding()).submitButton.setOnClickListener(new SendResetCodeClickListener(this));
        // Opens the reset password screen with the entered value once the code has been sent.
        final class ResetCodeSentHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                // The response only triggers navigation; the value passed on is the current input
                // text.
                Intrinsics.checkNotNullParameter((SendResetPasswordCodeResponse) o, "it");
                VerifyGsmFragment fragment = VerifyGsmFragment.this;
                int defaultValue = VerifyGsmFragment.DEFAULT_VALUE;
                String text = ((TextInputBinding) fragment.getDataBinding()).inputView.getText();
                // The input text goes into the destination's arguments under the key "user.email",
                // with no navigation options.
                androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigate(R.id.nav_fragment_reset_password, BundleKt.bundleOf(new Pair<>("user.email", text)), null);
                return Unit.INSTANCE;
            }

            public ResetCodeSentHandler() {
                super(1);
            }
        }
        // Bound to the view lifecycle, so the observer is dropped when the view is destroyed;
        // EventObserver hands each Event to ResetCodeSentHandler.
        getViewModel().resetPasswordCodeResult.observe(getViewLifecycleOwner(), new EventObserver<>(new ResetCodeSentHandler()));
    }


    /**
     * Returns the fragment it holds, which makes the fragment itself the ViewModelStoreOwner for
     * its view model.
     */
    public static final class OwnerProducer extends Lambda implements Function0 {
        public final Fragment fragment;

        @Override
        public Object invoke() {
            return this.fragment;
        }

        public OwnerProducer(Fragment fragment) {
            super(0);

            this.fragment = fragment;
        }
    }
}
