package com.huawei.hms.common.internal;

/**
 * Stand-in for Huawei HMS ResponseHeader: the header of an HMS API answer (no HMS core here, so
 * none arrives).
 */
public class ResponseHeader {
}
