package euromsg.com.euromobileandroid.model;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in (not served on Maven Central) for a Euro Message push message: the data of the received message ("title",
 * "message", "url", "date"), carried in the notification's "message" extra.
 */
public class Message implements Serializable {
    private final HashMap<String, String> data;

    public Message(Map<String, String> data) {
        this.data = new HashMap<>(data);
    }

    public String getTitle() {
        return data.get("title");
    }

    public String getMessage() {
        return data.get("message");
    }

    public String getUrl() {
        return data.get("url");
    }

    public String getDate() {
        return data.get("date");
    }
}
