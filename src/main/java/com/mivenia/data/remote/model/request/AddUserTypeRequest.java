/*
 * Immutable request carrying one non-null user type id; @Keep stops code shrinking from removing
 * or renaming the class.
 */
package com.mivenia.data.remote.model.request;

import androidx.annotation.Keep;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

@Keep
public final class AddUserTypeRequest {
    @NotNull
    private final String userTypeId;

    public AddUserTypeRequest(@NotNull String userTypeId) {
        // A null id throws here, so the getter never returns null.
        Intrinsics.checkNotNullParameter(userTypeId, "userTypeId");
        this.userTypeId = userTypeId;
    }

    @NotNull
    public final String getUserTypeId() {
        return userTypeId;
    }
}
