/* Stand-in for the Facebook SDK (login): a token string and the current token, kept in memory. */
package com.facebook;

public final class AccessToken {
    public static final Companion Companion = new Companion();
    private static AccessToken current;
    private final String token;

    public AccessToken(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }

    public static final class Companion {
        public AccessToken getCurrentAccessToken() {
            return current;
        }

        public void setCurrentAccessToken(AccessToken accessToken) {
            current = accessToken;
        }
    }
}
