/*
 * Gson type token that captures HashMap<String, Integer>; ViewerCountListener uses it to parse the
 * generic map.
 */
package app.socket.listener;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

public final class IntegerMapTypeToken extends TypeToken<HashMap<String, Integer>> {
    public IntegerMapTypeToken() {
        super();
    }
}
