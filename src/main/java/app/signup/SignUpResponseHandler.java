/*
 * A result callback that posts each ApiResponse whole to the view model's countryCodesResult.
 * Unlike LoginResponseHandler, it neither unwraps the data nor skips a response whose data is
 * null.
 */
package app.signup;

import com.mivenia.data.remote.model.response.ApiResponse;
import com.mivenia.ui.signup.SignUpViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SignUpResponseHandler extends Lambda implements Function1 {
public final SignUpViewModel viewModel;

@Override
public Unit invoke(Object p1) {
ApiResponse it = (ApiResponse) p1;
Intrinsics.checkNotNullParameter(it, "it");
SignUpViewModel viewModel = this.viewModel;
viewModel.setValue(viewModel.countryCodesResult, it);
return Unit.INSTANCE;
}

public SignUpResponseHandler(SignUpViewModel model) {
super(1);
this.viewModel = model;
}
}
