/*
 * Immutable request holding a stream id and a like flag, with @Keep so shrinking leaves the class
 * and its fields intact.
 */
package com.mivenia.data.remote.model.request;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

@Keep
public final class SaveUnSaveStreamRequest {

    /**
     * Gson writes and reads this field under the JSON key appointmentId, not streamId, so renaming
     * the field does not change the wire name.
     */
    @SerializedName("appointmentId")
    @NotNull
    private final String streamId;
    private final boolean isLike;

    public   SaveUnSaveStreamRequest(@NotNull String streamId, boolean isLike) {
        Intrinsics.checkNotNullParameter(streamId, "streamId");
        this.streamId = streamId;
        this.isLike = isLike;
    }

    @NotNull
    public final String getStreamId() {
        return streamId;
    }

    public final boolean isLike() {
        return isLike;
    }
}
