package com.huawei.hms.support.hianalytics;

import android.content.Context;

import com.huawei.hms.common.internal.ResponseHeader;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in (not served on Maven Central) for Huawei HiAnalyticsUtil: builds the event map locally; sending it is an analytics
 * back end, so events go nowhere.
 */
public class HiAnalyticsUtil {
    private static final HiAnalyticsUtil INSTANCE = new HiAnalyticsUtil();

    public static HiAnalyticsUtil getInstance() {
        return INSTANCE;
    }

    public static Map<String, String> getMapFromRequestHeader(ResponseHeader header) {
        return new HashMap<>();
    }

    /** "60300304" gives "6.3.0.304"; anything that is not a number gives "". */
    public static String versionCodeToName(String versionCode) {
        try {
            int code = Integer.parseInt(versionCode);
            return code / 10000000 + "." + code / 100000 % 100 + "." + code / 1000 % 100 + "." + code % 1000;
        } catch (NumberFormatException e) {
            return "";
        }
    }

    public void onNewEvent(Context context, String key, Map<String, String> map) {
    }
}
