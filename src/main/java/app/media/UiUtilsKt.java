package app.media;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;

import androidx.lifecycle.LiveData;

import app.event.Event;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.lifecycle.MutableLiveData;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.text.StringsKt;

/**
 * View, resource and parsing helpers.
 */

public final class UiUtilsKt {
    public static final int ZERO_VALUE;

    static {
        ZERO_VALUE = 0;
        new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSSSZZZZZ");
        new SimpleDateFormat("dd");
        new SimpleDateFormat("dd MMMM yyyy HH:mm");
        new SimpleDateFormat("MMMM");
        new SimpleDateFormat("HH:mm");
        new SimpleDateFormat("dd MMMM yyyy");
        new SimpleDateFormat("dd MMMM");
        new SimpleDateFormat("HH:mm");
    }

    /**
     * Returns the color integer for the given color resource id.
     */
    public static final int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    /**
     * Converts dp to pixels.
     */
    public static final float dpToPxFloat(Number number) {
        // Uses system display metrics, not the context's, so per-context density changes are
        // ignored; 16 dp at density 2.0 gives 32.0 px.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                number.floatValue(),
                Resources.getSystem()
                        .getDisplayMetrics());
    }

    /**
     * Returns zero if the number is null, returns the same number otherwise.
     */
    public static final int orZero(Integer number) {
        return number == null ? 0 : number;
    }

    /**
     * Hides the soft keyboard (insets type 8) of the window hosting this view.
     */
    public static final void hideKeyboard(View view) {
        // Does nothing when no insets object is returned for the view.
        WindowInsetsControllerCompat lastRootWindowInsets = ViewCompat.getWindowInsetsController(view);
        if (lastRootWindowInsets == null) {
            return;
        }
        lastRootWindowInsets.hide(8);
    }

    /**
     * Displays or hides the view.
     *
     * @param show shows view if `true`, hides view if `false`
     */
    public static final void setVisible(View view, boolean show) {
        view.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * Calls {@link #setVisible(View, boolean)}, showing the view when bit 1 of the mask is set.
     */
    public static void setVisibleWithDefault(View view, boolean show, int mask) {
        // Bit 1 forces visible regardless of show: mask 1 with show false still shows the view;
        // mask 0 uses show as given.
        setVisible(view, (mask & 1) != 0 ? true : show);
    }

    /**
     * Converts pixels to dp.
     */
    public static final int pxToDp(int px) {
        // Truncates toward zero: 5 px at density 2.0 gives 2 dp, not 2.5.
        return (int) (px / Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Converts dp to pixels.
     */
    public static final int dpToPx(int dp) {
        // Truncates toward zero: 3 dp at density 1.5 gives 4 px, not 4.5.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Makes the view visible.
     */
    public static final void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    /**
     * Makes the view not visible and takes no space for layout purposes.
     */
    public static final void hide(View view) {
        view.setVisibility(View.GONE);
    }

    /**
     * Wraps the value in an {@link Event} and sets it on the live data.
     */
    public static final <T> void postEvent(LiveData<Event<T>> data, T value) {
        Event<T> event = new Event<>(value);
        MutableLiveData<Event<T>> mutableData =
                (MutableLiveData<Event<T>>) data;
        // The LiveData must actually be a MutableLiveData; any other subclass throws ClassCastException.
        mutableData.setValue(event);
    }

    /**
     * Takes the digits of the first space-separated word and returns them divided by 100,
     * or 0.0 when there are none or they are zero.
     */
    public static final double parsePercent(String value) {
        // Example: "15% off" gives first word "15%", digits "15", result 0.15. A decimal point is
        // stripped too, so "1.5" gives 0.15. A null value keeps digits at "0" and yields 0.0.
        List<String> parts = null;
        double result = 0.0;
        String digits = "0";
        if (value != null) {
            String[] pattern = new String[]{" "};
            parts = StringsKt.split(value,
                    pattern,
                    false,
                    0);
        }
        if (parts != null) {
            String first = parts.get(0);
            if (first != null) {
                Pattern nonDigits = Pattern.compile("[^\\d]");
                digits = nonDigits.matcher(first).replaceAll("");
            }
        }

        // A first word with no numerals leaves digits empty and gives 0.0.
        if (!(digits.length() > 0) || !TextUtils.isDigitsOnly(digits)) {
            result = 0.0;
        } else {
            // result still holds 0.0 here, so a parsed zero returns 0.0 without dividing.
            result =
                    Double.parseDouble(digits) == result ? 0.0 : Double.parseDouble(digits) / 100;
        }
        return result;

    }

    // The forms other callers use: a mask with bit 1 set shows the view whatever show says.
    public static final void show(View view, boolean show, int mask) {
        setVisibleWithDefault(view, show, mask);
    }

    public static final void show$default(View view, boolean show, int mask) {
        setVisibleWithDefault(view, show, mask);
    }

    public static final void setVisible(View view, boolean show, int mask) {
        setVisibleWithDefault(view, show, mask);
    }

    public static final void setVisible$default(View view, boolean show, int mask) {
        setVisibleWithDefault(view, show, mask);
    }

    public static final void setVisibleDefault(View view, boolean show, int mask) {
        setVisibleWithDefault(view, show, mask);
    }

    public static final void visible(View view, boolean show, int mask) {
        setVisibleWithDefault(view, show, mask);
    }

    public static final void visible(View view, boolean show) {
        setVisible(view, show);
    }

    public static final void visibleIf(View view, boolean show) {
        setVisible(view, show);
    }

    public static final void gone(View view) {
        hide(view);
    }

    /** A count as shown: a missing count is 0. */
    public static final int normalizeCount(Integer count) {
        return orZero(count);
    }
}
