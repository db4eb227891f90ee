/*
 * Handles a broadcast by reading the payload string extra from a non-null intent, and skips a null
 * intent.
 */
package com.mivenia.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class SilentPushReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if(intent != null){
            intent.getStringExtra(".extra.payload");
        }
    }

}
