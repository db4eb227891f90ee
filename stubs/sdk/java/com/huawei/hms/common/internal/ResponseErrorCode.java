package com.huawei.hms.common.internal;

/**
 * Stand-in (not served on Maven Central) for Huawei HMS ResponseErrorCode: the status of an HMS API answer.
 */
public class ResponseErrorCode {
    private final String transactionId;
    private final int statusCode;
    private final int errorCode;

    public ResponseErrorCode(String transactionId, int statusCode, int errorCode) {
        this.transactionId = transactionId;
        this.statusCode = statusCode;
        this.errorCode = errorCode;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
