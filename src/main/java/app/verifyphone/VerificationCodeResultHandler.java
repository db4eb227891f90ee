/*
 * Turns a verification-code response into the view model's verification event. A true data flag,
 * or a first error with code 286, switches isLoading on and posts TRUE to verificationEvent. Both
 * branches do exactly the same. Any other response changes neither field, so the screen hears
 * nothing about a rejected code.
 */
package app.verifyphone;

import app.media.DateTimeUtilsKt;

import com.mivenia.data.remote.model.response.ApiResponse;
import com.mivenia.ui.verifyphone.VerifyPhoneViewModel;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VerificationCodeResultHandler extends Lambda implements Function1 {
    public final VerifyPhoneViewModel viewModel;

    public VerificationCodeResultHandler(VerifyPhoneViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object obj) {
      ApiResponse apiResponse = (ApiResponse) obj;
      // After this check the data is cast to Boolean, so data of any other type throws
      // ClassCastException.
      Intrinsics.checkNotNullParameter(apiResponse, "it");
      // Null data counts as false. When there is no error 286 either, nothing is posted, so a
      // failed verification leaves the event untouched.
      if (DateTimeUtilsKt.booleanOrFalse((Boolean) apiResponse.getData())) {
        VerifyPhoneViewModel viewModel = this.viewModel;
        // Loading is switched on before the event is posted, and nothing in this handler switches
        // it off.
        viewModel.isLoading.set(true);
        viewModel.updateEvent(viewModel.verificationEvent, Boolean.TRUE);
      } else {
        // Error code 286 is handled the same way as a successful verification
        boolean matchesErrorCode = false;
        // A null error list takes the no-match path.
        ArrayList errors = apiResponse.getErrors();
        if (errors != null) {
          // Only the first error counts. A 286 further down the list is ignored, and an empty list
          // gives null here.
          com.mivenia.data.remote.model.response.Error localError = (com.mivenia.data.remote.model.response.Error) kotlin.collections.CollectionsKt.firstOrNull(errors);
          if (localError != null && localError.getCode() == 286) {
            matchesErrorCode = true;
          }
        }
        if (matchesErrorCode) {
          VerifyPhoneViewModel viewModel = this.viewModel;
          viewModel.isLoading.set(true);
          viewModel.updateEvent(viewModel.verificationEvent, Boolean.TRUE);
        }
      }
      return Unit.INSTANCE;
    }
  }
