package com.huawei.hms.utils;

import java.lang.reflect.Method;

/**
 * Stand-in (not served on Maven Central) for Huawei HMS Util: reads an Android system property, or gives the default.
 */
public class Util {
    public static String getSystemProperties(String key, String defaultValue) {
        try {
            Method get = Class.forName("android.os.SystemProperties").getMethod("get", String.class, String.class);
            return (String) get.invoke(null, key, defaultValue);
        } catch (Exception e) {
            return defaultValue;
        }
    }
}
