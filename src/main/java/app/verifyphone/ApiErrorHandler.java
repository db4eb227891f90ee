/*
 * Shows an ApiError from the verify-phone flow as a message on the fragment.
 */
package app.verifyphone;

import app.error.ApiError;
import app.ui.transactions.bank_accounts.list.BindingAdapters;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ApiErrorHandler extends Lambda implements Function1 {
    public final VerifyPhoneFragment fragment;

    public ApiErrorHandler(VerifyPhoneFragment fragment) {
      super(1);
      this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
      ApiError apiError = (ApiError) obj;
      Intrinsics.checkNotNullParameter(apiError, "apiError");
      VerifyPhoneFragment phoneFragment = this.fragment;
      int i = VerifyPhoneFragment.DEFAULT_VALUE;
      Objects.requireNonNull(phoneFragment);
      // An UnknownError shows nothing. Any other error is shown only when its message is non-null
      // and non-empty, so an empty message shows no message.
      if (!(apiError instanceof ApiError.UnknownError)) {
        String localErrorMessage = apiError.getErrorMessage();
        if (localErrorMessage != null && localErrorMessage.length() != 0) {
          BindingAdapters.showMessage(this.fragment, String.valueOf(apiError.getErrorMessage()));
        }
      }
      return Unit.INSTANCE;
    }
  }
