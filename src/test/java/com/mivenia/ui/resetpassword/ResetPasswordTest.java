/*
 * Drives the forgot-password path inside LoginActivity using the shared helpers in LoginTest and
 * AppStart. askCode taps the login screen's title text and waits for the e-mail fragment. It then
 * submits an address, waits for the reset fragment and returns that fragment's form binding. The
 * first test fills code, new password and repeat, then expects the activity to finish with
 * RESULT_OK and the address stored as current user. The second expects field errors for a
 * five-digit code and for a repeat that differs.
 */
package com.mivenia.ui.resetpassword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.mivenia.ui.stream.AppStart;
import android.app.Activity;

import com.mivenia.MiveniaApp;
import com.mivenia.R;
import com.mivenia.ui.login.LoginActivity;
import com.mivenia.ui.login.LoginFragment;
import com.mivenia.ui.login.LoginTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.databinding.CardInputBinding;
import app.databinding.InputFormBinding;
import app.databinding.LoginBinding;

/** Forgot password from the login screen: the code goes to the e-mail, the code and a new password log the user in. */
@RunWith(RobolectricTestRunner.class)
public class ResetPasswordTest {

    /**
     * Every screen switch happens asynchronously, so each AppStart.settle waits for the expected
     * fragment type. Reading the binding before the wait would cast whatever screen was still
     * showing.
     */
    private static InputFormBinding askCode(LoginActivity host, String email) {
        ((LoginBinding) ((LoginFragment) LoginTest.screen(host)).getBinding()).titleText.performClick();
        AppStart.settle(() -> LoginTest.screen(host) instanceof EmailResetPasswordFragment);
        CardInputBinding ask = (CardInputBinding) ((EmailResetPasswordFragment) LoginTest.screen(host)).getBinding();
        ask.inputView.setText(email);
        ask.submitButton.performClick();
        AppStart.settle(() -> LoginTest.screen(host) instanceof ResetPasswordFragment);
        return (InputFormBinding) ((ResetPasswordFragment) LoginTest.screen(host)).getBinding();
    }

    @Test
    public void codeAndNewPasswordLogIn() {
        LoginActivity host = LoginTest.open(0);
        InputFormBinding form = askCode(host, "selin@example.com");
        // The reset screen's message begins with the address the code was sent to.
        assertTrue(form.messageText.getText().toString().startsWith("selin@example.com"));
        form.firstInput.setText("123456");
        form.secondInput.setText("secret4");
        form.thirdInput.setText("secret4");
        form.submitButton.performClick();
        // Success is detected by the activity finishing; only then are its result code and stored
        // user checked.
        AppStart.settle(host::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(host).getResultCode());
        assertEquals("selin@example.com", ((MiveniaApp) host.getApplication()).getPrefUtil().getCurrentUser().getEmail());
    }

    @Test
    public void shortCodeAndUnequalRepeatAreRefused() {
        LoginActivity host = LoginTest.open(0);
        InputFormBinding form = askCode(host, "kerem@example.com");
        form.firstInput.setText("12345");
        form.submitButton.performClick();
        assertEquals(host.getString(R.string.warning_code), form.firstInput.getError());
        // The code is corrected to six digits first, so the second click can only fail on the
        // unequal repeat, and the error lands on thirdInput.
        form.firstInput.setText("123456");
        form.secondInput.setText("newsecret");
        form.thirdInput.setText("other1");
        form.submitButton.performClick();
        assertEquals(host.getString(R.string.warning_password_match), form.thirdInput.getError());
    }
}
