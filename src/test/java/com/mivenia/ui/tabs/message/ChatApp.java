/*
 * Runs AppStart.settle with a first argument of 5 and then idles the main looper, so work that is
 * due when the wait ends runs before the caller asserts.
 */
package com.mivenia.ui.tabs.message;

import static org.robolectric.Shadows.shadowOf;

import com.mivenia.ui.stream.AppStart;

import java.util.function.BooleanSupplier;

/** The chat tests' settle: AppStart.settle with the looper's clock moving, then what is due. */
public final class ChatApp {

    private ChatApp() { }

    /** AppStart.settle with the looper's clock moving with the wall's. */
    public static void settle(BooleanSupplier done) {
        AppStart.settle(5, done);
        // idle() runs everything already queued on the main looper, such as view updates posted by
        // the last callback.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }
}
