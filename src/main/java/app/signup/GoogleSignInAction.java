/*
 * A zero-argument function that starts Google sign-in for the sign-up fragment. It disables the
 * menu button, takes the sign-in intent from the fragment's Google client and launches it through
 * the fragment's activity result launcher. The result of that activity is delivered to whatever
 * callback the launcher was registered with, not back to this function.
 */
package app.signup;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

import app.databinding.SignUpFormBinding;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.mivenia.ui.signup.SignUpFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GoogleSignInAction extends Lambda<Unit> implements Function0<Unit> {
public final SignUpFragment fragment;

@Override
public Unit invoke() {
((SignUpFormBinding) fragment.getBinding()).menuButton.setEnabled(false);
GoogleSignInClient googleSignInClient = fragment.googleSignInClient;
if (googleSignInClient != null) {
Intent signInIntent = googleSignInClient.getSignInIntent();
Intrinsics.checkNotNullExpressionValue(signInIntent, "googleSignInClient.signInIntent");
ActivityResultLauncher<Intent> activityResultLauncher = fragment.activityResultLauncher;
activityResultLauncher.launch(signInIntent, null);
return Unit.INSTANCE;
} else {
// googleSignInClient must be assigned before invoke runs; if it is not, this throws Kotlin's
// uninitialized-property exception after the menu button has already been disabled.
Intrinsics.throwUninitializedPropertyAccessException("googleSignInClient");
throw null;
}
}

public GoogleSignInAction(SignUpFragment fragment) {
super(0);
this.fragment = fragment;
}
}
