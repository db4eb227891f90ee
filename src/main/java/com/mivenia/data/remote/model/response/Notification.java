/*
 * Holds one notification: a type code, title, message and photo that are fixed at construction,
 * plus eight further fields (ids, a video URL, a date and a custom URL) that setters can change
 * later. Every field may be null. The no-argument constructor passes through the masked
 * constructor, which sets the type to 0 rather than null.
 */
package com.mivenia.data.remote.model.response;

import androidx.annotation.Keep;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.Nullable;

@Keep
public final class Notification {
    /**
     * The only field the masked constructor gives a non-null default: 0 from the no-argument
     * constructor, and null only when passed explicitly to the full constructor.
     */
    @Nullable
    private final Integer notificationType;
    @Nullable
    private final String notificationTitle;
    @Nullable
    private final String notificationMessage;
    @Nullable
    private final String notificationPhoto;
    @Nullable
    private String galtaNoId;
    @Nullable
    private String videoUrl;
    @Nullable
    private String followerUserId;
    /**
     * Kept as a String, with no parsing or format check in this class.
     */
    @Nullable
    private String createdDate;

    @Nullable
    private String musicianId;
    @Nullable
    private String streamId;
    @Nullable
    private String appointmentId;
    @Nullable
    private String customUrl;

    public Notification() {
        // 4095 equals 2^12 - 1, so all twelve low bits are set: notificationType becomes 0 and the
        // other eleven arguments become null, whatever is passed.
        this((Integer)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, 4095, (DefaultConstructorMarker)null);
    }

    /**
     * Stores every argument as given, with no null checks; this is the constructor to use for a
     * null notificationType.
     */
    public Notification(@Nullable Integer notificationType, @Nullable String notificationTitle, @Nullable String notificationMessage, @Nullable String notificationPhoto, @Nullable String galtaNoId, @Nullable String videoUrl, @Nullable String followerUserId, @Nullable String createdDate, @Nullable String musicianId, @Nullable String streamId, @Nullable String appointmentId, @Nullable String customUrl) {
        this.notificationType = notificationType;
        this.notificationTitle = notificationTitle;
        this.notificationMessage = notificationMessage;
        this.notificationPhoto = notificationPhoto;
        this.galtaNoId = galtaNoId;
        this.videoUrl = videoUrl;
        this.followerUserId = followerUserId;
        this.createdDate = createdDate;
        this.musicianId = musicianId;
        this.streamId = streamId;
        this.appointmentId = appointmentId;
        this.customUrl = customUrl;
    }

    // Default-arguments constructor: each set bit in mask replaces the matching argument with its default
    // (0 for the type, null for the rest).
    public Notification(Integer notificationType, String notificationTitle, String notificationMessage, String notificationPhoto, String galtaNoId, String videoUrl, String followerUserId, String createdDate, String musicianId, String streamId, String appointmentId, String customUrl, int mask, DefaultConstructorMarker marker) {
        // Bits run in parameter order, 1 for notificationType up to 2048 for customUrl. Example:
        // mask 3 gives type 0 and a null title while keeping the message and photo arguments; bits
        // above 2048 are ignored.
        this((mask & 1) != 0 ? Integer.valueOf(0) : notificationType,
                (mask & 2) != 0 ? null : notificationTitle,
                (mask & 4) != 0 ? null : notificationMessage,
                (mask & 8) != 0 ? null : notificationPhoto,
                (mask & 16) != 0 ? null : galtaNoId,
                (mask & 32) != 0 ? null : videoUrl,
                (mask & 64) != 0 ? null : followerUserId,
                (mask & 128) != 0 ? null : createdDate,
                (mask & 256) != 0 ? null : musicianId,
                (mask & 512) != 0 ? null : streamId,
                (mask & 1024) != 0 ? null : appointmentId,
                (mask & 2048) != 0 ? null : customUrl);
    }

    /**
     * May return null or, after the no-argument constructor, 0; callers must handle both.
     */
    @Nullable
    public final Integer getNotificationType() {
        return this.notificationType;
    }

    @Nullable
    public final String getNotificationTitle() {
        return this.notificationTitle;
    }

    @Nullable
    public final String getNotificationMessage() {
        return this.notificationMessage;
    }

    /**
     * notificationPhoto has no setter; like the other three fixed fields, it can only come in
     * through a constructor.
     */
    @Nullable
    public final String getNotificationPhoto() {
        return this.notificationPhoto;
    }

    @Nullable
    public final String getGaltaNoId() {
        return this.galtaNoId;
    }

    /**
     * Setters store values without checks, so passing null clears a field.
     */
    public final void setGaltaNoId(@Nullable String galtaNoId) {
        this.galtaNoId = galtaNoId;
    }

    @Nullable
    public final String getVideoUrl() {
        return this.videoUrl;
    }

    public final void setVideoUrl(@Nullable String videoUrl) {
        this.videoUrl = videoUrl;
    }

    @Nullable
    public final String getFollowerUserId() {
        return this.followerUserId;
    }

    public final void setFollowerUserId(@Nullable String followerUserId) {
        this.followerUserId = followerUserId;
    }

    @Nullable
    public final String getCreatedDate() {
        return this.createdDate;
    }

    public final void setCreatedDate(@Nullable String createdDate) {
        this.createdDate = createdDate;
    }

    @Nullable
    public final String getMusicianId() {
        return this.musicianId;
    }

    public final void setMusicianId(@Nullable String musicianId) {
        this.musicianId = musicianId;
    }

    @Nullable
    public final String getStreamId() {
        return this.streamId;
    }

    /**
     * streamId, appointmentId and musicianId are independent; nothing here keeps them consistent
     * with each other or with notificationType.
     */
    public final void setStreamId(@Nullable String streamId) {
        this.streamId = streamId;
    }

    @Nullable
    public final String getAppointmentId() {
        return this.appointmentId;
    }

    public final void setAppointmentId(@Nullable String appointmentId) {
        this.appointmentId = appointmentId;
    }

    @Nullable
    public final String getCustomUrl() {
        return this.customUrl;
    }

    public final void setCustomUrl(@Nullable String customUrl) {
        this.customUrl = customUrl;
    }
}
