/*
 * The callback passed to the view model's execute for a login response. It casts each
 * ApiResponse's data to LoginResponse and posts it to the view model's loginResult. A response
 * with null data posts nothing.
 */
package app.signup;

import com.mivenia.data.remote.model.response.ApiResponse;
import com.mivenia.data.remote.model.response.LoginResponse;
import com.mivenia.ui.signup.SignUpViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoginResponseHandler extends Lambda implements Function1 {
public final SignUpViewModel viewModel;

@Override
public final  Object invoke(Object p1) {
ApiResponse it = (ApiResponse) p1;
Intrinsics.checkNotNullParameter(it, "it");
ApiResponse apiResponse = it;
LoginResponse data = (LoginResponse) apiResponse.getData();
if (data != null) {
SignUpViewModel viewModel = this.viewModel;
viewModel.setValue(viewModel.loginResult, data);
}
return Unit.INSTANCE;
}
public LoginResponseHandler(SignUpViewModel model) {
// Arity 1 tells the Kotlin Lambda base that this function takes one argument, the ApiResponse.
super(1);
viewModel = model;
}
}
