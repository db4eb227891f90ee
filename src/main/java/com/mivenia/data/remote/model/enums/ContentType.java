package com.mivenia.data.remote.model.enums;

import androidx.annotation.Keep;

/**
 * Numbers match ordinal(), but the constructor discards them, so nothing can read them.
 */
@Keep
public enum ContentType {
    MUSICIAN(0),
    PLACE(1),
    CONCERT(2);

    // The numeric value is accepted but not stored.
    ContentType(int value) {
    }
}
