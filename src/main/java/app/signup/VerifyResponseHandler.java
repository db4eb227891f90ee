/*
 * A result callback holding a SignUpViewModel. It posts every ApiResponse it receives, including
 * one with null data, unchanged to the view model's userResult.
 */
package app.signup;

import com.mivenia.data.remote.model.response.ApiResponse;
import com.mivenia.ui.signup.SignUpViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VerifyResponseHandler extends Lambda implements Function1 {

public final SignUpViewModel viewModel;

@Override
public final Object invoke(Object p1) {
ApiResponse it = (ApiResponse) p1;

Intrinsics.checkNotNullParameter(it, "it");

SignUpViewModel viewModel = this.viewModel;
viewModel.setValue(viewModel.userResult, it);

return Unit.INSTANCE;
}

public VerifyResponseHandler(SignUpViewModel model) {
super(1);
this.viewModel = model;
}
}
