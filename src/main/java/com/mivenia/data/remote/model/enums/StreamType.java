/*
 * Two constants, holding 1 and 2, each returned unchanged by getValue.
 */
package com.mivenia.data.remote.model.enums;

import androidx.annotation.Keep;

@Keep
public enum StreamType {

    Mux(1),
    Amazon(2);

    private final int value;

    StreamType(int value) {
        this.value = value;

    }

    public final int getValue() {
        return value;
    }
}
