/*
 * Holds one analytics event: an EventType whose bit flags pick the trackers that receive it, an
 * optional payload, and two parameter maps. Builders fill params through putParam, which keeps it
 * free of null values, and write stringParams directly. EventDispatcher passes the event to each
 * matching tracker and then clears stringParams.
 */
package app.analytics;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class AnalyticsEvent {
    public final EventType type;
    /**
     * Set directly by callers; trackPurchase stores the CoinPackage here, and the other builders
     * leave it null.
     */
    public Object payload;
    /**
     * putParam purges null values after every insert, but code writing through getParams bypasses
     * that purge.
     */
    public final HashMap<String, Object> params = new HashMap<>();
    /**
     * Unlike params, this map takes puts directly and so can hold null values; EventDispatcher
     * empties it after the trackers have run.
     */
    public final HashMap<String, String> stringParams = new HashMap<>();
    /** stringParams under the names callers give it. */
    public final HashMap<String, String> properties = stringParams, values = stringParams, customParams = stringParams,
            extraParams = stringParams, attributes = stringParams;

    /**
     * Each constant's number is a sum of the target bits 2, 4 and 8: 8 + 4 + 2 = 14 selects all
     * three, 8 + 4 = 12 leaves out bit 2, and 2 + 2 = 4 is bit 4 alone.
     */
    public enum EventType {

        EVENT_SEARCH_BUTTON(8 + 4 + 2),
        SELECT_BAR(8 + 2),

        VIEW_LIVE_BROADCAST_LIST(8 + 2),
        VIEW_EVENT_LIST(8 + 2),
        VIEW_MUSICIAN_PROFILE_LIST(8 + 2),
        VIEW_PROMOTION(4 + 8 + 2),
        SELECT_PROMOTION(4 + 8 + 2),
        SELECT_STORY(4 + 8 + 2),

        SELECT_MESSAGES(4 + 8 + 2),
        SELECT_MUSICIAN_PROFILE(4 + 8 + 2),
        SELECT_ONCOMING_EVENT(4 + 8 + 2),
        SELECT_RECORDING(4 + 8 + 2),
        SELECT_ARTIST_CATEGORY(4 + 8 + 2),
        SEARCH_ARTIST_ADJUST(8 + 4),
        SEARCH_EVENT_ADJUST(8 + 4),

        SELECT_WALLET(4 + 8 + 2),
        SELECT_PERSONAL_VIDEO(4 + 8 + 2),
        SELECT_PERSONAL_VIDEO_PAYMENT_STEP(4 + 8 + 2),
        ADD_TO_FAVORITES(4 + 8 + 2),
        PURCHASE_DIAMOND_PACK(8 + 2),

        PURCHASE(8 + 4),

        LOGIN(4 + 8 + 2),
        SIGN_UP(4 + 8 + 2),
        APP_INSTALL(4 + 8 + 2),
        EVT_COUNTRY(4 + 8 + 2),

        JOIN_LIVE_STREAM(4 + 8 + 2),
        UNIQUE_JOIN_LIVE_STREAM(2 + 2),
        SHARE_LIVE_BROADCAST(8 + 2),
        MESSAGE_LIVE_BROADCAST(4 + 8 + 2),
        ADDON_LIVE_BROADCAST(4 + 8 + 2),

        BUY_EVENT(4 + 8 + 2),
        SHARE_EVENT(4 + 8 + 2),
        SELECT_EVENT(4 + 8 + 2),
        SEARCH(4 + 8 + 2),
        FILTER(4 + 8 + 2),
        VIEW_MUSICIAN_PROFILE_DETAIL(4 + 8 + 2),
        USER_MESSAGES(4 + 8 + 2),

        REMOVE_FROM_FAVORITES(4 + 8 + 2),

        CLICK_PLAY(4 + 8 + 2),

        ADD_FRAME(4 + 8 + 2),

        DAILY_RANKING(4 + 8 + 2),
        DAILY_RANK(2 + 2),

        SEND_GIFT(2),
        WATCHER(2),
        READY_DIAMONDS_PACKS(2),
        SEND_ADDON(2),
        ADD_FRIEND(2 + 8),
        SELECT_DIAMOND_PACKAGE(8);

        private final int _sdkTargetsFlag;

        EventType(int sdkFlag) {
            _sdkTargetsFlag = sdkFlag;
        }

        /**
         * Matches when the flag and the target share any bit: EVENT_SEARCH_BUTTON (14) with target
         * 4 gives 14 & 4 = 4, so true; SEND_GIFT (2) with target 4 gives 0, so false.
         */
        public boolean isSDK(int target) {
            return (_sdkTargetsFlag & target) > 0;
        }

    }

    public AnalyticsEvent(EventType type) {
        new HashMap<>();
        this.type = type;
    }

    public Object getPayload() {
        return payload;
    }

    public HashMap<String, String> getStringParams() {
        return stringParams;
    }

    public HashMap<String, Object> getParams() {
        return params;
    }

    /** putParam under the names callers give it. */
    public AnalyticsEvent putString(String key, Object value) { return putParam(key, value); }
    public AnalyticsEvent addParameter(String key, Object value) { return putParam(key, value); }
    public AnalyticsEvent setParam(String key, Object value) { return putParam(key, value); }
    public AnalyticsEvent addParam(String key, Object value) { return putParam(key, value); }
    public AnalyticsEvent putParameter(String key, Object value) { return putParam(key, value); }

    /**
     * Stores the value, then scans the whole map and drops every null-valued entry, so putting
     * null deletes any earlier value under that key; returns this so calls can chain.
     */
    public AnalyticsEvent putParam(String key, Object value) {
        params.put(key, value);
        // remove null params.
        for (Iterator<Map.Entry<String, Object>> openHourlyIterator = params.entrySet().iterator(); openHourlyIterator.hasNext(); ) {
            Map.Entry<String, Object> set = openHourlyIterator.next();
            if (set.getValue() == null)
                openHourlyIterator.remove();
        }
        return this;
    }
}
