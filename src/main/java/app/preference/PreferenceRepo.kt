/*
 * Stores the app's settings and session values in one preferences DataStore file and offers them
 * both as blocking getters and setters and as flows. Every read and write runs inside runBlocking.
 * A getter waits for the first snapshot of dataStore.data, and a setter waits until its edit has
 * been committed. Some accessors use the companion's keys directly through readKey and writeKey.
 * The others hand the data flow, or the mutable preferences inside an edit, to separately declared
 * flow and action types. Nullable strings are mostly stored as empty strings, and many getters and
 * setters just forward to another accessor, so those groups share one stored value.
 */
package app.preference

import android.content.Context
import com.google.gson.Gson
import com.mivenia.data.remote.model.response.UserResponse
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStoreFile
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking

/**
 * Each alias has a getter and no backing field, so every access reads the key from
 * PreferenceRepo's companion. This lets other code in the package name a key without qualifying
 * it.
 */
val analyticsEnabledKey get() = PreferenceRepo.analyticsEnabledKey
val analyticsPermissionAskedKey get() = PreferenceRepo.analyticsPermissionAskedKey
val appInstallKey get() = PreferenceRepo.appInstallKey
val closeMessageKey get() = PreferenceRepo.closeMessageKey
val closeNotificationKey get() = PreferenceRepo.closeNotificationKey
val countryIdKey get() = PreferenceRepo.countryIdKey
val countryIsoKey get() = PreferenceRepo.countryIsoKey
val emailKey get() = PreferenceRepo.emailKey
val isAdminKey get() = PreferenceRepo.isAdminKey
val isLoginKey get() = PreferenceRepo.isLoginKey
val languageSettingsKey get() = PreferenceRepo.languageSettingsKey
val musicianIdKey get() = PreferenceRepo.musicianIdKey
val musicianTotalCoinKey get() = PreferenceRepo.musicianTotalCoinKey
val onboardingKey get() = PreferenceRepo.onboardingKey
val profilePhotoKey get() = PreferenceRepo.profilePhotoKey
val roleKey get() = PreferenceRepo.roleKey
val storyBannerFrequencyKey get() = PreferenceRepo.storyBannerFrequencyKey
val storyViewsKey get() = PreferenceRepo.storyViewsKey
val tokenExpiredTokenKey get() = PreferenceRepo.tokenExpiredTokenKey
val tokenKey get() = PreferenceRepo.tokenKey
val totalCoinKey get() = PreferenceRepo.totalCoinKey
val userIdKey get() = PreferenceRepo.userIdKey
val userNameKey get() = PreferenceRepo.userNameKey
val userResponseKey get() = PreferenceRepo.userResponseKey

/**
 * [PrefUtil] on a preferences DataStore: each value is read through its flow and written
 * through its edit action.
 */
class PreferenceRepo(context: Context) : PrefUtil {

    /**
     * Each PreferenceRepo creates its own DataStore on the file. DataStore allows only one active
     * instance per file in a process, so the repository must not be constructed more than once.
     * Using the application context keeps the file tied to the app rather than to whatever context
     * was passed in.
     */
    val dataStore: DataStore<Preferences> = PreferenceDataStoreFactory.create(
        produceFile = { context.applicationContext.preferencesDataStoreFile("mivenia_preferences") }
    )

    /**
     * The given function turns the data flow into a flow of one value, and first() takes the
     * current snapshot and stops collecting. runBlocking holds the calling thread until then,
     * including the main thread if called from there. A failure reading the file surfaces as an
     * exception from first() in the caller.
     */
    private fun <T> read(flow: (Flow<Preferences>) -> Flow<T>): T = runBlocking { flow(dataStore.data).first() }
    /**
     * A key with nothing stored yields the default. For example, getTimezone before any
     * setTimezone returns "".
     */
    private fun <T> readKey(key: Preferences.Key<T>, default: T): T = read { data -> data.map { it[key] ?: default } }
    /**
     * dataStore.edit applies the action's changes to the file atomically. Because runBlocking
     * waits for it to finish, a read made right after a setter returns already sees the new value.
     */
    private fun write(action: suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit) {
        runBlocking { dataStore.edit(action) }
    }
    private fun <T> writeKey(key: Preferences.Key<T>, value: T) = write { it[key] = value }

    /**
     * The same flow-building function serves the blocking getter, through read, and the observable
     * flow, applied straight to dataStore.data. The getter therefore always returns the flow's
     * current value.
     */
    override fun getUserId(): String = read(::StringPrefFlow)
    /**
     * A null argument is written as the empty string, so clearing a value stores "" rather than
     * removing the key.
     */
    override fun setUserId(value: String?) = write(SetUserIdAction(value ?: ""))
    override fun userId(): Flow<String> = StringPrefFlow(dataStore.data)
    override fun getUserName(): String = read(::StringEmitFlow)
    override fun setUserName(value: String?) = write(SetUserNameAction(value ?: ""))
    override fun userName(): Flow<String> = StringEmitFlow(dataStore.data)
    override fun getDeviceId(): String = read(::StringOrEmptyFlow)
    /**
     * The action object is given the MutablePreferences of the running edit through prefs before
     * edit() is called. That assignment must come first, because edit() works on the preferences
     * it holds.
     */
    override fun setDeviceId(value: String?) = write { SetDeviceIdAction(value ?: "").apply { prefs = it }.edit() }
    override fun getToken(): String = read(::DeviceIdFlow)
    override fun setToken(value: String?) = write(SetTokenAction(value ?: ""))
    override fun getRefreshToken(): String = read(::CountryIsoFlow)
    /**
     * This action is itself a function and is invoked with the mutable preferences of the running
     * edit.
     */
    override fun setRefreshToken(value: String?) = write { SetRefreshTokenAction(value ?: "")(it) }
    override fun getExpireDate(): String = readKey(tokenExpiredTokenKey, "")
    override fun setExpireDate(value: String?) = write(SetTokenExpireDateAction(value ?: ""))
    override fun getLanguage(): String = read(::StringPreferenceFlow)
    override fun setLanguage(value: String?) = write { SetLanguageAction(value ?: "")(it) }
    override fun getCountryId(): String = read(::StringPreferenceFlow2)
    override fun setCountryId(value: String?) = write(SetCountryIdAction(value ?: ""))
    override fun getCountryCode(): String = read(::TokenPreferenceFlow)
    override fun setCountryCode(value: String?) = write { SetCountryIsoAction(value ?: "").apply { prefs = it }.edit() }
    override fun getFcmToken(): String = read(::FirebaseTokenFlow)
    override fun setFcmToken(value: String?) = write { SetFirebaseTokenAction(value ?: "").apply { prefs = it }.edit() }
    /**
     * The device token is the same stored value getFcmToken reads.
     */
    override fun getDeviceToken(): String = getFcmToken()
    override fun getUserRole(): String = read(::DefaultValueFlow)
    override fun setUserRole(value: String?) = write(SetUserRoleAction(value ?: ""))
    /**
     * Role, user type and account status all come from getUserRole. setRole and setUserType both
     * write through setUserRole, so the three getters always agree.
     */
    override fun getRole(): String = getUserRole()
    override fun setRole(value: String?) = setUserRole(value)
    override fun getUserType(): String = getUserRole()
    override fun setUserType(value: String?) = setUserRole(value)
    override fun getAccountStatus(): String = getUserRole()
    override fun getMusicianId(): String = read(::CloseNotificationStringPrefFlow)
    override fun setMusicianId(value: String?) = write { SetMusicianIdAction(value ?: "")(it) }
    override fun getArtistId(): String = getMusicianId()
    override fun getEmail(): String = read(::PermissionAskedStringPrefFlow)
    /**
     * Unlike the other string setters, the value goes to UserEmailEdit unchanged, so a null
     * reaches the action as null.
     */
    override fun setEmail(value: String?) = write(UserEmailEdit(value))
    override fun getUserEmail(): String = getEmail()
    override fun getFirstName(): String = readKey(firstNameKey, "")
    override fun getProfilePhoto(): String = read(::AnalyticsStringPrefFlow)
    override fun setProfilePhoto(value: String?) = write(SetUserProfilePhotoAction(value ?: ""))
    /**
     * The current user is kept as a JSON string. An empty string means no user and returns null.
     * Anything else is parsed by Gson into UserResponse, and a malformed string makes Gson throw
     * JsonSyntaxException to the caller.
     */
    override fun getCurrentUser(): UserResponse? =
        read(::PreferenceStringFlow).let { if (it.isEmpty()) null else Gson().fromJson(it, UserResponse::class.java) }
    override fun setCurrentUser(value: UserResponse?) {
        // The task receives this repository and runs inside runBlocking, so setCurrentUser returns
        // only after the task's run has returned.
        runBlocking { SetUserTask(value, this@PreferenceRepo).run() }
    }
    override fun getUserProfilePhoto(): String = getProfilePhoto()
    /**
     * Timezone and phone number are read and written through their companion keys, and read ""
     * when nothing has been stored.
     */
    override fun getTimezone(): String = readKey(timezoneKey, "")
    override fun setTimezone(value: String?) = writeKey(timezoneKey, value ?: "")
    override fun getRegion(): String = readKey(firstNameKey, "")
    override fun setRegion(value: String?) = writeKey(firstNameKey, value ?: "")
    override fun getPhoneNumber(): String = readKey(phoneNumberKey, "")
    override fun setPhoneNumber(value: String?) = writeKey(phoneNumberKey, value ?: "")
    /**
     * Only a getter exists here, so this returns "" until selectedCityKey holds a value.
     */
    override fun getSelectedCity(): String = readKey(selectedCityKey, "")
    /**
     * The app tag is the user id itself.
     */
    override fun getAppTag(): String = getUserId()

    /**
     * observeLoggedIn builds its flow with the same function as isRememberMe, so the flow emits
     * exactly what the getter returns.
     */
    override fun isRememberMe(): Boolean = read(::BooleanPrefFlow2)
    override fun setLoggedIn(value: Boolean) = write { SetLoginStateAction(value)(it) }
    override fun observeLoggedIn(): Flow<Boolean> = BooleanPrefFlow2(dataStore.data)
    override fun isSubscribed(): Boolean = read(::FalseDefaultBooleanFlow)
    override fun setSubscribed(value: Boolean) = write { SetGsmVerifyAction(value).apply { prefs = it }.edit() }
    /**
     * GMS verification and email verification both report isSubscribed, and setGsmVerified writes
     * through setSubscribed, so the three flags share one value.
     */
    override fun isGmsVerified(): Boolean = isSubscribed()
    override fun setGsmVerified(value: Boolean) = setSubscribed(value)
    override fun isEmailVerified(): Boolean = isSubscribed()
    override fun isRegistered(): Boolean = read(::FalseFlagBooleanFlow)
    override fun setRegistered(value: Boolean) = writeKey(registerNotificationKey, value)
    override fun isAnalyticsEnabled(): Boolean = read(::TrueDefaultBooleanFlow)
    override fun setAnalyticsEnabled(value: Boolean) = write(SetIsAnalyticsEnabledAction(value))
    override fun isAnalyticsPermissionAsked(): Boolean = read(::BooleanPrefFlow)
    override fun setAnalyticsPermissionAsked(value: Boolean) = write(SetIsAnalyticsPermissionAskedAction(value))
    override fun isSoundEnabled(): Boolean = read(::AppInstallReportedFlow)
    override fun setSoundEnabled(value: Boolean) = write(SetAppInstallReportedAction(value))
    override fun isBiometricEnabled(): Boolean = read(::FlagPreferenceFlow)
    override fun setBiometricEnabled(value: Boolean) = write(CompleteOnboardingEdit(value))
    override fun setFirstLaunch(value: Boolean) = write(SetIsAdminAction(value))
    override fun setAppRated(value: Boolean) = writeKey(appRatedKey, value)
    override fun setDarkMode(value: Boolean) = write(NotificationEdit(value))
    override fun setTutorialShown(value: Boolean) = write(MessagingEdit(value))

    /**
     * observeLaunchCount maps a missing entry to 0, so a fresh install first emits 0. The flow
     * emits again after each commit to the file.
     */
    override fun setLaunchCount(value: Int) = writeKey(launchCountKey, value)
    override fun observeLaunchCount(): Flow<Int> = dataStore.data.map { it[launchCountKey] ?: 0 }
    override fun getVersionCode(): Int = read(::CoinPrefFlow)
    override fun setSplashCount(value: Int) = write(SetStoryViewsCountAction(value))
    override fun getWatchCount(): Int = read(::IntPrefFlow)
    override fun setWatchCount(value: Int) = writeKey(pastStreamViewsKey, value)
    /**
     * sessionCount forwards to getVersionCode and returns the same number.
     */
    override fun sessionCount(): Int = getVersionCode()
    override fun bannerShownSession(): Int = read(::IntPreferenceFlow)
    override fun setBannerShownSession(value: Int) = write(SetStoryBannerFrequencyAction(value))
    override fun setNotificationCountValue(value: Int) = writeKey(notificationCountKey, value)
    override fun setCoins(value: Int) = write(TotalCoinEdit(value))
    /**
     * Balance, coin balance and total points are one stored value under three names.
     */
    override fun getBalance(): Int = read(::IntPreferenceFlow2)
    override fun getCoinBalance(): Int = getBalance()
    override fun getTotalPoints(): Int = getBalance()
    /**
     * setCoins and setUserTotalCoin both build TotalCoinEdit, so either call writes the same
     * value.
     */
    override fun setUserTotalCoin(value: Int) = write(TotalCoinEdit(value))
    override fun setMusicianTotalCoin(value: Int) = write(MusicianCoinEdit(value))

    /**
     * The strings passed to the key factories are the names stored in the file. Renaming one
     * orphans what was saved under the old name. Two keys of different types with the same name
     * would make a read fail with a cast error.
     */
    companion object {
        val userIdKey = stringPreferencesKey("user_id")
        val userNameKey = stringPreferencesKey("user_name")
        val deviceIdKey = stringPreferencesKey("device_id")
        val tokenKey = stringPreferencesKey("token")
        val refreshTokenKey = stringPreferencesKey("refresh_token")
        val tokenExpiredTokenKey = stringPreferencesKey("token_expire_date")
        val languageSettingsKey = stringPreferencesKey("language")
        val countryIdKey = stringPreferencesKey("country_id")
        val countryIsoKey = stringPreferencesKey("country_iso")
        val firebaseTokenKey = stringPreferencesKey("firebase_token")
        val roleKey = stringPreferencesKey("role")
        val walletRoleKey = stringPreferencesKey("wallet_role")
        val musicianIdKey = stringPreferencesKey("musician_id")
        val emailKey = stringPreferencesKey("email")
        val profilePhotoKey = stringPreferencesKey("profile_photo")
        val userResponseKey = stringPreferencesKey("user_response")
        val isLoginKey = booleanPreferencesKey("is_login")
        val isAdminKey = booleanPreferencesKey("is_admin")
        val gsmVerifiedKey = booleanPreferencesKey("gsm_verified")
        val registerNotificationKey = booleanPreferencesKey("register_notification")
        val analyticsEnabledKey = booleanPreferencesKey("analytics_enabled")
        val analyticsPermissionAskedKey = booleanPreferencesKey("analytics_permission_asked")
        val appInstallKey = booleanPreferencesKey("app_install")
        val onboardingKey = booleanPreferencesKey("onboarding")
        val closeMessageKey = booleanPreferencesKey("close_message")
        val closeNotificationKey = booleanPreferencesKey("close_notification")
        val enableMessagingKey = booleanPreferencesKey("enable_messaging")
        val enableNotificationKey = booleanPreferencesKey("enable_notification")
        val totalCoinKey = intPreferencesKey("total_coin")
        val musicianTotalCoinKey = intPreferencesKey("musician_total_coin")
        val storyViewsKey = intPreferencesKey("story_views")
        val pastStreamViewsKey = intPreferencesKey("past_stream_views")
        val storyBannerFrequencyKey = intPreferencesKey("story_banner_frequency")
        val firstNameKey = stringPreferencesKey("first_name")
        val timezoneKey = stringPreferencesKey("timezone")
        val phoneNumberKey = stringPreferencesKey("phone_number")
        val selectedCityKey = stringPreferencesKey("selected_city")
        val appRatedKey = booleanPreferencesKey("app_rated")
        val launchCountKey = intPreferencesKey("launch_count")
        val notificationCountKey = intPreferencesKey("notification_count")
    }
}
