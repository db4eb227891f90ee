/*
 * Integer codes for appointment states, from unknown at 0 to superModeratorOnly at 5; the private
 * constructor leaves INSTANCE as the only instance.
 */
package com.mivenia.data.remote.model.response;

public final class AppointmentStatus {
    public static final int unknown = 0;
    public static final int purchasedNotStarted = 1;
    public static final int purchasedStarted = 2;

    public static final int notPurchasedNotStarted = 3;
    public static final int notPurchasedStarted = 4;

    public static final int superModeratorOnly = 5;
    public static final AppointmentStatus INSTANCE = new AppointmentStatus();

    private AppointmentStatus() {}
}
