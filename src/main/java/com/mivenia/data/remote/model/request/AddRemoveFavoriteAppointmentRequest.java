/*
 * Immutable request holding an appointment id and a like flag; the id must be non-null, checked at
 * construction, and neither value can change afterwards.
 */
package com.mivenia.data.remote.model.request;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class AddRemoveFavoriteAppointmentRequest {
    @NotNull
    private final String appointmentId;

    private final boolean isLike;

    public AddRemoveFavoriteAppointmentRequest(@NotNull String appointmentId, boolean isLike) {
        // Throws at once if appointmentId is null, before any field is set.
        Intrinsics.checkNotNullParameter(appointmentId, "appointmentId");
        this.appointmentId = appointmentId;
        this.isLike = isLike;
    }

    @NotNull
    public final String getAppointmentId() {
        return appointmentId;
    }

    public final boolean isLike() {
        return isLike;
    }
}
