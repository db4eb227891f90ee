/*
 * Handles the activity result of Google sign-in for the sign-up fragment. An OK result with data
 * is resolved into a signed-in account. The account's given and family names, email, id and id
 * token, plus the device id, become a SocialLoginRequest that the fragment's view model sends
 * through socialLogin. A null account or an ApiException ends with no request and no message.
 */
package app.signup;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.mivenia.data.remote.model.request.SocialLoginRequest;
import com.mivenia.ui.signup.SignUpFragment;

import kotlin.jvm.internal.Intrinsics;

public final class GoogleSignInResultListener implements ActivityResultCallback {
public final SignUpFragment fragment;

@Override
public final void onActivityResult(Object o) {
SignUpFragment this$0 = fragment;
ActivityResult result = (ActivityResult) o;
int i = SignUpFragment.$r8$clinit;
Intrinsics.checkNotNullParameter(this$0, "this$0");
// A cancelled result, or one without data, is ignored and the user sees nothing.
if (result.getResultCode() == Activity.RESULT_OK) {
Intent data = result.getData();
if (data != null) {
Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
Intrinsics.checkNotNullExpressionValue(task, "getSignedInAccountFromIntent(intent)");

try {
// getResult rethrows a failed sign-in as ApiException, which the catch below swallows.
GoogleSignInAccount account = task.getResult(ApiException.class);
SocialLoginRequest loginRequest;
if (account != null) {
Integer fbCardId;
// fbCardId and num hold the same boxed zero, which fills two integer slots of the request.
Integer num = fbCardId = 0;
loginRequest = new SocialLoginRequest(account.getGivenName(), account.getFamilyName(), account.getEmail(), "192.168.1.1", fbCardId, this$0.getDeviceInfo().getDeviceId(), "", num, account.getId(), account.getIdToken());
this$0.getViewModel().socialLogin(loginRequest);
}
}
catch(ApiException e) {
}
}
}
}

public GoogleSignInResultListener(SignUpFragment fragment) {
this.fragment = fragment;
}
}
