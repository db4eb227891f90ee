/*
 * Holds a list of SendMessageResponse objects behind a read-only field; the constructor throws on
 * a null list, so the getter never returns null.
 */
package com.mivenia.data.remote.socket.model;

import androidx.annotation.Keep;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

@Keep
public final class SendMessageResponseList {
    private final ArrayList<SendMessageResponse> sendMessageResponseList;

    /**
     * Returns the list the constructor received, not a copy, so callers that change it change this
     * holder's contents too.
     */
    public final ArrayList<SendMessageResponse> getSendMessageResponseList() {
        return this.sendMessageResponseList;
    }

    public SendMessageResponseList(ArrayList<SendMessageResponse> sendMessageResponseList) {
        super();
        Intrinsics.checkNotNullParameter(sendMessageResponseList, "sendMessageResponseList");
        this.sendMessageResponseList = sendMessageResponseList;
    }
}
