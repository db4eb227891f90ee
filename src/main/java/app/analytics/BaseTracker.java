/*
 * Base for analytics back ends. EventDispatcher matches targetFlag against each event type's bits
 * to decide whether to call track, and initialize receives the Application. Helpers turn string
 * maps and Bundles into org.json objects and format them through Gson for debug logging.
 */
package app.analytics;

import android.app.Application;
import android.os.Bundle;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import app.log.Timber;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;

public abstract class BaseTracker {
    public final int targetFlag;

    public BaseTracker(int targetFlag) {
        this.targetFlag = targetFlag;
    }

    public abstract void initialize(Application application);

    public abstract void track(AnalyticsEvent event);

    /**
     * Copies each entry separately; a key whose put throws is printed and skipped, and the
     * remaining entries are still copied.
     */
    public JSONObject mapToJsonObject(HashMap<String, String> event) {
        JSONObject json = new JSONObject();
        for (String k :
                event.keySet()) {
            try {
                json.put(k, event.get(k));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return json;
    }

    /**
     * Recurses into nested Bundles and ArrayLists and skips null values; any other value is stored
     * as its toString, so an int 5 becomes "5".
     */
    public JSONObject toJsonObject(Bundle bundle) {
        JSONObject json = new JSONObject();
        for (String k :
                bundle.keySet()) {
            Object obj = bundle.get(k);
            if (obj == null) {
                continue;
            }
            try {
                json.put(k,
                        obj instanceof Bundle ? (Object) toJsonObject((Bundle) obj) :
                                obj instanceof ArrayList<?> ? (Object) toJsonArray((ArrayList<?>) obj) :
                                        obj.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return json;
    }

    /**
     * Uses the same conversion for list elements; null elements are left out, so the array can be
     * shorter than the list.
     */
    public final JSONArray toJsonArray(ArrayList<?> array) {
        JSONArray json = new JSONArray();
        for (Object obj : array) {
            if (obj == null) {
                continue;
            }
            try {
                json.put(obj instanceof Bundle ? (Object) toJsonObject((Bundle) obj) :
                        obj instanceof ArrayList<?> ? (Object) toJsonArray((ArrayList<?>) obj) :
                                obj.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return json;
    }

    /**
     * Serialises to compact text, reparses it with Gson and re-emits it indented; on any failure
     * it prints the error and returns an empty string.
     */
    public String toPrettyString(JSONObject json) {
        try {
            Gson gson = new GsonBuilder().setPrettyPrinting().create();
            String minifyJsonString = json.toString();
            JsonParser jp = new JsonParser();
            JsonElement je = jp.parse(minifyJsonString);
            return gson.toJson(je.getAsJsonObject());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Logs the JSON as indented text.
     */
    public void printPretty(JSONObject json) {
        Timber.d(toPrettyString(json));
    }
}
