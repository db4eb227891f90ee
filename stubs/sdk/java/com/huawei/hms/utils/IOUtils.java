package com.huawei.hms.utils;

import java.io.Closeable;
import java.io.IOException;

/**
 * Stand-in (not served on Maven Central) for Huawei HMS IOUtils: closes a stream and ignores a failure.
 */
public class IOUtils {
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }
}
