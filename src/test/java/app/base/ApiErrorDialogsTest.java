/*
 * Drives three real screens into server error responses and checks what the shared error handlers
 * show. An activity's 208 brings up a login-needed dialog fragment. A 230 in a fragment or a
 * sub-fragment brings up an alert carrying the server's message. Each test signs in through
 * AppStart and acts through the screen's data binding. It then waits with a settle call until the
 * expected UI appears before asserting.
 */
package app.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;

import com.mivenia.R;
import com.mivenia.data.remote.model.response.DashboardData;
import com.mivenia.ui.galtano.GaltaNoTest;
import com.mivenia.ui.galtano.form.GaltaNoFormFragment;
import com.mivenia.ui.login.LoginNeedDialogFragment;
import com.mivenia.ui.main.MainActivity;
import com.mivenia.ui.stream.AppStart;
import com.mivenia.ui.stream.past.PastStreamActivity;
import com.mivenia.ui.tabs.message.ChatApp;
import com.mivenia.ui.wallet.WalletMusicianFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import app.databinding.WalletFragmentBinding;

/** The server's error codes as the screens' shared error handlers show them: 208 the login-needed sheet, 230 the server's message. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp") // the musician page's tabs need a tall phone, as GaltaNoTest
public class ApiErrorDialogsTest {

    /**
     * Returns null while no alert dialog has been recorded, so the settle conditions stay false
     * instead of throwing.
     */
    private static String latestAlert() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // String.valueOf turns a missing message into the text "null", which never equals the
        // expected message.
        return dialog == null ? null : String.valueOf(shadowOf(dialog).getMessage());
    }

    /** ActivityApiErrorHandler: the server no longer knows the session's token; a like on a past stream answers 208. */
    @Test
    public void activityShowsLoginSheetFor208() throws Exception {
        // Signs in first so the screen loads with a working session. The returned preferences
        // allow the token to be swapped later.
        app.preference.PrefUtil prefs = AppStart.asUser("listener@example.com", "secret1");
        DashboardData data = new DashboardData();
        data.setStreamId("s0");
        data.setMusicianId("m1");
        // The DashboardData extra gives the stream and musician ids the past-stream screen opens
        // with.
        PastStreamActivity activity = Robolectric.buildActivity(PastStreamActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PastStreamActivity.class).putExtra("dashBoardData", data)).setup().get();
        // Waits for the view model's searchText to be filled before the token is changed.
        AppStart.settle(() -> activity.getViewModel().searchText.getValue() != null);
        // Swapped only after the first load, so that load succeeds and just the following like
        // request fails.
        prefs.setToken("expired-session");
        activity.getDataBinding().liveIcon.performClick();
        // Looks up the sheet by the tag the activity's handler adds it under; the assertion below
        // then checks its type.
        AppStart.settle(() -> activity.getSupportFragmentManager().findFragmentByTag("tag_need_login_dialog_fragment") != null);
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("tag_need_login_dialog_fragment") instanceof LoginNeedDialogFragment);
    }

    /** FragmentApiErrorHandler: Selin (5 coins) asks Kerem Trio (60 coins) for a special video; 230 shows the server's message. */
    @Test
    public void fragmentShowsServerMessageFor230() {
        // GaltaNoTest.filledForm returns the special-video form already filled in, on a main
        // activity signed in through AppStart.main.
        GaltaNoFormFragment form = GaltaNoTest.filledForm(AppStart.main("selin@example.com", "secret4"));
        form.getDataBinding().detailsInput.setText("05551234567");
        form.getDataBinding().submitBtn.performClick();
        // Waits until the most recent alert carries the server's text, which arrives only after
        // the request has come back.
        ChatApp.settle(() -> "You do not have enough coins".equals(latestAlert()));
        assertEquals("You do not have enough coins", latestAlert());
    }

    /** SubFragmentApiErrorHandler (a BaseFragment2 screen): Ada exchanges more gift coins than she has; 230 shows the server's message. */
    @Test
    public void subFragmentShowsServerMessageFor230() throws Exception {
        MainActivity activity = AppStart.main("ada@example.com", "secret2");
        // Navigates through the activity's nav controller. The next line waits until the wallet
        // fragment is current before its binding is read.
        activity.getNavController().navigate(R.id.fragment_musician_wallet);
        AppStart.settle(() -> AppStart.current(activity) instanceof WalletMusicianFragment);
        WalletFragmentBinding b = (WalletFragmentBinding) ((WalletMusicianFragment) AppStart.current(activity)).getBinding();
        // An amount far above the balance, so the exchange request is refused with 230.
        b.coinAmountInput.setText("100000");
        b.contentButton.performClick();
        AppStart.settle(() -> "You do not have enough coins".equals(latestAlert()));
        assertEquals("You do not have enough coins", latestAlert());
    }
}
