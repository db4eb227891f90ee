/*
 * Integer codes for addon kinds, held as constants on a singleton with a private constructor; no
 * constant uses the values 3 or 4.
 */
package com.mivenia.data.remote.model.response;

import androidx.annotation.Keep;

@Keep
public final class AddonType {
    public static final int animateWithoutConfirmation = 0;
    public static final int confirmAndAnimate = 1;
    public static final int songRequest = 2;
    public static final int king = 5;
    public static final int room = 6;
    public static final int unknown = 7;
    public static final AddonType INSTANCE = new AddonType();

    private AddonType() {}
}
