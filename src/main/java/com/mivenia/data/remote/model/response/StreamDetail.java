/*
 * Read-only details of one stream: musician info, ids for the stream, past live stream and
 * appointment, watch and like counts as both numbers and text, the video URLs and a liked flag.
 * All fields are final and nullable, with getters only. The no-argument constructor routes through
 * the masked constructor, so it yields 0.0 for both counters and null for the rest.
 */
package com.mivenia.data.remote.model.response;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.Nullable;

public final class StreamDetail {
    @Nullable
    private final String musicianId;
    @Nullable
    private  final String musicianTitle;
    @Nullable
    private final String musicianMusicTypeName;
    @Nullable
    private final String durationText;
    @Nullable
    private final String streamId;
    @Nullable
    private final String pastLiveStreamId;
    /**
     * Counts are Double, not integers; the no-argument default is 0.0.
     */
    @Nullable
    private final Double totalWatch;
    /**
     * The text form is stored apart from totalWatch; nothing here derives one from the other, so
     * they can disagree.
     */
    @Nullable
    private final String totalWatchText;
    /**
     * Stored by reference; getVideoUrls returns this same list.
     */
    @Nullable
    private final List<String> videoUrls;
    @Nullable
    private final String appointmentPhoto;
    @Nullable
    private final String appointmentId;
    /**
     * Boxed Boolean so null can stand apart from false; the masked constructor's default is null,
     * not false.
     */
    @Nullable
    private final Boolean isLiked;
    @Nullable
    private final Double totalLike;

    public StreamDetail() {
        // 8191 equals 2^13 - 1, setting all thirteen low bits, so every argument is replaced:
        // totalWatch and totalLike become 0.0 and the other eleven become null.
        this((String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (Double)null, (String)null, (List)null, (String)null, (String)null, (Boolean)null, (Double)null, 8191, (DefaultConstructorMarker)null);
    }

    /**
     * Stores arguments unchecked; only this constructor can give null counters.
     */
    public StreamDetail(@Nullable String musicianId, @Nullable String musicianTitle, @Nullable String musicianMusicTypeName, @Nullable String durationText, @Nullable String streamId, @Nullable String pastLiveStreamId, @Nullable Double totalWatch, @Nullable String totalWatchText, @Nullable List<String> videoUrls, @Nullable String appointmentPhoto, @Nullable String appointmentId, @Nullable Boolean isLiked, @Nullable Double totalLike) {
        this.musicianId = musicianId;
        this.musicianTitle = musicianTitle;
        this.musicianMusicTypeName = musicianMusicTypeName;
        this.durationText = durationText;
        this.streamId = streamId;
        this.pastLiveStreamId = pastLiveStreamId;
        this.totalWatch = totalWatch;
        this.totalWatchText = totalWatchText;
        this.videoUrls = videoUrls;
        this.appointmentPhoto = appointmentPhoto;
        this.appointmentId = appointmentId;
        this.isLiked = isLiked;
        this.totalLike = totalLike;
    }

    // Default-arguments constructor: each set bit in mask replaces the matching argument with its default
    // (0.0 for the counters, null for the rest).
    public StreamDetail(String musicianId, String musicianTitle, String musicianMusicTypeName, String durationText, String streamId, String pastLiveStreamId, Double totalWatch, String totalWatchText, List videoUrls, String appointmentPhoto, String appointmentId, Boolean isLiked, Double totalLike, int mask, DefaultConstructorMarker marker) {
        // Bits follow parameter order from 1 for musicianId to 4096 for totalLike. Example: mask
        // 64 | 4096 = 4160 zeroes both counters and keeps every other argument; bits above 4096
        // are ignored.
        this((mask & 1) != 0 ? null : musicianId,
                (mask & 2) != 0 ? null : musicianTitle,
                (mask & 4) != 0 ? null : musicianMusicTypeName,
                (mask & 8) != 0 ? null : durationText,
                (mask & 16) != 0 ? null : streamId,
                (mask & 32) != 0 ? null : pastLiveStreamId,
                (mask & 64) != 0 ? Double.valueOf(0.0) : totalWatch,
                (mask & 128) != 0 ? null : totalWatchText,
                (mask & 256) != 0 ? null : videoUrls,
                (mask & 512) != 0 ? null : appointmentPhoto,
                (mask & 1024) != 0 ? null : appointmentId,
                (mask & 2048) != 0 ? null : isLiked,
                (mask & 4096) != 0 ? Double.valueOf(0.0) : totalLike);
    }

    @Nullable
    public final String getMusicianId() {
        return this.musicianId;
    }

    @Nullable
    public final String getMusicianTitle() {
        return this.musicianTitle;
    }

    @Nullable
    public final String getMusicianMusicTypeName() {
        return this.musicianMusicTypeName;
    }

    @Nullable
    public final String getDurationText() {
        return this.durationText;
    }

    @Nullable
    public final String getStreamId() {
        return this.streamId;
    }

    @Nullable
    public final String getPastLiveStreamId() {
        return this.pastLiveStreamId;
    }

    @Nullable
    public final Double getTotalWatch() {
        return this.totalWatch;
    }

    @Nullable
    public final String getTotalWatchText() {
        return this.totalWatchText;
    }

    @Nullable
    public final List<String> getVideoUrls() {
        return this.videoUrls;
    }

    @Nullable
    public final String getAppointmentPhoto() {
        return this.appointmentPhoto;
    }

    @Nullable
    public final String getAppointmentId() {
        return this.appointmentId;
    }

    /**
     * Returns null when no value was given, so callers must not unbox it directly.
     */
    @Nullable
    public final Boolean isLiked() {
        return this.isLiked;
    }

    /**
     * Returns 0.0 after the no-argument constructor but may be null from the full one.
     */
    @Nullable
    public final Double getTotalLike() {
        return this.totalLike;
    }
}
