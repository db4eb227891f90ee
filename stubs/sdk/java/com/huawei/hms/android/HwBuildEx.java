/*
 * EMUI_SDK_INT is fixed at 0 here, whereas the HMS class reads it from the device's build
 * properties.
 */
package com.huawei.hms.android;

/**
 * Stand-in (not served on Maven Central) for Huawei HMS HwBuildEx: this host is no EMUI device, so the EMUI API level is 0.
 */
public class HwBuildEx {
    public static class VERSION {
        public static final int EMUI_SDK_INT = 0;
    }
}
