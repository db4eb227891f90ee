/*
 * Describes the sender of a message: id, name, photo, a musician flag held as a String, the last
 * message text and a blocked flag. Only the sender id is required, and the last message and
 * blocked flag are the only fields that may change after construction.
 */
package com.mivenia.data.remote.model.response;

import androidx.annotation.Keep;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

@Keep
public final class MessageSenderInfoOneSignal {
    @NotNull
    private final String FromUserId;          //'Mesaj gonderen kisi Id'
    private final String FromUserName;
    private final String FromUserPhoto;
    private final String IsMusician;
    private String LastMessage;
    private boolean IsBlocked;

    public MessageSenderInfoOneSignal(@NotNull String fromUserId, String fromUserName, String fromUserPhoto, String isMusician, String lastMessage, boolean isBlocked) {
        // The name passed here is the capitalized field name, so a null fromUserId throws with
        // that name in the message.
        Intrinsics.checkNotNullParameter(fromUserId, "FromUserId");
        this.FromUserId = fromUserId;
        this.FromUserName = fromUserName;
        this.FromUserPhoto = fromUserPhoto;
        this.IsMusician = isMusician;
        this.LastMessage = lastMessage;
        this.IsBlocked = isBlocked;
    }

    // Default-arguments constructor: bit 0x20 of mask makes isBlocked false.
    public MessageSenderInfoOneSignal(String fromUserId, String fromUserName, String fromUserPhoto, String isMusician, String lastMessage, boolean isBlocked, int mask, DefaultConstructorMarker marker) {
        // Only bit 0x20, the sixth parameter, is read; any other bits are ignored, so mask 0x21
        // still keeps fromUserId as given, and a null fromUserId still throws in the main
        // constructor.
        this(fromUserId, fromUserName, fromUserPhoto, isMusician, lastMessage, (mask & 0x20) != 0 ? false : isBlocked);
    }

    @NotNull
    public final String getFromUserId() {
        return FromUserId;
    }

    public final String getFromUserName() {
        return FromUserName;
    }

    public final String getFromUserPhoto() {
        return FromUserPhoto;
    }

    public final boolean getIsBlocked() {
        return IsBlocked;
    }

    public final String getIsMusician() {
        return IsMusician;
    }

    public final String getLastMessage() {
        return LastMessage;
    }

    public final void setIsBlocked(boolean isBlocked) {
        IsBlocked = isBlocked;
    }

    public final void setLastMessage(String lastMessage) {
        LastMessage = lastMessage;
    }
}
