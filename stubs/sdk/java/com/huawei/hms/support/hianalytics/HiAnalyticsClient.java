package com.huawei.hms.support.hianalytics;

import android.content.Context;

/**
 * Stand-in (not served on Maven Central) for Huawei HiAnalytics reporting: an analytics back end, so reports go nowhere.
 */
public class HiAnalyticsClient {
    public static void reportExit(Context context, String apiName, String transactionId, int statusCode,
                                  int errorCode, int kitSdkVersion) {
    }
}
