package util.json;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

/**
 * Stand-in (not served on Maven Central) for the HMS SDK's JSON object: a JSON object parsed from and written back to text.
 */
public class JsonData {
    private final JSONObject json;

    public JsonData(String text) throws JsonDataException {
        try {
            json = new JSONObject(text);
        } catch (JSONException e) {
            throw new JsonDataException(e.getMessage());
        }
    }

    public JsonData put(String name, Object value) throws JsonDataException {
        try {
            json.put(name, value);
        } catch (JSONException e) {
            throw new JsonDataException(e.getMessage());
        }
        return this;
    }

    public String getString(String name) throws JsonDataException {
        try {
            return json.getString(name);
        } catch (JSONException e) {
            throw new JsonDataException(e.getMessage());
        }
    }

    public Iterator<String> keys() {
        return json.keys();
    }

    @Override
    public String toString() {
        return json.toString();
    }
}
