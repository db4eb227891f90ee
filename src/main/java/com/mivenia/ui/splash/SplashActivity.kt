/*
 * Decides which screen follows app launch and prepares the session before leaving. onCreate reads
 * push-notification or deep-link data from the launching intent into galtaNo and livestreamId. It
 * then resolves and stores a country id and records the device id. Depending on the remember-me
 * preference, it starts either a guest login or a user fetch through splashViewModel. Results come
 * back through the observers registered at the end of onCreate, which are handed this activity.
 * startNextScreen reads galtaNo and livestreamId, so it relies on onCreate having set them first.
 */
package com.mivenia.ui.splash

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.telephony.TelephonyManager
import android.text.TextUtils
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatDelegate
import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsManager
import app.error.ApiError
import app.log.Timber
import app.event.EventObserver
import app.media.NavDestination
import app.preference.PrefUtil
import app.session.SessionManager
import app.splash.ApiResponseHandler
import app.splash.BooleanIgnoreLambda
import app.splash.GuestLoginObserver
import app.splash.InjectableSplashActivity
import app.splash.LoginResponseHandler
import app.splash.LoginResponseObserver
import app.splash.RestartSplashLambda
import app.splash.ThrowableCallback
import app.splash.ThrowableHandler
import app.splash.VersionCheckObserver
import app.splash.VersionResponseHandler
import app.ui.transactions.bank_accounts.list.BindingAdapters
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.mivenia.R
import com.mivenia.data.remote.model.request.GetUserRequest
import com.mivenia.data.remote.model.request.GuestLoginRequest
import com.mivenia.data.remote.model.request.RegisterNotificationRequest
import com.mivenia.data.remote.model.request.SetDeviceVersionRequest
import com.mivenia.data.remote.model.response.ApiResponse
import com.mivenia.data.remote.model.response.Country
import com.mivenia.data.remote.model.response.LoginResponse
import com.mivenia.ui.main.MainActivity
import com.mivenia.ui.onboarding.OnboardingActivity
import com.newrelic.agent.android.NewRelic
import euromsg.com.euromobileandroid.EuroMobileManager
import euromsg.com.euromobileandroid.model.Message
import java.io.IOException
import java.util.Locale
import javax.inject.Inject

class SplashActivity : InjectableSplashActivity() {
    /**
     * Set in onCreate from the notification URI host, the "livestream" query parameter or a
     * LIVESTREAM path segment. Any non-null value sends startNextScreen to MainActivity.
     */
    private var livestreamId: String? = null

    @Inject
    lateinit var preferenceStorage: PrefUtil

    @Inject
    lateinit var sessionManager: SessionManager
    private val splashViewModel by viewModels<SplashViewModel>()
    /**
     * Set in onCreate from the "galtaNoId" or "galtaNo" query parameter or a GALTANO path segment.
     * Any non-null value sends startNextScreen to MainActivity.
     */
    private var galtaNo: String? = null
    /**
     * OnboardingActivity is chosen only when galtaNo and livestreamId are both null and biometrics
     * are disabled. Every other case opens MainActivity and carries over the launch data. finish()
     * removes the splash screen so it is not returned to.
     */
    fun startNextScreen() {
        var intent: Intent
        if (galtaNo == null && livestreamId == null && !preferenceStorage.isBiometricEnabled()) {
            intent = Intent(this, OnboardingActivity::class.java)
        } else {
            intent = Intent(this, MainActivity::class.java)
            // When launched from a notification, the extras are forwarded and the new intent's
            // data is set to the notification URL.
            if (this.intent != null && this.intent.extras != null && this.intent.getSerializableExtra(
                    "message"
                ) != null
            ) {
                val notification: Message =
                    EuroMobileManager.getInstance().getNotification(getIntent())
                EuroMobileManager.getInstance().sendOpenRequest(notification)
                val extras: Bundle? = getIntent().getExtras()
                if (extras != null) {
                    intent.putExtras(extras)
                }
                intent.data = Uri.parse(notification.getUrl())
            } else {
                // For any other launch, the original data URI and extras are passed to
                // MainActivity unchanged.
                val data = getIntent().data
                if (data != null) {
                    intent.data = data

                }
                val extras: Bundle? = getIntent().getExtras()
                if (extras != null) {
                    intent.putExtras(extras)
                }
            }
            // The flags are added only on the MainActivity path. The onboarding intent is started
            // with default flags.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)

        }
        startActivity(intent)
        finish()

    }

    /**
     * Reads the bundled countries asset, parses it with Gson into a Country list, and returns the
     * id of the first entry whose isoCode matches the input. Both sides are uppercased, so "tr"
     * matches an entry stored as "TR". A null parse result or a null id gives "".
     */
    private fun findCountryId(countryCodeInput: String): String {
        lateinit var jsonString: String
        try {
            jsonString =
                assets.open("countries/countries.json").bufferedReader().use { it.readText() }
        } catch (ioException: IOException) {
            // a missing asset leaves jsonString uninitialized
        }
        val listCountryType = object : TypeToken<List<Country>>() {}.type
        val countries: List<Country?>? = Gson().fromJson(jsonString, listCountryType)
        val countryId =
            countries?.first { it?.isoCode?.uppercase() == countryCodeInput.uppercase() }?.id
        return countryId ?: ""
    }

    /**
     * Sends the device version with the stored device id and ignores the result, then requests the
     * server version, which VersionResponseHandler handles. observeForever is not bound to this
     * activity's lifecycle, and each call adds another observer.
     */
    fun checkAppVersion() {

        splashViewModel.execute(
            splashViewModel.setDeviceVersionUseCase, SetDeviceVersionRequest(
                "2.1.44.364", preferenceStorage.getDeviceId()
            ), onSuccess = BooleanIgnoreLambda.INSTANCE
        )
        splashViewModel.execute(
            splashViewModel.getVersionUseCase,
            Unit,
            onSuccess = VersionResponseHandler(splashViewModel)
        )
        Timber.FOREST.info("SPLASH  GET VERSION START ")
        splashViewModel.versionResult.observeForever(VersionCheckObserver(this))
    }

    @SuppressLint("HardwareIds")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val application = application
        NewRelic.withApplicationToken("YOUR_NEW_RELIC_APPLICATION_TOKEN")
            .start(application)
        // The notification URL is written into this activity's intent data, so the URI parsed
        // below is that URL.
        if (getIntent() != null && getIntent().extras != null && getIntent().getSerializableExtra("message") != null) {
            val notification: Message =
                EuroMobileManager.getInstance().getNotification(getIntent())
            intent.data = Uri.parse(notification.getUrl())
            // Reuses the existing manager, or initializes one when getInstance() returns null.
            val euroMobileManager =
                EuroMobileManager.getInstance()
                    ?: EuroMobileManager.init("YOUR_EUROMSG_APP_ALIAS", "YOUR_EUROMSG_APP_ALIAS", this)
            euroMobileManager.sendOpenRequest(notification)
            val uri = Uri.parse(getIntent().data.toString())
            // A non-empty notification URL makes its host the livestream id. Otherwise galtaNo
            // comes from the "galtaNoId" parameter, and only if that is missing does the host
            // become livestreamId.
            if (!notification.getUrl().isNullOrEmpty()) {
                livestreamId = uri.host
            } else {
                galtaNo = uri.getQueryParameter("galtaNoId")
                if (galtaNo == null) {
                    livestreamId = uri.host
                }
            }
        } else {
            // Query parameters come first. A path whose first segment maps to a known
            // NavDestination then overrides them with the second segment as the id. A launch
            // without data parses the text "null", which has neither.
            val uri = Uri.parse("${getIntent().data}")

            galtaNo =
                uri.getQueryParameter("galtaNo")
            livestreamId =
                uri.getQueryParameter("livestream")
            val pathSegments = uri.pathSegments
            if (pathSegments.isNotEmpty()) {
                val destination = NavDestination.Companion.fromType(pathSegments[0])
                if (destination == NavDestination.GALTANO)
                    // getOrNull(1) keeps the query value when the path has only one segment. For
                    // example, segments [x, 42] with x mapping to GALTANO give galtaNo "42".
                    galtaNo = pathSegments.getOrNull(1) ?: galtaNo
                else if (destination == NavDestination.LIVESTREAM)
                    livestreamId = pathSegments.getOrNull(1) ?: livestreamId
            }

        }

        // Forces the light theme for the whole app.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        val manager = getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        // Kotlin's uppercase() is locale-invariant, so the when branches below match whatever the
        // device language is.
        val countryCodeInput: String =
            manager.networkCountryIso.uppercase()
        // An empty getFcmToken() means no country code is stored, so the network country picks the
        // code. MX, TR, NG and DE are kept, and any other value, including an empty ISO, becomes TR.
        if (preferenceStorage.getFcmToken() == "") {
            when (countryCodeInput) {
                "MX" -> {
                    preferenceStorage.setFcmToken("MX")
                    val countryID = findCountryId(countryCodeInput)
                    preferenceStorage.setCountryId("$countryID")
                }

                "TR" -> {// Turkey
                    preferenceStorage.setFcmToken("TR")
                    val countryID = findCountryId(countryCodeInput)
                    preferenceStorage.setCountryId("$countryID")
                }

                "NG" -> {//Nigeria
                    preferenceStorage.setFcmToken("NG")
                    val countryID = findCountryId(countryCodeInput)
                    preferenceStorage.setCountryId("$countryID")

                }

                "DE" -> {//German
                    preferenceStorage.setFcmToken("DE")
                    val countryID = findCountryId(countryCodeInput)
                    preferenceStorage.setCountryId("$countryID")

                }

                else -> {//Turkey as default
                    preferenceStorage.setFcmToken("TR")

                    // The fallback looks up "TR" rather than the network code, so the stored code
                    // and the stored country id agree.
                    val countryID = findCountryId("TR")
                    preferenceStorage.setCountryId("$countryID")

                }
            }
        } else {//default load
            // The stored country code is used for the lookup.
            val countryID = findCountryId(preferenceStorage.getFcmToken())
            // The id is recomputed on every launch from the stored code, so a changed asset is
            // picked up.
            preferenceStorage.setCountryId("$countryID")
        }
        // ANDROID_ID serves as the device id. It is stored both in the view model and in
        // preferences, and the notification registration below reads it back from preferences.
        val deviceId: String = Settings.Secure.getString(
            contentResolver, Settings.Secure.ANDROID_ID
        )
        splashViewModel.deviceToken = deviceId
        preferenceStorage.setDeviceId(deviceId)
        // Without remember-me, a guest login is sent with the device id and an OS version and
        // model description. With remember-me, the stored user is fetched instead. Both failure
        // paths go to handleGuestLoginFail.
        if (!preferenceStorage.isRememberMe()) {
            Timber.FOREST.info("SPLASH GUEST LOGIN START")
            splashViewModel.execute<LoginResponse, GuestLoginRequest>(
                splashViewModel.guestLoginUseCase,
                GuestLoginRequest("192.168.1.1", 0, deviceId, "Android:${Build.VERSION.RELEASE} MODEL:${Build.MODEL}"),
                showLoading = false,
                onSuccess = LoginResponseHandler(splashViewModel),
                onError = ThrowableCallback (::handleGuestLoginFail),

            )
        } else {
            Timber.FOREST.info("SPLASH  LOGIN START")
            splashViewModel.execute<ApiResponse<*>, GetUserRequest>(
                splashViewModel.getUserUseCase,
                GetUserRequest(userId = preferenceStorage.getUserId()),
                showLoading = false,
                onError = ThrowableHandler(::handleGuestLoginFail),
                onSuccess = ApiResponseHandler(splashViewModel),
            )
            // Notification registration happens only on the remember-me path, and only while
            // preferences say the device is not yet registered.
            if (!preferenceStorage.isRegistered()) {//register notification service
                splashViewModel.registerNotification(
                    RegisterNotificationRequest(
                        preferenceStorage.getDeviceId(),
                        0,
                        1,
                        splashViewModel.accessToken,
                        splashViewModel.sessionId,
                        preferenceStorage.getUserId(),
                        preferenceStorage.getUserName()
                    )
                )
            }
        }

        // These observers are bound to this activity's lifecycle. The result observer shows an
        // error dialog: ResponseError shows its msg, other failures show getErrorMessage(), and a
        // null message becomes "".
        splashViewModel.loginResult.observe(this, GuestLoginObserver(this))
        splashViewModel.userResult.observe(this, LoginResponseObserver(this))
        splashViewModel.result.observe(this, EventObserver(onEventUnhandledContent = { failure ->
            Timber.FOREST.info("SPLASH API ERROR $failure")
            BindingAdapters.showErrorDialog(
                this, error = if (failure is ApiError.ResponseError) {
                    Timber.FOREST.info("SPLASH  GUEST START 2")

                    failure.msg
                } else {
                    failure.getErrorMessage()
                } ?: "", true
            )
        }))
        // isSoundEnabled() acts as a first-run flag here. While it is false, the country and
        // install analytics events are logged.
        if (!preferenceStorage.isSoundEnabled()) {
            var countryISOCode = ""
            val tm = getSystemService(Context.TELEPHONY_SERVICE)

            // The country comes from the network ISO first. If that is empty, the SIM ISO is used,
            // falling back to the default locale's country. Each result is uppercased with
            // Locale.US.
            if (tm is TelephonyManager) {
                val countryCode = tm.networkCountryIso

                if (!TextUtils.isEmpty(countryCode)) {
                    countryISOCode = countryCode.uppercase(Locale.US)
                } else {
                    countryISOCode =
                        (tm.simCountryIso ?: Locale.getDefault().country).uppercase(Locale.US)
                }

            } else {
                countryISOCode = Locale.getDefault().country.uppercase(Locale.US)
            }
            Timber.FOREST.debug("Country ISO code $countryISOCode")
            val analyticsEvent = AnalyticsEvent(AnalyticsEvent.EventType.EVT_COUNTRY)
            analyticsEvent.stringParams["OM.vseg2"] = countryISOCode
            // The shared AnalyticsManager is created on first use if no instance exists yet.
            if (AnalyticsManager.instance == null) {
                AnalyticsManager.instance = AnalyticsManager()
            }
            AnalyticsManager.instance?.logEvent(analyticsEvent)
            val analyticsEvent2 = AnalyticsEvent(AnalyticsEvent.EventType.APP_INSTALL)
            if (AnalyticsManager.instance == null) {
                AnalyticsManager.instance = AnalyticsManager()
            }
            AnalyticsManager.instance?.logEvent(analyticsEvent2)
            // The install and country events are sent once.
            preferenceStorage.setSoundEnabled(true)
        }

    }

    /**
     * Handles failures of both the guest login and the user fetch. A ResponseError logs out at
     * once and passes RestartSplashLambda to the logout. Any other throwable shows a cancelable
     * retry dialog whose action performs the same logout.
     */
    fun handleGuestLoginFail(throwable: Throwable){
        if (throwable is ApiError.ResponseError) {
            sessionManager.logout(RestartSplashLambda(this))
        } else {
            Timber.FOREST.info("SPLASH  GUEST START 3")
            BindingAdapters.showRetryDialog(
                this,
                getString(R.string.please_try_again),
                isCancelable = true
            ){
                sessionManager.logout(RestartSplashLambda(this))
            }
        }
    }
}
