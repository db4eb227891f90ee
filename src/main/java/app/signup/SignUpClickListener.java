/*
 * Validates the sign-up form on click and, if every check passes, registers the user by email. The
 * checks run in a fixed order and stop at the first failure, producing an InputFormState with a
 * status, a warning string and a form input type. The input type picks which field shows the
 * error, and a type outside 1 to 5 shows a toast instead. On success, a MailRegisterRequest goes
 * through the view model's execute, and LoginResponseHandler posts the resulting login data.
 */
package app.signup;

import android.util.Patterns;
import android.view.View;
import android.widget.Toast;

import app.base.BaseViewModel;
import app.databinding.SignUpFormBinding;

import com.mivenia.R;
import com.mivenia.data.remote.model.request.MailRegisterRequest;
import com.mivenia.ui.model.InputFormState;
import com.mivenia.ui.signup.SignUpFragment;
import com.mivenia.ui.signup.SignUpViewModel;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class SignUpClickListener implements View.OnClickListener {
public final SignUpFragment fragment;

@Override
public final void onClick(View view) {
SignUpFragment this$0 = fragment;
int i = SignUpFragment.$r8$clinit;
Intrinsics.checkNotNullParameter(this$0, "this$0");
// Values are read as wired here: fullName from addressInput, nickName from phoneInput and
// phoneNumber from nameInput; error placement further down uses the same binding fields.
String fullName = ((SignUpFormBinding) this$0.getBinding()).addressInput.getText();
String email = ((SignUpFormBinding) this$0.getBinding()).emailInput.getText();
String nickName = ((SignUpFormBinding) this$0.getBinding()).phoneInput.getText();
String phoneNumber = ((SignUpFormBinding) this$0.getBinding()).nameInput.getText();
String password = ((SignUpFormBinding) this$0.getBinding()).passwordInput.getText();
// Both agreement flags read rememberCheckBox, so the two agreement checks below always pass or
// fail together.
boolean agreement = ((SignUpFormBinding) this$0.getBinding()).rememberCheckBox.isChecked();
boolean agreement1 = ((SignUpFormBinding) this$0.getBinding()).rememberCheckBox.isChecked();

Objects.requireNonNull(this$0.getViewModel());

Intrinsics.checkNotNullParameter(fullName, "fullName");
Intrinsics.checkNotNullParameter(email, "email");
Intrinsics.checkNotNullParameter(password, "password");
Intrinsics.checkNotNullParameter(nickName, "nickName");
Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");

InputFormState formState;
// Check order, with the type produced: empty fullName 1, email not matching the pattern 3,
// password under six characters 2, empty nickName 5, empty phoneNumber 4, agreement unchecked 0.
// For example, a valid name and email with password "abc12" gives type 2, and the message lands on
// passwordInput.
if (fullName.length() == 0 ? true : false) {
formState = new InputFormState(false, R.string.warning_fullname, 1);
} else {
Intrinsics.checkNotNullParameter(email, "email");

if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
formState = new InputFormState(false, R.string.warning_email, 3);

} else {
if (password.length() < 6) {
formState = new InputFormState(false, R.string.warning_password, 2);
} else {
if (nickName.length() == 0 ? true : false) {
formState = new InputFormState(false, R.string.warning_nickname, 5);
} else {
if (phoneNumber.length() == 0 ? true : false) {
formState = new InputFormState(false, R.string.warning_phone_number, 4);
} else {
if (!agreement) {
formState = new InputFormState(false, R.string.warning_agreement, 0);
} else {
if (!agreement1) {
formState = new InputFormState(false, R.string.warning_agreement, 0);
} else {
formState = new InputFormState(true, R.string.success_validate, 0, 4, null);
}
}
}
}
}
}
}

// Each field failure sets its message on one field and clears at most one other field's error, so
// errors left on other fields from an earlier click can stay; type 1, for instance, only sets
// addressInput.
if (!formState.getStatus()) {
int formInputType = formState.getFormInputType();
if (formInputType != 1) {
if (formInputType != 2) {
if (formInputType != 3) {
if (formInputType != 4) {
if (formInputType != 5) {
((SignUpFormBinding) this$0.getBinding()).addressInput.setError("");
((SignUpFormBinding) this$0.getBinding()).phoneInput.setError("");
((SignUpFormBinding) this$0.getBinding()).nameInput.setError("");
((SignUpFormBinding) this$0.getBinding()).passwordInput.setError("");
((SignUpFormBinding) this$0.getBinding()).emailInput.setError("");
// Only the agreement failure reaches this branch. It clears all five field errors and shows the
// message as a short toast on the wrapped context.
Toast.makeText(this$0.contextWrapper, this$0.getString(formState.getMessageId()), Toast.LENGTH_SHORT).show();
return;
} else {
((SignUpFormBinding) this$0.getBinding()).emailInput.setError("");
((SignUpFormBinding) this$0.getBinding()).phoneInput.setError(this$0.getString(formState.getMessageId()));
}
} else {
((SignUpFormBinding) this$0.getBinding()).phoneInput.setError("");
((SignUpFormBinding) this$0.getBinding()).nameInput.setError(this$0.getString(formState.getMessageId()));
}
} else {
((SignUpFormBinding) this$0.getBinding()).addressInput.setError("");
((SignUpFormBinding) this$0.getBinding()).emailInput.setError(this$0.getString(formState.getMessageId()));
}
} else {
((SignUpFormBinding) this$0.getBinding()).emailInput.setError("");
((SignUpFormBinding) this$0.getBinding()).passwordInput.setError(this$0.getString(formState.getMessageId()));
}
} else {
((SignUpFormBinding) this$0.getBinding()).addressInput.setError(this$0.getString(formState.getMessageId()));
} } else {
((SignUpFormBinding) this$0.getBinding()).addressInput.setError("");
((SignUpFormBinding) this$0.getBinding()).passwordInput.setError("");
((SignUpFormBinding) this$0.getBinding()).emailInput.setError("");

// On success, only the address, password and email errors are cleared above; phoneInput and
// nameInput keep any earlier error text.
SignUpViewModel viewModel = this$0.getViewModel();
// The form values, the device id and the view model's selectedCountryId are all placed into the
// request.
MailRegisterRequest mailRegisterRequest = new MailRegisterRequest(fullName, email, nickName, phoneNumber, "192.168.1.1", password, 0, this$0.getDeviceInfo().getDeviceId(), "", 1, this$0.getViewModel().selectedCountryId);

Objects.requireNonNull(viewModel);
Intrinsics.checkNotNullParameter(mailRegisterRequest, "registerRequest");
BaseViewModel.execute(viewModel, viewModel.mailRegisterUseCase, mailRegisterRequest, false, null, new LoginResponseHandler(viewModel), 6, null);

}

}

public SignUpClickListener(SignUpFragment fragment) {
this.fragment = fragment;
}
}
