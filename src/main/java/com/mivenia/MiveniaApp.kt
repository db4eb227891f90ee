/*
 * Runs the app's one-time startup in a fixed order: it settles the UI language, configures the
 * notification SDK and AppMetrica, reports a launch event carrying the stored user id and name,
 * adds a Crashlytics logging tree, then registers and initializes the analytics trackers before
 * initializing EuroMobileManager. Every step reads `prefUtil`, so that field must already be
 * injected when `onCreate` runs after `super.onCreate()`.
 */
package com.mivenia

import app.analytics.AnalyticsEvents
import app.analytics.AnalyticsManager
import analytics.adjust.AdjustEventTracker
import analytics.adjust.FirebaseEventTracker
import analytics.adjust.VisilabsTracker
import app.di.BaseApplication
import app.log.Timber
import app.media.CrashlyticsTree
import app.notification.NotificationSdk
import app.preference.PrefUtil
import com.google.gson.Gson
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.YandexMetricaConfig
import com.yandex.metrica.push.YandexMetricaPush
import euromsg.com.euromobileandroid.EuroMobileManager
import androidx.appcompat.app.AppCompatDelegate
import com.yariksoffice.lingver.Lingver
import java.util.Locale
import javax.inject.Inject

open class MiveniaApp : BaseApplication() {

    /**
     * Because this is `lateinit`, reading it before injection throws
     * `UninitializedPropertyAccessException`.
     */
    @Inject
    lateinit var prefUtil: PrefUtil

    val appKey = "YOUR_PUSH_APP_ID"


    override fun onCreate() {
        super.onCreate()
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)

        // A stored language always wins. Otherwise the device language is used, but only Turkish
        // is kept: a device language of "de" becomes "en", while "tr" stays "tr". The result is
        // saved, so later launches skip the device lookup.
        var language = prefUtil.language ?: ""
        if (language.isEmpty()) {
            language = Locale.getDefault().language
            if (language != "tr") {
                language = "en"
            }
            prefUtil.language = language
        }
        // `Lingver` must be initialized before `getInstance()` can be used to apply the locale.
        Lingver.init(this, language)
        Lingver.getInstance().setLocale(this, language)

        // Console logging is fully verbose while file logging is off. Both levels are set before
        // `initialize` and `configure` run.
        val consoleLevel = NotificationSdk.LogLevel.VERBOSE
        val fileLevel = NotificationSdk.LogLevel.NONE
        NotificationSdk.consoleLevel = consoleLevel
        NotificationSdk.fileLevel = fileLevel
        NotificationSdk.initialize(this)
        NotificationSdk.configure(appKey)
        // Creating an extended library configuration.
        val configBuilder = YandexMetricaConfig.newConfigBuilder("00000000-0000-4000-8000-000000000000")
            .withStatisticsSending(prefUtil.isAnalyticsEnabled())

        val config = configBuilder.build()
        // Initializing the AppMetrica SDK.
        YandexMetrica.activate(applicationContext, config)
        // Automatic tracking of user activity.
        YandexMetrica.enableActivityAutoTracking(this)
        // Initializing the AppMetricaPush SDK.
        YandexMetricaPush.init(applicationContext)

        val userId = prefUtil.userId
        val userName = prefUtil.userName

        // The map allows null values. With Gson's default settings, null entries are left out of
        // the JSON, so a missing user id or name is absent from the event rather than written as
        // null.
        val attributes: MutableMap<String, String?> = HashMap()
        attributes["USER-ID"] = userId
        attributes["USER-NAME"] = userName
        YandexMetrica.reportEvent("APP-LAUNCH", Gson().toJson(attributes))

        // Plant the logging tree
        val forest = Timber.FOREST
        val tree: Timber.Tree = CrashlyticsTree()
        // `require` throws `IllegalArgumentException` if the tree being planted is the forest
        // itself.
        require(tree !== forest) { "Cannot plant Timber into itself." }
        val trees = Timber.trees
        // Adding the tree and rebuilding the array snapshot happen under one lock, so the array
        // always matches the list.
        synchronized(trees) {
            trees.add(tree)
            Timber.treeArray = trees.toTypedArray()
        }

        // The user id is set here, before any tracker's `initialize` runs.
        AnalyticsEvents.userId = prefUtil.userId
        // Registering trackers to Analytics.
        if (AnalyticsManager.instance == null) {
            AnalyticsManager.instance = AnalyticsManager()
        }
        AnalyticsManager.instance?.apply {
            registerTracker(FirebaseEventTracker::class.java)
            registerTracker(VisilabsTracker::class.java)
            registerTracker(AdjustEventTracker::class.java)
            // `check` throws `IllegalStateException` once `isInitialized` is true. The flag is set
            // only after the loop finishes, so an exception from one tracker leaves it false.
            check(!isInitialized) { "Init already called" }
            for (tracker in trackers) {
                tracker.initialize(this@MiveniaApp)
            }
            isInitialized = true
        }

        EuroMobileManager.init("YOUR_APP_ALIAS", "YOUR_APP_ALIAS", this)


    }
}
