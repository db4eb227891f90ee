/*
 * Five constants, each bound to a fixed integer from 1 to 5 that getValue returns; the enum
 * defines no reverse lookup.
 */
package com.mivenia.data.remote.model.enums;

import androidx.annotation.Keep;

@Keep
public enum AppointmentStatus {
    TicketReadyStreamNotStarted(1),
    TicketReadyStreamStarted(2),
    TicketNotReadyStreamNotStarted(3),
    TicketNotReadyStreamStarted(4),
    SuperModeratorAccess(5);

    private final int value;

    AppointmentStatus(int value) {
        this.value = value;

    }

    public final int getValue() {
        return value;
    }
}
