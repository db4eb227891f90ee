/*
 * Turns app analytics events into Firebase Analytics calls. track reads an event's type and copies
 * values from its params map, its stringParams map or its typed payload into an Android Bundle
 * under fixed upper-case keys, then picks an event name. initialize must run first with a non-null
 * Application, because it alone sets the FirebaseAnalytics instance that track logs through; until
 * then the Firebase call is skipped. Most branches take the user id from the shared
 * AnalyticsEvents.userId, while login and sign-up take it from the LoginResponse payload. An event
 * type with no branch, or a branch whose payload or parameter check fails, leaves the name null,
 * so nothing is logged or printed.
 */
package analytics.adjust

import android.app.Application
import android.os.Bundle
import app.event.model.EventItemModel
import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsEvents
import app.analytics.BaseTracker
import app.media.asLong
import app.media.digitsToLong
import app.media.nullToEmpty
import app.media.orZero
import app.media.parseDoubleOrZero
import com.google.firebase.analytics.FirebaseAnalytics
import com.mivenia.data.remote.model.response.DashboardData
import com.mivenia.data.remote.model.response.LoginResponse
import com.mivenia.data.remote.model.response.GaltaNoMusician
import com.mivenia.ui.model.CoinPackage

/**
 * Implements the BaseTracker hooks initialize and track, holding one FirebaseAnalytics instance
 * that every call to track logs through.
 */
class FirebaseEventTracker : BaseTracker(2) {
    /**
     * This field is public and mutable, and Java sees it as a plain field with no getter. It stays
     * null until initialize receives an Application; while it is null, track still builds bundles
     * but sends nothing to Firebase.
     */
    @JvmField
    var analytics: FirebaseAnalytics? = null

    /**
     * A null Application leaves analytics untouched, so a tracker given no Application keeps a
     * null instance. FirebaseAnalytics.getInstance is given the application context.
     */
    override fun initialize(application: Application?) {
        application?.let {
            analytics = FirebaseAnalytics.getInstance(it.applicationContext)
        }
    }

    /**
     * Builds one Bundle per call in a single when over event.type. Each branch fills the bundle
     * and sets eventName, and only the shared tail after the when sends it. The !! makes a null
     * event throw NullPointerException before anything is logged. Values read from params with as
     * String? must be a String or absent, or the cast throws ClassCastException.
     */
    override fun track(event: AnalyticsEvent?) {
        // Stays null unless a branch sets it; null is the signal to skip the event entirely.
        var eventName: String? = null
        // A fresh bundle is created on every call, so keys from one event never carry into the
        // next.
        val bundle = Bundle()

        //region LiveStream
        when (event!!.type) {
            // Promotion events send INDEX as the raw text from params, unlike most other branches,
            // which store it as a long through digitsToLong.
            AnalyticsEvent.EventType.VIEW_PROMOTION -> {
                bundle.putString("USER_ID", AnalyticsEvents.userId)
                bundle.putString("PROMOTION_ID", event.params["PROMOTION_ID"] as String?)
                bundle.putString("PROMOTION_NAME", event.params["PROMOTION_NAME"] as String?)
                bundle.putString("INDEX", event.params["INDEX"] as String?)

                eventName = AnalyticsEvent.EventType.VIEW_PROMOTION.toString()
            }

            // Uses the same keys and sources as VIEW_PROMOTION; only the event name differs.
            AnalyticsEvent.EventType.SELECT_PROMOTION -> {
                bundle.putString("USER_ID", AnalyticsEvents.userId)
                bundle.putString("PROMOTION_ID", event.params["PROMOTION_ID"] as String?)
                bundle.putString("PROMOTION_NAME", event.params["PROMOTION_NAME"] as String?)
                bundle.putString("INDEX", event.params["INDEX"] as String?)

                eventName = AnalyticsEvent.EventType.SELECT_PROMOTION.toString()
            }

            // Here ITEM_CATEGORY is the fixed text STORY rather than a parameter.
            AnalyticsEvent.EventType.SELECT_STORY -> {
                bundle.putString("USER_ID", AnalyticsEvents.userId)
                val index = event.params["INDEX"] as String?
                bundle.putString("GENRE", event.params["GENRE"] as String?)
                bundle.putString("ITEM_CATEGORY", "STORY")
                // ITEM_ID and ITEM_NAME are sent as one-element string arrays, and that element is
                // null when the parameter is absent.
                bundle.putStringArray("ITEM_ID", arrayOf(event.params["ITEM_ID"] as String?))
                bundle.putStringArray("ITEM_NAME", arrayOf(event.params["ITEM_NAME"] as String?,))
                // INDEX arrives as text and is stored as a long through digitsToLong.
                bundle.putLong("INDEX", index.digitsToLong())

                eventName = AnalyticsEvent.EventType.SELECT_STORY.toString()
            }

            // In this branch ITEM_ID and ITEM_NAME are plain strings, not arrays, so a reader of
            // these events must handle both shapes under the same keys.
            AnalyticsEvent.EventType.SELECT_BAR -> {
                bundle.putString("USER_ID", AnalyticsEvents.userId)
                bundle.putString("SCREEN_NAME", event.params["SCREEN_NAME"] as String?)
                bundle.putString("ITEM_ID", event.params["ITEM_ID"] as String?)
                bundle.putString("ITEM_NAME", event.params["ITEM_NAME"] as String?)

                eventName = AnalyticsEvent.EventType.SELECT_BAR.toString()
            }

            AnalyticsEvent.EventType.SELECT_RECORDING -> {
                // Only a DashboardData payload produces an event. Any other payload, including
                // null, leaves eventName null and drops the event.
                if (event.payload is DashboardData) {
                    val result = event.payload as DashboardData
                    // ITEM_CATEGORY and INDEX come from params, while every other field comes from
                    // the payload.
                    val categoryName = event.params["ITEM_CATEGORY"] as String?
                    val index = event.params["INDEX"] as String?
                    bundle.putString("USER_ID", getUserId())
                    bundle.putString("GENRE", result.musicianMusicTypeName)
                    // A null totalWatch, or a null result from asLong, falls back to 0L through
                    // the elvis operator. NUMBER_OF_VIEWS is therefore always written as a long
                    // whenever this branch runs.
                    bundle.putLong("NUMBER_OF_VIEWS", result.totalWatch?.asLong() ?: 0L)
                    bundle.putString("VIDEO_DURATION", result.durationText)
                    bundle.putString("ITEM_CATEGORY", categoryName)
                    bundle.putString("ITEM_ID", result.musicianId)
                    bundle.putString("ITEM_NAME", result.musicianTitle)
                    bundle.putLong("INDEX", index.digitsToLong())

                    eventName = AnalyticsEvent.EventType.SELECT_RECORDING.toString()
                }
            }

            // The participant count is kept as text and sent unparsed under NUMBER_OF_PARTICIPANT.
            AnalyticsEvent.EventType.VIEW_LIVE_BROADCAST_LIST -> {
                val index = event.params["INDEX"] as String?
                val participants = event.params["NUMBER_OF_PARTICIPANT"] as String?

                bundle.putString("USER_ID", AnalyticsEvents.userId)
                bundle.putString("GENRE", event.params["GENRE"] as String?)
                bundle.putString("NUMBER_OF_PARTICIPANT", participants)
                bundle.putString("ITEM_CATEGORY", event.params["ITEM_CATEGORY"] as String?)
                bundle.putStringArray("ITEM_ID", arrayOf(event.params["ITEM_ID"] as String?))
                // A missing ITEM_NAME becomes an empty string here through orEmpty, so this array
                // never holds null, unlike the live-broadcast branches that follow.
                bundle.putStringArray("ITEM_NAME", arrayOf((event.params["ITEM_NAME"] as String?).orEmpty()))
                bundle.putLong("INDEX", index.digitsToLong())

                eventName = AnalyticsEvent.EventType.VIEW_LIVE_BROADCAST_LIST.toString()
            }

            // Shares its key set with SHARE_, MESSAGE_ and ADDON_LIVE_BROADCAST. ITEM_CATEGORY is
            // a fixed literal rather than a parameter.
            AnalyticsEvent.EventType.JOIN_LIVE_STREAM -> {
                val index = event.params["INDEX"] as String?

                bundle.putString("USER_ID", AnalyticsEvents.userId)
                bundle.putString("GENRE", event.params["GENRE"] as String?)
                bundle.putString("NUMBER_OF_PARTICIPANT", event.params["NUMBER_OF_PARTICIPANT"] as String?)
                bundle.putString("ITEM_CATEGORY", "CANLI YAYIN")
                bundle.putStringArray("ITEM_ID", arrayOf(event.params["ITEM_ID"] as String?))
                bundle.putStringArray("ITEM_NAME", arrayOf(event.params["ITEM_NAME"] as String?))
                bundle.putLong("INDEX", index.digitsToLong())

                // Logged under a name that differs from the enum constant
                eventName = "JOIN_LIVE_BROADCAST"
            }

            // Identical to JOIN_LIVE_STREAM, except that it logs under its own enum name.
            AnalyticsEvent.EventType.SHARE_LIVE_BROADCAST -> {
                val index = event.params["INDEX"] as String?

                bundle.putString("USER_ID", AnalyticsEvents.userId)
                bundle.putString("GENRE", event.params["GENRE"] as String?)
                bundle.putString("NUMBER_OF_PARTICIPANT", event.params["NUMBER_OF_PARTICIPANT"] as String?)
                bundle.putString("ITEM_CATEGORY", "CANLI YAYIN")
                bundle.putStringArray("ITEM_ID", arrayOf(event.params["ITEM_ID"] as String?))
                bundle.putStringArray("ITEM_NAME", arrayOf(event.params["ITEM_NAME"] as String?))
                bundle.putLong("INDEX", index.digitsToLong())

                eventName = AnalyticsEvent.EventType.SHARE_LIVE_BROADCAST.toString()
            }

            // Uses the same bundle layout and sources as SHARE_LIVE_BROADCAST.
            AnalyticsEvent.EventType.MESSAGE_LIVE_BROADCAST -> {
                val index = event.params["INDEX"] as String?

                bundle.putString("USER_ID", AnalyticsEvents.userId)
                bundle.putString("GENRE", event.params["GENRE"] as String?)
                bundle.putString("NUMBER_OF_PARTICIPANT", event.params["NUMBER_OF_PARTICIPANT"] as String?)
                bundle.putString("ITEM_CATEGORY", "CANLI YAYIN")
                bundle.putStringArray("ITEM_ID", arrayOf(event.params["ITEM_ID"] as String?))
                bundle.putStringArray("ITEM_NAME", arrayOf(event.params["ITEM_NAME"] as String?))
                bundle.putLong("INDEX", index.digitsToLong())

                eventName = AnalyticsEvent.EventType.MESSAGE_LIVE_BROADCAST.toString()

            }

            // Reads every parameter into locals first, but writes the same keys as the other
            // live-broadcast branches.
            AnalyticsEvent.EventType.ADDON_LIVE_BROADCAST -> {
                val index = event.params["INDEX"] as String?
                val itemId = event.params["ITEM_ID"] as String?
                val itemName = event.params["ITEM_NAME"] as String?
                val genre = event.params["GENRE"] as String?
                val numberOfParticipant = event.params["NUMBER_OF_PARTICIPANT"] as String?


                bundle.putString("USER_ID", AnalyticsEvents.userId)
                bundle.putString("GENRE", genre)
                bundle.putString("NUMBER_OF_PARTICIPANT", numberOfParticipant)
                bundle.putString("ITEM_CATEGORY", "CANLI YAYIN")
                bundle.putStringArray("ITEM_ID", arrayOf(itemId))
                bundle.putStringArray("ITEM_NAME", arrayOf(itemName))
                bundle.putLong("INDEX", index.digitsToLong())

                eventName = AnalyticsEvent.EventType.ADDON_LIVE_BROADCAST.toString()


            }
            //endregion

            //region DigitalAppointmentEvent
            AnalyticsEvent.EventType.VIEW_EVENT_LIST -> {
                // The four event-appointment branches send the same keys, but they read PRICE and
                // INDEX with different types. A caller must supply the type each branch casts to.
                bundle.putString("USER_ID", AnalyticsEvents.userId)
                bundle.putString("GENRE", event.params["GENRE"] as String?)
                bundle.putString("ARTIST_NAME", event.params["ARTIST_NAME"] as String?)
                bundle.putString("ARTIST_ID", event.params["ARTIST_ID"] as String?)
                bundle.putString("PAYMENT_TYPE", event.params["PAYMENT_TYPE"] as String?)
                bundle.putString("START_TIME", event.params["START_TIME"] as String?)
                // For the list view END_TIME is always sent as an empty string, whatever params
                // holds.
                bundle.putString("END_TIME", "")
                // In these branches ITEM_CATEGORY is a one-element array, whereas the
                // live-broadcast and profile branches store it as a plain string.
                bundle.putStringArray("ITEM_CATEGORY", arrayOf(event.params["ITEM_CATEGORY"] as String?))
                bundle.putStringArray("ITEM_ID", arrayOf(event.params["ITEM_ID"] as String?))
                bundle.putStringArray("ITEM_NAME", arrayOf(event.params["ITEM_NAME"] as String?))
                // PRICE must be a Double here, or absent; a String value makes the cast throw. The
                // number passes through orZero and is then stored as its text form.
                bundle.putString("PRICE", (event.params["PRICE"] as Double?).orZero().toString())
                bundle.putLong("INDEX", (event.params["INDEX"] as String?).digitsToLong())


                eventName = AnalyticsEvent.EventType.VIEW_EVENT_LIST.toString()
            }

            AnalyticsEvent.EventType.SELECT_EVENT -> {
                bundle.putString("USER_ID", AnalyticsEvents.userId)
                bundle.putString("GENRE", event.params["GENRE"] as String?)
                bundle.putString("ARTIST_NAME", event.params["ARTIST_NAME"] as String?)
                bundle.putString("ARTIST_ID", event.params["ARTIST_ID"] as String?)
                bundle.putString("PAYMENT_TYPE", event.params["PAYMENT_TYPE"] as String?)
                bundle.putString("START_TIME", event.params["START_TIME"] as String?)
                bundle.putString("END_TIME", event.params["END_TIME"] as String?)
                bundle.putStringArray("ITEM_CATEGORY", arrayOf(event.params["ITEM_CATEGORY"] as String?))
                bundle.putStringArray("ITEM_ID", arrayOf(event.params["ITEM_ID"] as String?))
                bundle.putStringArray("ITEM_NAME", arrayOf(event.params["ITEM_NAME"] as String?))
                // PRICE is expected as a String here, unlike VIEW_EVENT_LIST, which expects a
                // Double.
                bundle.putString("PRICE", event.params["PRICE"] as String?)
                // INDEX must already be a Long in params. A String or a missing value makes this
                // cast throw, rather than going through digitsToLong as the other three
                // appointment branches do.
                bundle.putLong("INDEX", event.params["INDEX"] as Long)


                eventName = AnalyticsEvent.EventType.SELECT_EVENT.toString()
            }

            // Uses the same keys and types as SHARE_EVENT: PRICE is a String and INDEX goes
            // through digitsToLong.
            AnalyticsEvent.EventType.BUY_EVENT -> {
                bundle.putString("USER_ID", AnalyticsEvents.userId)
                bundle.putString("GENRE", event.params["GENRE"] as String?)
                bundle.putString("ARTIST_NAME", event.params["ARTIST_NAME"] as String?)
                bundle.putString("ARTIST_ID", event.params["ARTIST_ID"] as String?)
                bundle.putString("PAYMENT_TYPE", event.params["PAYMENT_TYPE"] as String?)
                bundle.putString("START_TIME", event.params["START_TIME"] as String?)
                bundle.putString("END_TIME", event.params["END_TIME"] as String?)
                bundle.putStringArray("ITEM_CATEGORY", arrayOf(event.params["ITEM_CATEGORY"] as String?))
                bundle.putStringArray("ITEM_ID", arrayOf(event.params["ITEM_ID"] as String?))
                bundle.putStringArray("ITEM_NAME", arrayOf(event.params["ITEM_NAME"] as String?))
                bundle.putString("PRICE", event.params["PRICE"] as String?)
                bundle.putLong("INDEX", (event.params["INDEX"] as String?).digitsToLong())

                eventName = AnalyticsEvent.EventType.BUY_EVENT.toString()
            }

            AnalyticsEvent.EventType.SHARE_EVENT -> {
                bundle.putString("USER_ID", AnalyticsEvents.userId)
                bundle.putString("GENRE", event.params["GENRE"] as String?)
                bundle.putString("ARTIST_NAME", event.params["ARTIST_NAME"] as String?)
                bundle.putString("ARTIST_ID", event.params["ARTIST_ID"] as String?)
                bundle.putString("PAYMENT_TYPE", event.params["PAYMENT_TYPE"] as String?)
                bundle.putString("START_TIME", event.params["START_TIME"] as String?)
                bundle.putString("END_TIME", event.params["END_TIME"] as String?)
                bundle.putStringArray("ITEM_CATEGORY", arrayOf(event.params["ITEM_CATEGORY"] as String?))
                bundle.putStringArray("ITEM_ID", arrayOf(event.params["ITEM_ID"] as String?))
                bundle.putStringArray("ITEM_NAME", arrayOf(event.params["ITEM_NAME"] as String?))
                bundle.putString("PRICE", event.params["PRICE"] as String?)
                bundle.putLong("INDEX", (event.params["INDEX"] as String?).digitsToLong())

                eventName = AnalyticsEvent.EventType.SHARE_EVENT.toString()
            }
            //endregion


            //region Search
            AnalyticsEvent.EventType.SEARCH -> {
                // The term is read untyped and is cast only when stored, so a non-String value
                // throws at that cast.
                val keyword = event.params["SEARCH_TERM"]

                bundle.putString("USER_ID", AnalyticsEvents.userId)
                bundle.putString("SEARCH_TERM", keyword as String?)
                eventName = AnalyticsEvent.EventType.SEARCH.toString()

            }

            // Carries only the user id.
            AnalyticsEvent.EventType.EVENT_SEARCH_BUTTON -> {
                bundle.putString("USER_ID", AnalyticsEvents.userId)

                eventName = AnalyticsEvent.EventType.EVENT_SEARCH_BUTTON.toString()
            }

            // FILTER_TERM must be a String or absent.
            AnalyticsEvent.EventType.FILTER -> {
                bundle.putString("USER_ID", AnalyticsEvents.userId)
                bundle.putString("FILTER_TERM", event.params["FILTER_TERM"] as String?)
                eventName = AnalyticsEvent.EventType.FILTER.toString()
            }
            //endregion

            //region MusicianProfile
            AnalyticsEvent.EventType.VIEW_MUSICIAN_PROFILE_LIST -> {
                // The three musician-profile branches write identical keys from the same params,
                // and only the event name tells them apart. FOLLOWER is sent as text.
                bundle.putString("USER_ID", AnalyticsEvents.userId)
                bundle.putString("GENRE", event.params["GENRE"] as String?)
                bundle.putString("FOLLOWER", event.params["FOLLOWER"] as String?)
                bundle.putString("ITEM_CATEGORY", event.params["ITEM_CATEGORY"] as String?)
                bundle.putStringArray("ITEM_ID", arrayOf(event.params["ITEM_ID"] as String?))
                bundle.putStringArray("ITEM_NAME", arrayOf(event.params["ITEM_NAME"] as String?))
                bundle.putLong("INDEX", (event.params["INDEX"] as String?).digitsToLong())

                eventName = AnalyticsEvent.EventType.VIEW_MUSICIAN_PROFILE_LIST.toString()
            }

            AnalyticsEvent.EventType.SELECT_MUSICIAN_PROFILE -> {
                bundle.putString("USER_ID", AnalyticsEvents.userId)
                bundle.putString("GENRE", event.params["GENRE"] as String?)
                bundle.putString("FOLLOWER", event.params["FOLLOWER"] as String?)
                bundle.putString("ITEM_CATEGORY", event.params["ITEM_CATEGORY"] as String?)
                bundle.putStringArray("ITEM_ID", arrayOf(event.params["ITEM_ID"] as String?))
                bundle.putStringArray("ITEM_NAME", arrayOf(event.params["ITEM_NAME"] as String?))
                bundle.putLong("INDEX", (event.params["INDEX"] as String?).digitsToLong())

                eventName = AnalyticsEvent.EventType.SELECT_MUSICIAN_PROFILE.toString()
            }

            AnalyticsEvent.EventType.VIEW_MUSICIAN_PROFILE_DETAIL -> {
                bundle.putString("USER_ID", AnalyticsEvents.userId)
                bundle.putString("GENRE", event.params["GENRE"] as String?)
                bundle.putString("FOLLOWER", event.params["FOLLOWER"] as String?)
                bundle.putString("ITEM_CATEGORY", event.params["ITEM_CATEGORY"] as String?)
                bundle.putStringArray("ITEM_ID", arrayOf(event.params["ITEM_ID"] as String?))
                bundle.putStringArray("ITEM_NAME", arrayOf(event.params["ITEM_NAME"] as String?))
                bundle.putLong("INDEX", (event.params["INDEX"] as String?).digitsToLong())

                eventName = AnalyticsEvent.EventType.VIEW_MUSICIAN_PROFILE_DETAIL.toString()
            }
            //endregion

            //region GaltaNo
            AnalyticsEvent.EventType.SELECT_PERSONAL_VIDEO -> {
                // The payload must be a GaltaNoMusician. Otherwise eventName stays null and
                // the event is dropped.
                if (event.payload is GaltaNoMusician) {
                    val data = event.payload as GaltaNoMusician
                    bundle.putString("USER_ID", getUserId())
                    bundle.putString("GENRE", data.genre)
                    // For personal videos FOLLOWER is the fixed text 0, not a count read from the
                    // payload. ITEM_NAME still comes from params, while ITEM_ID comes from the
                    // payload's musicianId.
                    bundle.putString("FOLLOWER", "0")
                    bundle.putString("ITEM_CATEGORY", "PERSONAL VIDEO")
                    bundle.putStringArray("ITEM_ID", arrayOf(data.musicianId))
                    bundle.putStringArray("ITEM_NAME", arrayOf(event.params["ITEM_NAME"] as String?))

                    eventName = AnalyticsEvent.EventType.SELECT_PERSONAL_VIDEO.toString()
                }
            }

            // Requires a GaltaNoMusician payload, as SELECT_PERSONAL_VIDEO does. It adds
            // NUM_ITEMS, fixed at 1, and PRICE, taken from the payload's videoPriceText.
            AnalyticsEvent.EventType.SELECT_PERSONAL_VIDEO_PAYMENT_STEP -> {
                if (event.payload is GaltaNoMusician) {
                    val data = event.payload as GaltaNoMusician
                    bundle.putString("USER_ID", getUserId())
                    bundle.putString("GENRE", data.genre)
                    bundle.putString("FOLLOWER", "0")
                    bundle.putString("NUM_ITEMS", "1")
                    bundle.putString("ITEM_CATEGORY", "PERSONAL VIDEO")
                    bundle.putStringArray("ITEM_ID", arrayOf(data.musicianId))
                    bundle.putStringArray("ITEM_NAME", arrayOf(event.params["ITEM_NAME"] as String?))
                    bundle.putString("PRICE", data.videoPriceText)

                    eventName = AnalyticsEvent.EventType.SELECT_PERSONAL_VIDEO_PAYMENT_STEP.toString()
                }
            }
            //endregion

            //region MessageScreen
            AnalyticsEvent.EventType.USER_MESSAGES -> {
                bundle.putString("USER_ID", AnalyticsEvents.userId)

                bundle.putString("SCREEN_NAME", event.params["SCREEN_NAME"] as String?)
                // TIMESTAMP is the epoch time in milliseconds written as decimal text, for example
                // 1700000000000. It is read when track runs.
                bundle.putString("TIMESTAMP", System.currentTimeMillis().toString())

                eventName = AnalyticsEvent.EventType.USER_MESSAGES.toString()
            }

            // The event is logged whether or not SCREEN_NAME is a String. Only USER_ID and
            // SCREEN_NAME depend on that check, so a missing screen name yields a bundle holding
            // TIMESTAMP alone.
            AnalyticsEvent.EventType.SELECT_MESSAGES -> {
                val screenName = event.params["SCREEN_NAME"]

                if (screenName is String) {
                    bundle.putString("USER_ID", getUserId())
                    bundle.putString("SCREEN_NAME", screenName.toString())
                }

                bundle.putString("TIMESTAMP", System.currentTimeMillis().toString())

                eventName = AnalyticsEvent.EventType.SELECT_MESSAGES.toString()
            }

            // Needs a DashboardData payload; with any other payload nothing is logged.
            AnalyticsEvent.EventType.SELECT_ONCOMING_EVENT -> {
                if (event.payload is DashboardData) {
                    val result = event.payload as DashboardData
                    val screenName = event.params["SCREEN_NAME"]

                    bundle.putString("USER_ID", getUserId())

                    if (screenName is String) {
                        bundle.putString("SCREEN_NAME", screenName.toString())
                    }

                    // TIMESTAMP, START_TIME and END_TIME each call currentTimeMillis separately,
                    // so they can differ by a millisecond or more, and none of them comes from the
                    // payload.
                    bundle.putString("TIMESTAMP", System.currentTimeMillis().toString())
                    // PAYMENT_TYPE carries the payload's appointmentPriceText, and ITEM_CATEGORY
                    // carries its musicianMusicTypeName.
                    bundle.putString("PAYMENT_TYPE", result.appointmentPriceText)
                    bundle.putString("START_TIME", System.currentTimeMillis().toString())
                    bundle.putString("END_TIME", System.currentTimeMillis().toString())
                    bundle.putString("ARTIST_NAME", result.musicianTitle)
                    bundle.putString("ARTIST_ID", result.musicianId)
                    bundle.putString("ITEM_CATEGORY", result.musicianMusicTypeName)
                    bundle.putString("ITEM_CATEGORY", result.musicianMusicTypeName)

                    eventName = AnalyticsEvent.EventType.SELECT_ONCOMING_EVENT.toString()
                }
            }

            AnalyticsEvent.EventType.SELECT_ARTIST_CATEGORY -> {
                val screenName = event.params["SCREEN_NAME"]
                val cat = event.params["ARTIST_CATEGORY"] as String?

                bundle.putString("USER_ID", AnalyticsEvents.userId)

                if (screenName is String) {
                    bundle.putString("SCREEN_NAME", screenName.toString())
                }

                bundle.putString("TIMESTAMP", System.currentTimeMillis().toString())
                // ARTIST_CATEGORY is written only when it is present, so a null value leaves the
                // key out instead of storing null. The event is still logged either way.
                if (cat != null) {
                    bundle.putString("ARTIST_CATEGORY", cat)
                }

                eventName = AnalyticsEvent.EventType.SELECT_ARTIST_CATEGORY.toString()
            }
            //endregion

            //region Wallet
            AnalyticsEvent.EventType.SELECT_WALLET -> {
                bundle.putString("USER_ID", AnalyticsEvents.userId)
                // BALANCE arrives as text and is stored as a double through parseDoubleOrZero.
                bundle.putDouble("BALANCE", (event.params["BALANCE"] as String?).parseDoubleOrZero())

                eventName = AnalyticsEvent.EventType.SELECT_WALLET.toString()
            }

            //endregion

            //region Favorite
            AnalyticsEvent.EventType.REMOVE_FROM_FAVORITES -> {
                // Stores ITEM_ID and ITEM_NAME as plain strings, as SELECT_BAR does.
                bundle.putString("USER_ID", AnalyticsEvents.userId)
                bundle.putString("ITEM_CATEGORY", event.params["ITEM_CATEGORY"] as String?)
                bundle.putString("ITEM_ID", event.params["ITEM_ID"] as String?)
                bundle.putString("ITEM_NAME", event.params["ITEM_NAME"] as String?)

                eventName = AnalyticsEvent.EventType.REMOVE_FROM_FAVORITES.toString()
            }

            AnalyticsEvent.EventType.ADD_TO_FAVORITES -> {
                val artistName = event.params["ARTIST_NAME"]
                val artistId = event.params["ARTIST_ID"]
                val screenName = event.params["SCREEN_NAME"]

                bundle.putString("USER_ID", AnalyticsEvents.userId)
                // SCREEN_NAME, ARTIST_NAME and ARTIST_ID must all be Strings. If any is missing or
                // of another type, eventName stays null and the event is dropped, even though
                // USER_ID has already been put.
                if (screenName is String && artistName is String && artistId is String) {
                    bundle.putString("SCREEN_NAME", screenName.toString())
                    bundle.putString("TIMESTAMP", System.currentTimeMillis().toString())
                    bundle.putString("ARTIST_NAME", artistName.toString())
                    bundle.putString("ARTIST_ID", artistId.toString())

                    eventName = AnalyticsEvent.EventType.ADD_TO_FAVORITES.toString()
                }
            }

            AnalyticsEvent.EventType.PURCHASE_DIAMOND_PACK -> {
                // Only a CoinPackage payload is logged. PURCHASE_PAGE is the one field taken from
                // params; the rest come from the package.
                if (event.payload is CoinPackage) {
                    val result = event.payload as CoinPackage
                    val purchasePageName = event.params["PURCHASE_PAGE"] as String?

                    bundle.putString("USER_ID", getUserId())
                    bundle.putString("TIMESTAMP", System.currentTimeMillis().toString())
                    bundle.putString("PAYMENT_TYPE", "Diamond")
                    bundle.putString("NUM_ITEMS", "1")
                    // VALUE is numeric, taken from amountDouble through orZero, while PRICE and
                    // PACK_VALUE both repeat the amount text.
                    bundle.putDouble("VALUE", result.amountDouble.orZero())
                    // Only isPopular == true selects MOST POPULAR; false and null both give
                    // STANDART.
                    bundle.putString("PACK_TYPE", if (result.isPopular == true) "MOST POPULAR" else "STANDART")
                    bundle.putString("PACK_VALUE", result.amount)
                    bundle.putString("PURCHASE_PAGE", purchasePageName.toString().nullToEmpty())
                    bundle.putString("TOTAL_DIAMONDS_IN_PACK", result.coin.toString().nullToEmpty())
                    bundle.putString("DISCOUNT", result.discountRate)
                    // CURRENCY and PAYMENT_TYPE are fixed literals, the same for every package.
                    bundle.putString("CURRENCY", "TRY")
                    bundle.putString("PRICE", result.amount)
                    bundle.putString("ITEM_CATEGORY", "DIAMOND_PACK")
                    bundle.putStringArray("ITEM_ID", arrayOf(result.productId.nullToEmpty()))
                    bundle.putStringArray("ITEM_NAME", arrayOf(result.name.nullToEmpty()))

                    eventName = AnalyticsEvent.EventType.PURCHASE_DIAMOND_PACK.toString()

                }
            }
            //endregion

            //region Login

            AnalyticsEvent.EventType.LOGIN -> {
                // Logs only with a LoginResponse payload. USER_ID comes from that response rather
                // than from AnalyticsEvents.userId.
                if (event.payload is LoginResponse) {
                    val logUserType = event.params["METHOD"]
                    val result = event.payload as LoginResponse
                    val screenName = event.params["SCREEN_NAME"]

                    bundle.putString("USER_ID", result.userId)
                    result.userId

                    if (screenName is String) {
                        bundle.putString("SCREEN_NAME", screenName.toString())
                    }
                    bundle.putString("TIMESTAMP", System.currentTimeMillis().toString())
                    // METHOD is read untyped and passed through toString. Any value type is
                    // accepted, and an absent one is sent as the text null.
                    bundle.putString("METHOD", logUserType.toString())

                    eventName = AnalyticsEvent.EventType.LOGIN.toString()
                }
            }

            // Same layout as LOGIN, differing only in the event name.
            AnalyticsEvent.EventType.SIGN_UP -> {
                if (event.payload is LoginResponse) {
                    val logUserType = event.params["METHOD"]
                    val result = event.payload as LoginResponse
                    val screenName = event.params["SCREEN_NAME"]

                    bundle.putString("USER_ID", result.userId)
                    result.userId

                    if (screenName is String) {
                        bundle.putString("SCREEN_NAME", screenName.toString())
                    }
                    bundle.putString("TIMESTAMP", System.currentTimeMillis().toString())
                    bundle.putString("METHOD", logUserType.toString())

                    eventName = AnalyticsEvent.EventType.SIGN_UP.toString()
                }
            }
            //endregion

            //region ClickPlay
            AnalyticsEvent.EventType.CLICK_PLAY -> {
                val screenName = event.params["SCREEN_NAME"]
                // As in SELECT_MESSAGES, the event is logged even without a String SCREEN_NAME. In
                // that case the bundle is empty, because USER_ID is also written inside the check.
                if (screenName is String) {
                    bundle.putString("USER_ID", getUserId())
                    bundle.putString("SCREEN_NAME", screenName.toString())
                }

                eventName = AnalyticsEvent.EventType.CLICK_PLAY.toString()
            }
            //endregion

            AnalyticsEvent.EventType.ADD_FRAME -> {
                // FRAME_TYPE comes from stringParams, while SCREEN_NAME comes from params; the two
                // maps are read independently.
                val type = event.stringParams["FRAME_TYPE"]
                val screenName = event.params["SCREEN_NAME"]

                bundle.putString("USER_ID", AnalyticsEvents.userId)
                if (screenName is String) {
                    bundle.putString("SCREEN_NAME", screenName.toString())
                }
                bundle.putString("USER_ID", getUserId())
                // toString turns an absent FRAME_TYPE into the text null instead of leaving the
                // key out.
                bundle.putString("FRAME_TYPE", type.toString())

                eventName = AnalyticsEvent.EventType.ADD_FRAME.toString()
            }

            // Position and point come from stringParams and are sent as text; missing entries
            // become the text null through toString.
            AnalyticsEvent.EventType.DAILY_RANKING -> {
                val userPos = event.stringParams["USER_POSITION"]
                val userPoint = event.stringParams["USER_POINT"]

                bundle.putString("USER_ID", AnalyticsEvents.userId)
                bundle.putString("USER_POSITION", userPos.toString())
                bundle.putString("USER_POINT", userPoint.toString())

                eventName = AnalyticsEvent.EventType.DAILY_RANKING.toString()
            }

            // Adds the user name and an optional SCREEN_NAME to the position and point pair that
            // DAILY_RANKING sends.
            AnalyticsEvent.EventType.SEND_GIFT -> {
                val userName = event.stringParams["USER_NAME"]
                val userPos = event.stringParams["USER_POSITION"]
                val userPoint = event.stringParams["USER_POINT"]
                val screenName = event.params["SCREEN_NAME"]

                bundle.putString("USER_ID", AnalyticsEvents.userId)

                if (screenName is String) {
                    bundle.putString("SCREEN_NAME", screenName.toString())
                }

                bundle.putString("USER_NAME", userName.toString())
                bundle.putString("USER_POSITION", userPos.toString())
                bundle.putString("USER_POINT", userPoint.toString())

                eventName = AnalyticsEvent.EventType.SEND_GIFT.toString()

            }

            // Mirrors SEND_GIFT, but with watcher position, follower count and point in place of
            // the user fields.
            AnalyticsEvent.EventType.WATCHER -> {
                val wPos = event.stringParams["WATCHER_POSITION"]
                val wFollower = event.stringParams["WATCHER_FOLLOWER"]
                val wPoint = event.stringParams["WATCHER_POINT"]
                val screenName = event.params["SCREEN_NAME"]

                bundle.putString("USER_ID", AnalyticsEvents.userId)

                if (screenName is String) {
                    bundle.putString("SCREEN_NAME", screenName.toString())
                }

                bundle.putString("WATCHER_POSITION", wPos.toString())
                bundle.putString("WATCHER_FOLLOWER", wFollower.toString())
                bundle.putString("WATCHER_POINT", wPoint.toString())

                eventName = AnalyticsEvent.EventType.WATCHER.toString()
            }

            // Describes a pack from stringParams alone, unlike PURCHASE_DIAMOND_PACK, which reads
            // a CoinPackage payload.
            AnalyticsEvent.EventType.READY_DIAMONDS_PACKS -> {
                val packType = event.stringParams["PACK_TYPE"]
                val packValue = event.stringParams["PACK_VALUE"]
                val totalDiamonds = event.stringParams["TOTAL_DIAMONDS_IN_PACK"]
                val discount = event.stringParams["DISCOUNT"]
                val screenName = event.params["SCREEN_NAME"]


                bundle.putString("USER_ID", AnalyticsEvents.userId)

                if (screenName is String) {
                    bundle.putString("SCREEN_NAME", screenName.toString())
                }

                bundle.putString("PACK_TYPE", packType.toString())
                bundle.putString("PACK_VALUE", packValue.toString())
                bundle.putString("TOTAL_DIAMONDS_IN_PACK", totalDiamonds.toString())
                bundle.putString("DISCOUNT", discount.toString())

                eventName = AnalyticsEvent.EventType.READY_DIAMONDS_PACKS.toString()
            }

            AnalyticsEvent.EventType.SEND_ADDON -> {
                // The payload must be an EventItemModel. This unchecked cast throws for any other
                // payload, including null, instead of skipping the event as the is-guarded
                // branches do.
                val item = event.payload as EventItemModel
                val screenName = event.params["SCREEN_NAME"]
                val genre = event.stringParams["GENRE"]
                val numOfParticipant = event.stringParams["NUM_OF_PARTICIPANT"]
                val typeOfAddon = event.stringParams["TYPE_OF_ADDON"]
                // These four values come from params with String casts, while genre, participant
                // count and add-on type come from stringParams. All seven are written through
                // toString.
                val addonCategory = event.params["ADDON_CATEGORY"] as String?
                val quantity = event.params["QUANTITY"] as String?
                val addonBalance = event.params["ADDON_BALANCE"] as String?
                val userBalance = event.params["USER_BALANCE"] as String?

                bundle.putString("USER_ID", getUserId())

                if (screenName is String) {
                    bundle.putString("SCREEN_NAME", screenName.toString())
                }

                bundle.putString("GENRE", genre.toString())
                bundle.putString("NUM_OF_PARTICIPANT", numOfParticipant.toString())
                bundle.putString("TYPE_OF_ADDON", typeOfAddon.toString())
                bundle.putString("ADDON_CATEGORY", addonCategory.toString())
                bundle.putString("QUANTITY", quantity.toString())
                bundle.putString("ADDON_BALANCE", addonBalance.toString())
                bundle.putString("USER_BALANCE", userBalance.toString())
               // The item fields come from the payload, with nullToEmpty applied to the strings
               // and digitsToLong applied to index.
               bundle.putString("ITEM_CATEGORY", item.itemCategory.nullToEmpty())
               bundle.putStringArray("ITEM_ID", arrayOf(item.itemId.nullToEmpty()))
                bundle.putStringArray("ITEM_NAME", arrayOf(item.itemName.nullToEmpty()))
                bundle.putLong("INDEX", item.index.digitsToLong())


                eventName = AnalyticsEvent.EventType.SEND_ADDON.toString()
            }

            // Counts such as followers and likes are sent as text, not parsed into numbers.
            AnalyticsEvent.EventType.ADD_FRIEND -> {
                val genre = event.params["GENRE"] as String?
                val numOfParticipant = event.params["NUM_OF_PARTICIPANT"] as String?
                val userFollower = event.params["USER_FOLLOWER"] as String?
                val userLike = event.params["USER_LIKE"] as String?


                bundle.putString("USER_ID", getUserId())
                bundle.putString("GENRE", genre.toString())
                bundle.putString("NUM_OF_PARTICIPANT", numOfParticipant.toString())
                bundle.putString("USER_FOLLOWER", userFollower.toString())
                bundle.putString("USER_LIKE",userLike.toString())
                bundle.putString("ITEM_CATEGORY", event.params["ITEM_CATEGORY"] as String?)
                bundle.putStringArray("ITEM_ID", arrayOf(event.params["ITEM_ID"] as String?))
                bundle.putStringArray("ITEM_NAME", arrayOf(event.params["ITEM_NAME"] as String?))
                bundle.putLong("INDEX", (event.params["INDEX"] as String?).digitsToLong())

                eventName = AnalyticsEvent.EventType.ADD_FRIEND.toString()
            }
            else -> eventName = null
        }

        // Only a branch that set eventName reaches this point. A null analytics skips the Firebase
        // call through the safe call, but the JSON printing below still runs.
        eventName?.let {
            analytics?.logEvent(it, bundle)
            // Hand the same parameters to the base tracker as JSON
            printPretty(toJsonObject(bundle))
        }
    }

    /**
     * Reads the shared AnalyticsEvents.userId at call time. Branches use this method and the
     * direct field interchangeably, and both give the same value.
     */
    fun getUserId(): String? {
        return AnalyticsEvents.userId
    }
}
