package com.huawei.hms.common.internal;

/**
 * Stand-in (not served on Maven Central) for Huawei HMS ResponseHeader: the header of an HMS API answer (no HMS core here, so
 * none arrives).
 */
public class ResponseHeader {
}
