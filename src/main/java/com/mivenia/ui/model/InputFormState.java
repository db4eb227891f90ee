/*
 * Immutable form-input validation result holding a status flag, a message id and an input type
 * code.
 */
package com.mivenia.ui.model;

import androidx.annotation.Keep;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Keep
public final class InputFormState {
    private final int formInputType;
    private final int messageId;
    private final boolean status;

    public InputFormState(boolean status, int messageId, int formInputType) {
        this.status = status;
        this.messageId = messageId;
        this.formInputType = formInputType;
    }

    public InputFormState(boolean status, int messageId, int formInputType, int defaultsMask, DefaultConstructorMarker marker) {
        // Kotlin default-argument bridge where bit 4 marks formInputType as omitted, so mask 4
        // with a formInputType of 7 yields 0 while mask 0 keeps 7.
        this(status, messageId, (defaultsMask & 4) != 0 ? 0 : formInputType);
    }

    public final int getFormInputType() {
        return this.formInputType;
    }

    public final int getMessageId() {
        return this.messageId;
    }

    public final boolean getStatus() {
        return this.status;
    }
}
