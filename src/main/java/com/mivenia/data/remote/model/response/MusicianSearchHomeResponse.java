/*
 * Read-only response bundling the music types, the musician search entries and a ready-made
 * total-count text, each nullable.
 */
package com.mivenia.data.remote.model.response;

import androidx.annotation.Keep;

import java.util.ArrayList;

import org.jetbrains.annotations.Nullable;

@Keep
public final class MusicianSearchHomeResponse {

    @Nullable
    private final ArrayList<MusicType> musicTypes;
    @Nullable
    private final ArrayList<MusicianSearchResponse> musicianSearchDtos;
    /**
     * Held as text, not a number, so the class does no formatting or counting of its own.
     */
    @Nullable
    private final String totalMusicianCountText;

    public MusicianSearchHomeResponse(@Nullable ArrayList<MusicType> musicTypes, @Nullable ArrayList<MusicianSearchResponse> musicianSearchDtos, @Nullable String totalMusicianCountText) {
        this.musicTypes = musicTypes;
        this.musicianSearchDtos = musicianSearchDtos;
        this.totalMusicianCountText = totalMusicianCountText;
    }

    @Nullable
    public final ArrayList<MusicType> getMusicTypes() {
        return musicTypes;
    }

    @Nullable
    public final ArrayList<MusicianSearchResponse> getMusicianSearchDtos() {
        // Returns the stored list itself, not a copy, and may return null.
        return musicianSearchDtos;
    }

    @Nullable
    public final String getTotalMusicianCountText() {
        return totalMusicianCountText;
    }
}
