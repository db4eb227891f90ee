/*
 * Shows the dialog's progress bar while the view model reports loading and hides it otherwise.
 * Each emitted value is applied at once.
 */
package app.verifyphone;

import android.widget.ProgressBar;

import androidx.lifecycle.Observer;

import app.databinding.VerifyPhoneBinding;
import app.media.UiUtilsKt;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingObserver implements Observer<Boolean> {
    public final VerifyPhoneFragment fragment;

    public LoadingObserver(VerifyPhoneFragment verifyPhoneFragment) {
        this.fragment = verifyPhoneFragment;
    }

    @Override
    public final void onChanged(Boolean isLoading) {
        VerifyPhoneFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // A null value fails this check, so the observed LiveData must only carry true or false.
        Intrinsics.checkNotNullExpressionValue(isLoading, "isLoading");
        boolean booleanValue = isLoading;
        // Both branches need the binding, so a value that arrives before the binding is set throws
        // UninitializedPropertyAccessException.
        VerifyPhoneBinding binding = fragment.binding;
        if (booleanValue) {
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ProgressBar progressBar = binding.progressBar;
            Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
            UiUtilsKt.setVisible(progressBar, true);
        } else {
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ProgressBar progressBar = binding.progressBar;
            Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
            UiUtilsKt.hide(progressBar);
        }
    }
}
