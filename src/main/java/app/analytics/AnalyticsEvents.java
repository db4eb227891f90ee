/*
 * Builds analytics events for purchases, favorites, friend adds, musician profile selection, and
 * event selection, listing and sharing, then hands each one to AnalyticsManager. Every method
 * first checks its declared non-null arguments and creates an AnalyticsEvent of one fixed type. It
 * writes values into params through putParam and into stringParams directly, often with different
 * key names or conversions in the two maps. Dispatch creates AnalyticsManager.instance on first
 * use; a manager made here starts with an empty tracker list, so events reach only trackers
 * registered on that instance. logEvent only posts, so the trackers run later on the main thread.
 */
package app.analytics;

import app.media.DateTimeUtilsKt;
import app.media.UiUtilsKt;

import com.mivenia.data.remote.model.response.PaidAppointment;
import com.mivenia.data.remote.model.response.PaidAppointmentDetail;
import com.mivenia.ui.model.CoinPackage;

import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsEvents {

    public static String userId;

    public static final void trackPurchase(CoinPackage coinPackage, String emailHash, String userId, String tid, String purchasePage) {
        // These checks run before any event is built, so a null argument throws and nothing is
        // logged.
        Intrinsics.checkNotNullParameter(coinPackage, "coinPackage");
        Intrinsics.checkNotNullParameter(emailHash, "emailHash");
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(tid, "tid");
        Intrinsics.checkNotNullParameter(purchasePage, "purchasePage");
        // PURCHASE carries flag 8 + 4 = 12, so a tracker whose flag is only bit 2 never receives
        // it.
        AnalyticsEvent event = new AnalyticsEvent(AnalyticsEvent.EventType.PURCHASE);
        event.payload = coinPackage;
        // putParam drops any null getter result from params, so for example a null coin count
        // leaves QUANTITY out of params entirely.
        event.putParam("USER_ID", userId);
        event.putParam("PRODUCT_ID", coinPackage.getProductId());
        event.putParam("PRICE", coinPackage.getAmount());
        event.putParam("CURRENCY", coinPackage.getMoneyTypeSymbolName());
        event.putParam("QUANTITY", coinPackage.getCoin());
        event.putParam("TRANSACTION_ID", tid);
        event.putParam("USER_HASHED_EMAIL", emailHash);

        // stringParams gets the same fields plus purchase page, a fixed payment type of "Diamond",
        // pack type and discount rate.
        event.getStringParams().put("USER_ID", userId);
        event.getStringParams().put("PURCHASE_PAGE", purchasePage);
        event.getStringParams().put("PAYMENT_TYPE", "Diamond");
        event.getStringParams().put("PRODUCT_ID", coinPackage.getProductId());
        event.getStringParams().put("PRICE", coinPackage.getAmount());
        // The booleanOrFalse result picks the label: true gives "MOST POPULAR", anything else
        // "STANDARD".
        event.getStringParams().put("PACK_TYPE", DateTimeUtilsKt.booleanOrFalse(coinPackage.isPopular()) ? "MOST POPULAR" : "STANDARD");
        event.getStringParams().put("CURRENCY", coinPackage.getMoneyTypeSymbolName());
        // The orZero result is turned into text with String.valueOf, so 500 coins become "500".
        event.getStringParams().put("QUANTITY", String.valueOf(UiUtilsKt.orZero(coinPackage.getCoin())));
        event.getStringParams().put("TRANSACTION_ID", tid);
        event.getStringParams().put("USER_HASHED_EMAIL", emailHash);
        event.getStringParams().put("DISCOUNT", coinPackage.getDiscountRate());

        // dispatch
        if (AnalyticsManager.instance == null) {
            // The null argument selects the marker constructor, which does nothing beyond the
            // field initialisers, so the new manager has no trackers and isInitialized is false.
            AnalyticsManager.instance = new AnalyticsManager(null);
        }
        AnalyticsManager analyticsManager = AnalyticsManager.instance;
        if (analyticsManager != null) {
            Intrinsics.checkNotNullExpressionValue(event, "event");
            // This only posts an EventDispatcher to the main looper, so the method returns before
            // any tracker sees the event.
            analyticsManager.logEvent(event);
        }
        // end dispatch
    }

    public static final void trackAddToFavorites(String userId, String artistName, String artisId, String artistCategory, String
            screenName) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(artistName, "artistName");
        Intrinsics.checkNotNullParameter(artisId, "artisId");
        Intrinsics.checkNotNullParameter(artistCategory, "artistCategory");
        Intrinsics.checkNotNullParameter(screenName, "screenName");

        // ADD_TO_FAVORITES carries flag 14, so trackers on any of the three bits receive it.
        AnalyticsEvent event = new AnalyticsEvent(AnalyticsEvent.EventType.ADD_TO_FAVORITES);
        event.putParam("USER_ID", userId);
        event.putParam("ARTIST_NAME", artistName);
        event.putParam("ARTIST_ID", artisId);
        event.putParam("ARTIST_CATEGORY", artistCategory);

        // The artist values are written a second time under CONTENT_* keys, so params holds both
        // key sets with the same values.
        event.putParam("CONTENT_NAME", artistName);
        event.putParam("CONTENT_ID", artisId);
        event.putParam("CONTENT_CATEGORY", artistCategory);
        // SCREEN_NAME goes only into params; the stringParams block below has the other seven
        // fields but no screen name.
        event.putParam("SCREEN_NAME", screenName);


        event.getStringParams().put("USER_ID", userId);
        event.getStringParams().put("ARTIST_NAME", artistName);
        event.getStringParams().put("ARTIST_ID", artisId);
        event.getStringParams().put("ARTIST_CATEGORY", artistCategory);
        event.getStringParams().put("CONTENT_NAME", artistName);
        event.getStringParams().put("CONTENT_ID", artisId);
        event.getStringParams().put("CONTENT_CATEGORY", artistCategory);

        // dispatch
        if (AnalyticsManager.instance == null) {
            AnalyticsManager.instance = new AnalyticsManager(null);
        }
        AnalyticsManager analyticsManager = AnalyticsManager.instance;
        if (analyticsManager != null) {
            Intrinsics.checkNotNullExpressionValue(event, "event");
            analyticsManager.logEvent(event);
        }
        // end dispatch
    }

    public static final void trackAddFriend(String userId, String itemId, String itemName, String contentCategory, String genre, String numOfParticipant, String userFollower, String userLike, String index) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(itemId, "itemId");
        Intrinsics.checkNotNullParameter(itemName, "itemName");
        Intrinsics.checkNotNullParameter(contentCategory, "contentCategory");
        Intrinsics.checkNotNullParameter(genre, "genre");
        Intrinsics.checkNotNullParameter(numOfParticipant, "numOfParticipant");
        Intrinsics.checkNotNullParameter(userFollower, "userFollower");
        Intrinsics.checkNotNullParameter(userLike, "userLike");
        Intrinsics.checkNotNullParameter(index, "index");
        // ADD_FRIEND has flag 2 + 8 = 10, so a tracker whose flag is 4 alone does not get it.
        AnalyticsEvent event = new AnalyticsEvent(AnalyticsEvent.EventType.ADD_FRIEND);
        // params gets eight fields here, while INDEX is written only to stringParams below.
        event.putParam("USER_ID", userId);
        event.putParam("GENRE", genre);
        event.putParam("NUMBER_OF_PARTICIPANT", numOfParticipant);
        event.putParam("USER_FOLLOWER", userFollower);
        event.putParam("USER_LIKE", userLike);
        event.putParam("CONTENT_CATEGORY", contentCategory);
        event.putParam("ITEM_NAME", itemName);
        event.putParam("ITEM_ID", itemId);

        event.getStringParams().put("USER_ID", userId);
        event.getStringParams().put("GENRE", genre);
        event.getStringParams().put("NUMBER_OF_PARTICIPANT", numOfParticipant);
        event.getStringParams().put("USER_FOLLOWER", userFollower);
        event.getStringParams().put("USER_LIKE", userLike);
        event.getStringParams().put("CONTENT_CATEGORY", contentCategory);
        event.getStringParams().put("ITEM_NAME", itemName);
        event.getStringParams().put("ITEM_ID", itemId);
        event.getStringParams().put("INDEX", index);

        // dispatch
        if (AnalyticsManager.instance == null) {
            AnalyticsManager.instance = new AnalyticsManager(null);
        }
        AnalyticsManager analyticsManager = AnalyticsManager.instance;
        if (analyticsManager != null) {
            Intrinsics.checkNotNullExpressionValue(event, "event");
            analyticsManager.logEvent(event);
        }
        // end dispatch
    }

    public static final void trackSelectMusicianProfile(String userId, String follower, String contentCategory, String genre, String artistId, String artistName, String index) {
        // Only four of the seven arguments are checked; genre, artistId and artistName may be
        // null, and putParam drops those from params while stringParams stores them as null
        // values.
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(follower, "follower");
        Intrinsics.checkNotNullParameter(contentCategory, "contentCategory");
        Intrinsics.checkNotNullParameter(index, "index");
        AnalyticsEvent event = new AnalyticsEvent(AnalyticsEvent.EventType.SELECT_MUSICIAN_PROFILE);
        // params uses ITEM_CATEGORY, ITEM_ID and ITEM_NAME, whereas stringParams below stores the
        // same values as CONTENT_CATEGORY, CONTENT_ID and CONTENT_NAME.
        event.putParam("USER_ID", userId);
        event.putParam("ITEM_CATEGORY", contentCategory);
        event.putParam("ITEM_ID", artistId);
        event.putParam("ITEM_NAME", artistName);
        event.putParam("GENRE", genre);
        event.putParam("FOLLOWER", follower);
        event.putParam("INDEX", index);
        event.getStringParams().put("USER_ID", userId);
        event.getStringParams().put("CONTENT_CATEGORY", contentCategory);
        event.getStringParams().put("CONTENT_ID", artistId);
        event.getStringParams().put("CONTENT_NAME", artistName);
        event.getStringParams().put("GENRE", genre);
        event.getStringParams().put("INDEX", index);
        event.getStringParams().put("FOLLOWER", follower);

        // dispatch
        if (AnalyticsManager.instance == null) {
            AnalyticsManager.instance = new AnalyticsManager(null);
        }
        AnalyticsManager analyticsManager = AnalyticsManager.instance;
        if (analyticsManager != null) {
            Intrinsics.checkNotNullExpressionValue(event, "event");
            analyticsManager.logEvent(event);
        }
        // end dispatch
    }

    public static final void trackSelectEvent(String itemCategory, PaidAppointment paidAppointment, String index) {
        Intrinsics.checkNotNullParameter(itemCategory, "itemCategory");
        Intrinsics.checkNotNullParameter(paidAppointment, "paidAppointment");
        Intrinsics.checkNotNullParameter(index, "index");
        // SELECT_EVENT carries flag 14, so every tracker bit matches it.
        AnalyticsEvent event = new AnalyticsEvent(AnalyticsEvent.EventType.SELECT_EVENT);
        // GENRE is always the empty string in both maps; putParam keeps it because only null
        // values are purged.
        event.putParam("GENRE", "");
        event.putParam("ARTIST_NAME", paidAppointment.getMusicianTitle());
        event.putParam("ARTIST_ID", paidAppointment.getMusicianId());
        event.putParam("ARTIST_NAME", paidAppointment.getMusicianTitle());
        // The doubleOrZero result is compared with 1: a price of 1.0 or more gives "Diamond",
        // while 0.5 gives "Free".
        event.putParam("PAYMENT_TYPE", DateTimeUtilsKt.doubleOrZero(paidAppointment.getCoinPrice()) >= 1 ? "Diamond" : "Free");
        event.putParam("START_TIME", paidAppointment.getStartTime());
        event.putParam("END_TIME", paidAppointment.getEndTime());
        event.putParam("ITEM_CATEGORY", itemCategory);
        event.putParam("ITEM_ID", paidAppointment.getAppointmentId());
        event.putParam("ITEM_NAME", paidAppointment.getAppointmentTitle());
        // params gets String.valueOf of the price as the getter returns it, while stringParams
        // below passes it through doubleOrZero first, so a price of 25 is written there as "25.0".
        event.putParam("PRICE", String.valueOf(paidAppointment.getCoinPrice()));
        // params stores whatever digitsToLong returns for index, while stringParams keeps the
        // index string as given.
        event.putParam("INDEX", DateTimeUtilsKt.digitsToLong(index));
        event.getStringParams().put("GENRE", "");
        event.getStringParams().put("ARTIST_NAME", paidAppointment.getMusicianTitle());
        event.getStringParams().put("ARTIST_ID", paidAppointment.getMusicianId());
        event.getStringParams().put("PAYMENT_TYPE", (DateTimeUtilsKt.doubleOrZero(paidAppointment.getCoinPrice()) >= 1 ? "Diamond" : "Free"));
        event.getStringParams().put("START_TIME", paidAppointment.getStartTime());
        event.getStringParams().put("END_TIME", paidAppointment.getEndTime());
        // stringParams names the appointment id and title CONTENT_ID and CONTENT_NAME, while
        // params uses ITEM_ID and ITEM_NAME; ITEM_CATEGORY appears in both maps.
        event.getStringParams().put("CONTENT_ID", paidAppointment.getAppointmentId());
        event.getStringParams().put("CONTENT_NAME", paidAppointment.getAppointmentTitle());
        event.getStringParams().put("PRICE", String.valueOf(DateTimeUtilsKt.doubleOrZero(paidAppointment.getCoinPrice())));
        event.getStringParams().put("INDEX", index);
        event.getStringParams().put("ITEM_CATEGORY", itemCategory);
        // dispatch
        if (AnalyticsManager.instance == null) {
            AnalyticsManager.instance = new AnalyticsManager(null);
        }
        AnalyticsManager analyticsManager = AnalyticsManager.instance;
        if (analyticsManager != null) {
            Intrinsics.checkNotNullExpressionValue(event, "event");
            analyticsManager.logEvent(event);
        }
        // end dispatch
    }

    public static final void trackViewEventList(String itemCategory, PaidAppointment paidAppointment, String index) {
        Intrinsics.checkNotNullParameter(itemCategory, "itemCategory");
        Intrinsics.checkNotNullParameter(paidAppointment, "paidAppointment");
        Intrinsics.checkNotNullParameter(index, "index");
        // VIEW_EVENT_LIST has flag 8 + 2 = 10, so a tracker flagged only with bit 4 skips it.
        AnalyticsEvent event = new AnalyticsEvent(AnalyticsEvent.EventType.VIEW_EVENT_LIST);
        event.putParam("GENRE", "");
        event.putParam("ARTIST_NAME", paidAppointment.getMusicianTitle());
        event.putParam("ARTIST_ID", paidAppointment.getMusicianId());
        event.putParam("PAYMENT_TYPE", DateTimeUtilsKt.doubleOrZero(paidAppointment.getCoinPrice()) >= 1 ? "Diamond" : "Free");
        event.putParam("START_TIME", paidAppointment.getStartTime());
        event.putParam("END_TIME", paidAppointment.getEndTime());
        event.putParam("ITEM_CATEGORY", itemCategory);
        event.putParam("ITEM_ID", paidAppointment.getAppointmentId());
        event.putParam("ITEM_NAME", paidAppointment.getAppointmentTitle());
        // Unlike trackSelectEvent, params here holds the price and the index exactly as given, and
        // stringParams uses ITEM_ID and ITEM_NAME instead of CONTENT_* keys.
        event.putParam("PRICE", paidAppointment.getCoinPrice());
        event.putParam("INDEX", index);
        event.getStringParams().put("GENRE", "");
        event.getStringParams().put("ARTIST_NAME", paidAppointment.getMusicianTitle());
        event.getStringParams().put("ARTIST_ID", paidAppointment.getMusicianId());
        event.getStringParams().put("PAYMENT_TYPE", (DateTimeUtilsKt.doubleOrZero(paidAppointment.getCoinPrice()) >= 1 ? "Diamond" : "Free"));
        event.getStringParams().put("START_TIME", paidAppointment.getStartTime());
        event.getStringParams().put("END_TIME", paidAppointment.getEndTime());
        event.getStringParams().put("ITEM_CATEGORY", itemCategory);
        event.getStringParams().put("ITEM_ID", paidAppointment.getAppointmentId());
        event.getStringParams().put("ITEM_NAME", paidAppointment.getAppointmentTitle());
        // The stringParams price passes through doubleOrZero and String.valueOf, so a price of 10
        // is written as "10.0".
        event.getStringParams().put("PRICE", String.valueOf(DateTimeUtilsKt.doubleOrZero(paidAppointment.getCoinPrice())));
        event.getStringParams().put("INDEX", index);
        // dispatch
        if (AnalyticsManager.instance == null) {
            AnalyticsManager.instance = new AnalyticsManager(null);
        }
        AnalyticsManager analyticsManager = AnalyticsManager.instance;
        if (analyticsManager != null) {
            Intrinsics.checkNotNullExpressionValue(event, "event");
            analyticsManager.logEvent(event);
        }
        // end dispatch
    }


    public static final void trackShareEvent(String itemCategory, PaidAppointmentDetail paidAppointment, String index) {
        Intrinsics.checkNotNullParameter(itemCategory, "itemCategory");
        Intrinsics.checkNotNullParameter(paidAppointment, "paidAppointment");
        Intrinsics.checkNotNullParameter(index, "index");
        // Reads a PaidAppointmentDetail instead of a PaidAppointment, and converts the price with
        // UiUtilsKt.orZero rather than doubleOrZero.
        AnalyticsEvent event = new AnalyticsEvent(AnalyticsEvent.EventType.SHARE_EVENT);
        event.putParam("GENRE", "");
        event.putParam("ARTIST_NAME", paidAppointment.getMusicianTitle());
        event.putParam("ARTIST_ID", paidAppointment.getMusicianId());
        event.putParam("ARTIST_NAME", paidAppointment.getMusicianTitle());
        // Same threshold as the other event builders: an orZero result of 1 or more gives
        // "Diamond", and anything lower gives "Free".
        event.putParam("PAYMENT_TYPE", UiUtilsKt.orZero(paidAppointment.getCoinPrice()) >= 1 ? "Diamond" : "Free");
        // In params the start time comes from getAppointmentDate and END_TIME is the empty string,
        // whereas stringParams below reads getStartTime and getEndTime.
        event.putParam("START_TIME", paidAppointment.getAppointmentDate());
        event.putParam("END_TIME", "");
        event.putParam("ITEM_CATEGORY", itemCategory);
        event.putParam("ITEM_ID", paidAppointment.getAppointmentId());
        event.putParam("ITEM_NAME", paidAppointment.getAppointmentTitle());
        event.putParam("PRICE", String.valueOf(UiUtilsKt.orZero(paidAppointment.getCoinPrice())));
        event.putParam("INDEX", index);
        event.getStringParams().put("GENRE", "");
        event.getStringParams().put("ARTIST_NAME", paidAppointment.getMusicianTitle());
        event.getStringParams().put("ARTIST_ID", paidAppointment.getMusicianId());
        event.getStringParams().put("PAYMENT_TYPE", (UiUtilsKt.orZero(paidAppointment.getCoinPrice()) >= 1 ? "Diamond" : "Free"));
        event.getStringParams().put("START_TIME", paidAppointment.getStartTime());
        event.getStringParams().put("END_TIME", paidAppointment.getEndTime());
        // Like trackSelectEvent, stringParams uses CONTENT_ID and CONTENT_NAME for the id and
        // title that params stores under ITEM_ID and ITEM_NAME.
        event.getStringParams().put("CONTENT_ID", paidAppointment.getAppointmentId());
        event.getStringParams().put("CONTENT_NAME", paidAppointment.getAppointmentTitle());
        event.getStringParams().put("PRICE", String.valueOf(UiUtilsKt.orZero(paidAppointment.getCoinPrice())));
        event.getStringParams().put("INDEX", index);
        event.getStringParams().put("ITEM_CATEGORY", itemCategory);
        // dispatch
        if (AnalyticsManager.instance == null) {
            AnalyticsManager.instance = new AnalyticsManager(null);
        }
        AnalyticsManager analyticsManager = AnalyticsManager.instance;
        if (analyticsManager != null) {
            Intrinsics.checkNotNullExpressionValue(event, "event");
            analyticsManager.logEvent(event);
        }
        // end dispatch
    }

}
