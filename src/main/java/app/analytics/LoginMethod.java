/*
 * Lists the login entry points; the constructor ignores its string, so no label is stored.
 */
package app.analytics;

public enum LoginMethod {
    SignUp("SIGNUP"),LoginButton("LOGIN"),GoogleLogin("GOOGLE"),FacebookLogin("FACEBOOK");

    LoginMethod(String screenName) {
    }
}
