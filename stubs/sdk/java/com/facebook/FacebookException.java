/* Stand-in for the Facebook SDK (login): the SDK's error type. */
package com.facebook;

public class FacebookException extends RuntimeException {
    public FacebookException(String message) {
        super(message);
    }
}
