/*
 * Six constants, each holding a fixed integer from 1 to 6 that getValue returns unchanged; no
 * reverse lookup is defined.
 */
package com.mivenia.data.remote.model.enums;

import androidx.annotation.Keep;

@Keep
public enum FakeCoinBadResponseTypes {
   MissingData(1),
    UserNotModerator(2),
    NotEnoughFakeCoin(3),
    NotExistWallet(4),
    NotExistStream(5),
    NotExitsAddon(6);

    private final int value;

    FakeCoinBadResponseTypes(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }
}
