/*
 * Gson type token for HashMap<String, Object>; SocketErrorListener uses it to read error payloads.
 */
package app.socket.listener;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

public final class ObjectMapTypeToken extends TypeToken<HashMap<String, Object>> {
    public ObjectMapTypeToken() {
        super();
    }
}
