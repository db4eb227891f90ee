/*
 * Role names as String constants, compared as plain text; the private constructor leaves INSTANCE
 * as the only instance.
 */
package com.mivenia.data.remote.model.response;

public final class UserRoleType {
    public static final String   admin = "ADMIN";
    public static final String   listener = "DINLEYICI";
    public static final String   guest = "GUEST";
    public static final String  musician = "MUZISYEN";
    public static final UserRoleType INSTANCE = new UserRoleType();

    private UserRoleType() {}
}
