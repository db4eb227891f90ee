/*
 * Hands each ApiResponse from the country-code request to the view model's update method, together
 * with the view model's countryCodeResult field.
 */
package app.verifyphone;

import com.mivenia.data.remote.model.response.ApiResponse;
import com.mivenia.ui.verifyphone.VerifyPhoneViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CodeSentHandler extends Lambda implements Function1 {
    public final VerifyPhoneViewModel viewModel;

    public CodeSentHandler(VerifyPhoneViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object obj) {
      ApiResponse apiResponse = (ApiResponse) obj;
      Intrinsics.checkNotNullParameter(apiResponse, "it");
      VerifyPhoneViewModel viewModel = this.viewModel;
      // The fragment observes countryCodeResult with CountryCodesObserver, so whatever update does
      // with it is what reaches the screen.
      viewModel.update(viewModel.countryCodeResult, apiResponse);
      return Unit.INSTANCE;
    }
  }
