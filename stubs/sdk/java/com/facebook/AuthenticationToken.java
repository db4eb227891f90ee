/* Stand-in for the Facebook SDK (login): the current authentication token, kept in memory. */
package com.facebook;

public final class AuthenticationToken {
    public static final Companion Companion = new Companion();
    private static AuthenticationToken current;

    public static final class Companion {
        public AuthenticationToken getCurrentAuthenticationToken() {
            return current;
        }

        public void setCurrentAuthenticationToken(AuthenticationToken token) {
            current = token;
        }
    }
}
