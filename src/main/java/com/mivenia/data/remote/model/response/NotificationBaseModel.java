/*
 * Immutable envelope pairing an integer message type with a non-null Data string, kept by @Keep
 * through shrinking; the string is stored as given, with no parsing here.
 */
package com.mivenia.data.remote.model.response;

import androidx.annotation.Keep;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

@Keep
public final class NotificationBaseModel {
    private final int NotificationMessageType;
    @NotNull
    private final String Data;

    public NotificationBaseModel(int NotificationMessageType, @NotNull String Data) {
        // A null Data throws before either field is assigned.
        Intrinsics.checkNotNullParameter(Data, "Data");
        this.NotificationMessageType = NotificationMessageType;
        this.Data = Data;
    }

    @NotNull
    public final String getData() {
        return Data;
    }

    public final int getNotificationMessageType() {
        return NotificationMessageType;
    }
}
