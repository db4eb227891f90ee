/*
 * Maps integer feed cell codes to cell kinds, with each constant keeping its code, and maps codes
 * back to kinds through the companion's fromType.
 */
package app.home.feed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum FeedCellType {
    Default(0), LatestSessions(3), AdType(6), LiveStreams(8);

    public static final Companion Companion = new Companion(null);
    private final int type;

    public final int getType() {
        return this.type;
    }

    FeedCellType(int type) {
        this.type = type;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        /**
         * Any code that matches no other constant falls back to Default, so both 0 and, say, 5
         * give Default.
         */
        public final FeedCellType fromType(int i) {
            return i == LatestSessions.getType() ? LatestSessions
                    : i == AdType.getType() ? AdType : i == LiveStreams.getType() ? LiveStreams : Default;
        }

    }
}
