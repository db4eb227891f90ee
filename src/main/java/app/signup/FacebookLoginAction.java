/*
 * A zero-argument Kotlin function that, when invoked, starts a Facebook login from the given
 * sign-up fragment, asking for read permission on the public profile and email; it returns Unit,
 * and the login outcome arrives through Facebook's callback, not through this return value.
 */
package app.signup;

import com.facebook.login.LoginManager;
import com.mivenia.ui.signup.SignUpFragment;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FacebookLoginAction extends Lambda<Unit> implements Function0<Unit> {
public final SignUpFragment fragment;

@Override
public Unit invoke() {
LoginManager.Companion.getInstance().logInWithReadPermissions(fragment, CollectionsKt.listOf("public_profile", "email"));
return Unit.INSTANCE;
}

public FacebookLoginAction(SignUpFragment fragment) {
super(0);
this.fragment = fragment;
}
}
