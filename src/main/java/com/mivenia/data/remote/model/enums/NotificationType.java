/*
 * Six constants map to the integers 0 to 5. The companion's fromValue turns an integer back into a
 * constant by comparing it in turn against getValue of four of them.
 */
package com.mivenia.data.remote.model.enums;

import androidx.annotation.Keep;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Keep
public enum NotificationType {
    Info(0),
    GaltaNoType(1),
    LiveStreamType(2),
    FollowerLiveStream(3),
    Followers(4),
    External(5);

    private final int value;

    NotificationType(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }


    /**
     * Created once at class initialization; callers reach fromValue through this single instance.
     */
    public static final NotificationTypeCompanion Companion = new NotificationTypeCompanion(null);

    public static final class NotificationTypeCompanion {
        public NotificationTypeCompanion(DefaultConstructorMarker marker) {
        }

        // Unmatched values, including External, fall back to Info.
        public final NotificationType fromValue(int value) {
            // Example: fromValue(3) fails the first two tests and matches FollowerLiveStream on
            // the third. fromValue(0) and fromValue(99) pass through all four tests to the final
            // branch.
            if (value == NotificationType.GaltaNoType.getValue()) {
                return NotificationType.GaltaNoType;
            } else if (value == NotificationType.LiveStreamType.getValue()) {
                return NotificationType.LiveStreamType;
            } else if (value == NotificationType.FollowerLiveStream.getValue()) {
                return NotificationType.FollowerLiveStream;
            } else if (value == NotificationType.Followers.getValue()) {
                return NotificationType.Followers;
            } else {
                return NotificationType.Info;
            }
        }

    }
}
