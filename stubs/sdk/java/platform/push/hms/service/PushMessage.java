package platform.push.hms.service;

import android.os.Bundle;

/**
 * Stand-in (not served on Maven Central) for an HMS push message: the extras it arrived with; "data" is its JSON payload and
 * "sent_time" the time it was sent.
 */
public class PushMessage {
    public final Bundle extras;

    public PushMessage(Bundle extras) {
        this.extras = extras == null ? new Bundle() : extras;
    }

    public String getDataString() {
        return extras.getString("data");
    }

    public long getSentTimeMillis() {
        return extras.getLong("sent_time");
    }
}
