/*
 * Sets the shadow ConnectivityManager's capabilities for the active network, then broadcasts
 * CONNECTIVITY_ACTION so the receiver listening for it runs. The main looper is idled after each
 * broadcast so any toast is posted before it is read. Both steps use the same active network:
 * first with capabilities that have no transport type, then with Wi-Fi added.
 */
package com.mivenia.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

/** The manifest's connectivity receiver toasts when a Wi-Fi or cellular network is there, and stays quiet without one. */
@RunWith(RobolectricTestRunner.class)
public class NetworkChangeReceiverTest {

    @Test
    public void toastsWhenNetworkComesBack() {
        Application app = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);

        // Capabilities with no transport type count as no network, so this broadcast must not
        // toast.
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), ShadowNetworkCapabilities.newInstance());
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        // getTextOfLatestToast is null while no toast has been shown in this test, which proves
        // the first broadcast stayed quiet.
        assertNull(ShadowToast.getTextOfLatestToast());

        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        // Only the transport type changes between the two broadcasts, so the toast is caused by
        // Wi-Fi being present.
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), wifi);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Network Available Do operations", ShadowToast.getTextOfLatestToast());
    }
}
