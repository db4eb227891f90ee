package com.huawei.hms.utils;

/**
 * Stand-in (not served on Maven Central) for Huawei HMS HEX: bytes to a hex string.
 */
public class HEX {
    public static String encodeHexString(byte[] data, boolean toLowerCase) {
        StringBuilder sb = new StringBuilder(data.length * 2);
        for (byte b : data) {
            sb.append(String.format(toLowerCase ? "%02x" : "%02X", b & 0xFF));
        }
        return sb.toString();
    }
}
