/*
 * Immutable request pairing a non-null musician id with a page number; the page is stored as
 * given, with no range check.
 */
package com.mivenia.data.remote.model.request;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class GetMusicianAllMediaRequest {
    @NotNull
    private final String musicianId;
    private final int page;

    public GetMusicianAllMediaRequest(@NotNull String musicianId, final int page) {
        // A null musicianId throws before any field is set.
        Intrinsics.checkNotNullParameter(musicianId, "musicianId");
        this.musicianId = musicianId;
        this.page = page;
    }

    @NotNull
    public final String getMusicianId() {
        return musicianId;
    }

    public final int getPage() {
        return page;
    }
}
