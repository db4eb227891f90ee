/*
 * Builds a GeneralDialog on a themed FragmentActivity from a DialogConfig with a title, a message
 * and an accept text, shows it and checks which binding view holds each text. Clicking the accept
 * view must call onConfirm and dismiss the dialog. The binding's field names do not match what
 * they show: countText holds the title, footerText the message, titleText the accept text and
 * subtitleText the cancel text. The cancel text is left unset in the config, and the
 * dialog_default_cancel string is expected in its place.
 */
package app.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.mivenia.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A dialog configured the way the card list's delete prompt builds it shows its title, text and buttons; confirm dismisses and calls back. */
@RunWith(RobolectricTestRunner.class)
public class GeneralDialogTest {

    @Test
    public void configuredDialogShowsItsTextsAndConfirms() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // AppCompat widgets need an AppCompat theme, so it is set before the dialog inflates its
        // layout.
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat);
        GeneralDialog.DialogConfig config = new GeneralDialog.DialogConfig(activity);
        config.title = activity.getString(R.string.warning);
        config.message = activity.getString(R.string.delete_credit_card_warning);
        config.acceptText = activity.getString(R.string.alert_positive_text);
        // The anonymous callback can only capture effectively final locals, so the flag lives in a
        // one-element array it can write to.
        final boolean[] confirmed = {false};
        GeneralDialog dialog = new GeneralDialog(activity);
        dialog.callback = new GeneralDialog.ActionCallback() {
            @Override public void onConfirm() { confirmed[0] = true; }
            @Override public void onCancel() { }
        };
        dialog.config = config;
        dialog.show();
        // Running the main looper's pending tasks lets the shown dialog finish binding its texts
        // before the asserts read them.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(activity.getString(R.string.warning), dialog.binding.countText.getText().toString());
        assertEquals(activity.getString(R.string.delete_credit_card_warning), dialog.binding.footerText.getText().toString());
        assertEquals(activity.getString(R.string.alert_positive_text), dialog.binding.titleText.getText().toString());
        assertEquals(activity.getString(R.string.dialog_default_cancel), dialog.binding.subtitleText.getText().toString());
        // titleText is the accept view here, so this click is the confirm path.
        dialog.binding.titleText.performClick();
        assertTrue(confirmed[0]);
        assertFalse(dialog.isShowing());
    }
}
