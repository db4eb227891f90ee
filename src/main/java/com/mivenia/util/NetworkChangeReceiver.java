/*
 * Shows a long toast when a broadcast arrives while the device has a network over a recognised
 * transport, and does nothing otherwise.
 */
package com.mivenia.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.widget.Toast;

public final class NetworkChangeReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        boolean result = false;
        // A null context leaves the manager null, so result stays false and no toast is shown.
        ConnectivityManager connectivityManager = (ConnectivityManager) (context == null ? null : context.getSystemService("connectivity"));

        if (connectivityManager != null) {
            // From API 23 the active network's capabilities are checked for Wi-Fi, cellular or
            // Ethernet. Older releases check the active network type for Wi-Fi or mobile only, so
            // Ethernet counts only on the newer path.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
                NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
                if ( networkCapabilities != null && ( networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)  )){
                    result = true;
                }
            } else {
                NetworkInfo netInfo = connectivityManager.getActiveNetworkInfo();
                if (netInfo != null && (netInfo.getType()==ConnectivityManager.TYPE_WIFI || netInfo.getType()==ConnectivityManager.TYPE_MOBILE)) {
                    result = true;
                }
            }
        }
        if(result){
           Toast.makeText(context, "Network Available Do operations", Toast.LENGTH_LONG).show();
        }
    }

}
