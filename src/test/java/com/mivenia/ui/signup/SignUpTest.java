/*
 * Opens LoginActivity straight at the sign-up destination and drives the form through its binding.
 * form() waits until the view model has loaded country codes before handing back the binding.
 * fill() sets every field plus the agreement checkbox. The tests register after picking a country,
 * and check that two info dialogs show asset pages whose h1 matches the dialog title. They also
 * check the refusals for a missing agreement and a short password.
 */
package com.mivenia.ui.signup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.mivenia.ui.stream.AppStart;
import android.app.Activity;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.mivenia.MiveniaApp;
import com.mivenia.R;
import com.mivenia.ui.login.LoginActivity;
import com.mivenia.ui.login.LoginTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.databinding.SignUpFormBinding;

/** Sign-up as the login-needed sheet's register button opens it: country codes, the form's rules, registration and back to the opener. */
@RunWith(RobolectricTestRunner.class)
public class SignUpTest {

    private static SignUpFormBinding form(LoginActivity host) {
        SignUpFragment screen = (SignUpFragment) LoginTest.screen(host);
        // Country codes arrive asynchronously; waiting keeps the picker populated before any test
        // opens it.
        AppStart.settle(() -> screen.getViewModel().countryCodes != null);
        return (SignUpFormBinding) screen.getDataBinding();
    }

    private static void fill(SignUpFormBinding b, String email, boolean agreed) {
        b.addressInput.setText("Nora Sign");
        b.emailInput.setText(email);
        b.passwordInput.setText("secret9");
        b.phoneInput.setText("nora");
        b.nameInput.setText("5551112233");
        // agreed drives rememberCheckBox, which the form treats as the agreement. Left unchecked,
        // submit stops with the agreement warning.
        b.rememberCheckBox.setChecked(agreed);
    }

    @Test
    public void registerWithCountryLogsInAndReturns() {
        LoginActivity host = LoginTest.open(R.id.nav_sign_up_popUpToInclusive);
        SignUpFormBinding b = form(host);
        b.datePicker.performClick();
        android.app.Dialog sheet = ShadowDialog.getLatestDialog();
        android.widget.ListView rows = sheet.findViewById(R.id.spinner_recycler);
        // Clicking the first row of the sheet's list must close the sheet and leave datePicker at
        // index 0.
        rows.performItemClick(rows.getAdapter().getView(0, null, rows), 0, 0);
        assertFalse(sheet.isShowing());
        assertEquals(0, b.datePicker.getSelectedItemIndex());
        fill(b, "nora.sign@example.com", true);
        b.submitButton.performClick();
        // Finishing with RESULT_OK and the new address as current user shows that registration
        // also logged the user in.
        AppStart.settle(host::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(host).getResultCode());
        assertEquals("nora.sign@example.com", ((MiveniaApp) host.getApplication()).getPrefUtil().getCurrentUser().getEmail());
    }

    @Test
    public void googleButtonAndPrivacyLinkShowPagesHeadedAsTheirDialogs() throws Exception {
        LoginActivity host = LoginTest.open(R.id.nav_sign_up_popUpToInclusive);
        SignUpFormBinding b = form(host);
        b.menuButton.performClick();
        assertPageHeadedAsTitled(host, "agreement.html");
        android.text.Spanned links = (android.text.Spanned) b.errorText.getText();
        // The privacy link is the ClickableSpan covering the start of the user_agreement_click_two
        // text. It is invoked directly on errorText.
        int at = links.toString().indexOf(host.getString(R.string.user_agreement_click_two));
        links.getSpans(at, at, android.text.style.ClickableSpan.class)[0].onClick(b.errorText);
        assertPageHeadedAsTitled(host, "privacy.html");
    }

    /** The latest dialog shows this asset page, and the page's heading is the dialog's title. */
    private static void assertPageHeadedAsTitled(LoginActivity host, String asset) throws Exception {
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The WebView is the first child of the alert dialog's custom container.
        WebView page = (WebView) ((ViewGroup) dialog.findViewById(androidx.appcompat.R.id.custom)).getChildAt(0);
        assertEquals("file:///android_asset/" + asset, shadowOf(page).getLastLoadedUrl());
        CharSequence title = ((android.widget.TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText();
        // The \A delimiter matches only at the start of input, so the single token is the whole
        // asset file. That text must contain the dialog's title wrapped in h1 tags.
        assertTrue(new java.util.Scanner(host.getAssets().open(asset), "UTF-8").useDelimiter("\\A").next().contains("<h1>" + title + "</h1>"));
    }

    @Test
    public void withoutAgreementNothingIsSent() {
        LoginActivity host = LoginTest.open(R.id.nav_sign_up_popUpToInclusive);
        SignUpFormBinding b = form(host);
        fill(b, "nora.none@example.com", false);
        b.submitButton.performClick();
        // With the agreement off, submit stops at a toast. Once agreed, a too-short password fails
        // instead as an error on passwordInput.
        assertEquals(host.getString(R.string.warning_agreement), ShadowToast.getTextOfLatestToast());
        b.rememberCheckBox.setChecked(true);
        b.passwordInput.setText("short");
        b.submitButton.performClick();
        assertEquals(host.getString(R.string.warning_password), b.passwordInput.getError());
    }
}
