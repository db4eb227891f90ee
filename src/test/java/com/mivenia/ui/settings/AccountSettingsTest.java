/*
 * Exercises the account and profile settings pages of MainActivity against StubServer, reached
 * through SettingsTest's login-and-navigate helpers. account() opens the account page and waits
 * until its form shows loaded data. me() logs in afresh and fetches the user record, so each test
 * checks what the server really saved rather than what the screen shows. A one-element
 * MainActivity array carries the activity out of the helpers, which return the fragment instead.
 */
package com.mivenia.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.mivenia.ui.stream.AppStart;
import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;

import com.mivenia.R;
import com.mivenia.ui.login.LoginTest;
import com.mivenia.ui.main.MainActivity;
import com.mivenia.ui.settings.profile.user.AccountSettingsFragment;
import com.mivenia.ui.settings.profile.user.ProfileSettingsFragment;
import com.mivenia.ui.splash.SplashActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;

import app.databinding.UserEditBinding;
import app.ui.delete.DeleteDialogFragment;
import app.verifyphone.VerifyPhoneFragment;
import testsupport.MediaStoreStub;
import testsupport.StubServer;

/** Account and profile settings from the settings menu; ece (u6) and leaver (u5) are seed users only these tests change. */
@RunWith(RobolectricTestRunner.class)
public class AccountSettingsTest {

    /**
     * A new login token is requested on every call. The result is GetUser's data object, or null
     * when the response has none.
     */
    private static JSONObject me(String email, String password) {
        return StubServer.post("/api/GetUser", StubServer.login(email, password), "{}").optJSONObject("data");
    }

    private static AccountSettingsFragment account(MainActivity[] main, String email, String password) {
        SettingsFragment settings = SettingsTest.settings(main, email, password);
        AccountSettingsFragment page = (AccountSettingsFragment) SettingsTest.open(main[0], settings, R.id.btnAccountSettings, R.id.fragment_account_settings);
        // The form fills asynchronously; firstNameInput holding the e-mail marks the load as done,
        // so tests only type after the loaded values are in place.
        AppStart.settle(() -> email.equals(page.getDataBinding().firstNameInput.getText().toString()));
        return page;
    }

    @Test
    public void savedLinkReachesTheServer() {
        MainActivity[] main = new MainActivity[1];
        UserEditBinding form = account(main, "ece@example.com", "secret6").getDataBinding();
        form.cityInput.setText("https://instagram.example/ece");
        // The header's subtitle text acts as this page's save control.
        form.header.subtitleText.performClick();
        // The wait needs both the field and the binding's mUser to carry the link. The bound user
        // carrying it means the save round-trip has finished before the server is queried.
        AppStart.settle(() -> "https://instagram.example/ece".equals(form.cityInput.getText().toString()) && form.mUser != null
                && "https://instagram.example/ece".equals(form.mUser.getInstagramProfileUrl()));
        assertEquals("https://instagram.example/ece", me("ece@example.com", "secret6").optString("instagramProfileUrl"));
    }

    @Test
    public void verifiedPhoneIsStored() {
        MainActivity[] main = new MainActivity[1];
        AccountSettingsFragment page = account(main, "ece@example.com", "secret6");
        page.getDataBinding().dateOfBirthLabel.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        VerifyPhoneFragment dialog = (VerifyPhoneFragment) main[0].getSupportFragmentManager().findFragmentByTag("dialog_verify_phone");
        // The country picker gets its adapter once country data loads; selecting index 0 earlier
        // would have nothing to select.
        AppStart.settle(() -> dialog.binding.countryPicker.getAdapter() != null);
        dialog.binding.countryPicker.setSelectedItemIndex(0);
        assertEquals("TR", dialog.getViewModel().countryCode);
        dialog.binding.phoneInput.setText("5550000066");
        dialog.binding.sendButton.performClick();
        // isLoading turning true is the sign that the send request has gone out, so the code is
        // entered only afterwards.
        AppStart.settle(() -> dialog.getViewModel().isLoading.get());
        dialog.binding.codeInput.setText("123456");
        // Clicking resendButton after the code is entered submits it; the dialog removing itself
        // marks verification as finished.
        dialog.binding.resendButton.performClick();
        AppStart.settle(() -> !dialog.isAdded());
        // The verified number shows in lastNameInput, and the server record must also carry the
        // verified flag.
        assertEquals("5550000066", page.getDataBinding().lastNameInput.getText().toString());
        assertTrue(me("ece@example.com", "secret6").optBoolean("isGsmVerified"));
    }

    @Test
    public void deletedAccountGoesBackToSplashAndCannotLogIn() {
        MainActivity[] main = new MainActivity[1];
        AccountSettingsFragment page = account(main, "leaver@example.com", "secret5");
        // saveButton opens the delete sheet; idling the looper commits it so it can be found by
        // tag.
        page.getDataBinding().saveButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DeleteDialogFragment sheet = (DeleteDialogFragment) page.getParentFragmentManager().findFragmentByTag("tag_need_delete_dialog_fragment");
        sheet.getBinding().neutralButton.performClick();
        Intent[] next = new Intent[1];
        // The intent is captured inside the condition because Robolectric's getNextStartedActivity
        // removes it from the queue, so a second call would return null.
        AppStart.settle(() -> (next[0] = shadowOf(main[0]).getNextStartedActivity()) != null);
        assertEquals(SplashActivity.class.getName(), next[0].getComponent().getClassName());
        // A login attempt for the deleted account must get a null data field back.
        assertTrue(StubServer.post("/api/MailLogin", null, "{\"email\":\"leaver@example.com\",\"password\":\"secret5\"}").isNull("data"));
    }

    @Test
    public void profileNickNameIsSaved() {
        MainActivity[] main = new MainActivity[1];
        SettingsFragment settings = SettingsTest.settings(main, "ece@example.com", "secret6");
        ProfileSettingsFragment page = (ProfileSettingsFragment) SettingsTest.open(main[0], settings, R.id.btnProfileSettings, R.id.fragment_profile_settings);
        AppStart.settle(() -> "ece".equals(page.getDataBinding().phoneInput.getText().toString()));
        // The stored birth date is shown as day, full month name and year.
        assertEquals("03 March 2001", page.getDataBinding().saveLabel.getText().toString());
        page.getDataBinding().phoneInput.setText("ece.e");
        page.getDataBinding().footerLayout.subtitleText.performClick();
        AppStart.settle(() -> page.getDataBinding().mUser != null && "ece.e".equals(page.getDataBinding().mUser.getNickName()));
        JSONObject saved = me("ece@example.com", "secret6");
        assertEquals("ece.e", saved.optString("nickName"));
        assertEquals("2001-03-03T00:00:00.000", saved.optString("birthday")); // the shown birth date goes back as it came
    }

    @Test
    public void pickedPhotoIsUploaded() throws Exception {
        MainActivity[] main = new MainActivity[1];
        SettingsFragment settings = SettingsTest.settings(main, "ece@example.com", "secret6");
        ProfileSettingsFragment page = (ProfileSettingsFragment) SettingsTest.open(main[0], settings, R.id.btnProfileSettings, R.id.fragment_profile_settings);
        // The storage permission is granted before the tap, so the icon's click goes on to the
        // gallery request that the next line reads.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        page.getDataBinding().headerLayout.iconView.performClick();
        Intent gallery = shadowOf(main[0]).getNextStartedActivityForResult().intent;
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A small 8x8 PNG is encoded in memory and handed back through MediaStoreStub as the
        // picked image's URI.
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        shadowOf(main[0]).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(MediaStoreStub.photo(png.toByteArray())));
        // The upload counts as finished once the server's photo field becomes an http URL.
        AppStart.settle(() -> me("ece@example.com", "secret6").optString("photo").startsWith("http"));
        assertTrue(me("ece@example.com", "secret6").optString("photo").startsWith("http")); // ece's photo stays: no route clears it, no other test reads it
    }

    @Test
    public void unequalPasswordsAreRefused() {
        MainActivity[] main = new MainActivity[1];
        UserEditBinding form = account(main, "ece@example.com", "secret6").getDataBinding();
        form.phoneInput.setText("newsecret6");
        form.addressInput.setText("other6");
        form.header.subtitleText.performClick();
        // The mismatch is reported as a toast, not a field error. The old password still logging
        // in afterwards shows no change was sent.
        assertEquals(main[0].getString(R.string.warning_password_match), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertTrue(StubServer.login("ece@example.com", "secret6").length() > 0);
    }
}
