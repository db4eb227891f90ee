/*
 * Integer codes for the state of a socket room request; the values are not contiguous (0 to 3,
 * then 11 and 22), so compare against the named constants and not by numeric range.
 */
package com.mivenia.data.remote.socket.io.model;

import androidx.annotation.Keep;

@Keep
public final class SocketRoomRequestStatus {

    public final static SocketRoomRequestStatus INSTANCE = new SocketRoomRequestStatus();

    public static final int notRequested = 0;
    public static final int allowed = 1;
    public static final int waiting = 2;
    public static final int notAllowed = 3;
    public static final int joined = 11;
    public static final int owned = 22;

    private SocketRoomRequestStatus() {

    }

}
