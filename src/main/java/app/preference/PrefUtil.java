/*
 * Declares each stored setting as a getter and setter pair, grouped by type: strings, then
 * booleans, then ints. Plain getters return one current value, while userId, userName,
 * observeLoggedIn and observeLaunchCount return flows for callers that follow changes. Some values
 * have only a getter or only a setter.
 */
package app.preference;

import com.mivenia.data.remote.model.response.UserResponse;

import kotlinx.coroutines.flow.Flow;

/**
 * The app's stored settings and user values, read and written by name.
 */
public interface PrefUtil {
    /**
     * In PreferenceRepo, most string setters store null as an empty string.
     */
    String getUserId();
    void setUserId(String value);
    Flow<String> userId();
    String getUserName();
    void setUserName(String value);
    Flow<String> userName();
    String getDeviceId();
    void setDeviceId(String value);
    String getToken();
    void setToken(String value);
    String getRefreshToken();
    void setRefreshToken(String value);
    String getExpireDate();
    void setExpireDate(String value);
    String getLanguage();
    void setLanguage(String value);
    String getCountryId();
    void setCountryId(String value);
    String getCountryCode();
    void setCountryCode(String value);
    String getFcmToken();
    void setFcmToken(String value);
    String getDeviceToken();
    String getUserRole();
    void setUserRole(String value);
    String getRole();
    void setRole(String value);
    String getUserType();
    void setUserType(String value);
    String getAccountStatus();
    String getMusicianId();
    void setMusicianId(String value);
    String getArtistId();
    String getEmail();
    void setEmail(String value);
    String getUserEmail();
    String getFirstName();
    String getProfilePhoto();
    void setProfilePhoto(String value);
    /**
     * PreferenceRepo returns null here when no user is stored; it is the only nullable getter
     * there.
     */
    UserResponse getCurrentUser();
    void setCurrentUser(UserResponse value);
    String getUserProfilePhoto();
    String getTimezone();
    void setTimezone(String value);
    String getRegion();
    void setRegion(String value);
    String getPhoneNumber();
    void setPhoneNumber(String value);
    String getSelectedCity();
    String getAppTag();

    /**
     * In PreferenceRepo, isRememberMe is a one-off snapshot of the flag that observeLoggedIn
     * streams. isGmsVerified, isEmailVerified and isSubscribed share one value.
     */
    boolean isRememberMe();
    void setLoggedIn(boolean value);
    Flow<Boolean> observeLoggedIn();
    boolean isSubscribed();
    void setSubscribed(boolean value);
    boolean isGmsVerified();
    void setGsmVerified(boolean value);
    boolean isEmailVerified();
    boolean isRegistered();

    void setRegistered(boolean value);
    boolean isAnalyticsEnabled();
    void setAnalyticsEnabled(boolean value);
    boolean isAnalyticsPermissionAsked();
    void setAnalyticsPermissionAsked(boolean value);
    boolean isSoundEnabled();
    void setSoundEnabled(boolean value);
    boolean isBiometricEnabled();
    void setBiometricEnabled(boolean value);
    void setFirstLaunch(boolean value);
    void setAppRated(boolean value);
    void setDarkMode(boolean value);
    void setTutorialShown(boolean value);

    /**
     * In PreferenceRepo, observeLaunchCount emits 0 until a count is stored, and getCoinBalance
     * and getTotalPoints both return getBalance.
     */
    void setLaunchCount(int value);
    Flow<Integer> observeLaunchCount();
    int getVersionCode();
    void setSplashCount(int value);
    int getWatchCount();
    void setWatchCount(int value);
    int sessionCount();
    int bannerShownSession();
    void setBannerShownSession(int value);
    void setNotificationCountValue(int value);
    void setCoins(int value);
    int getBalance();
    int getCoinBalance();
    int getTotalPoints();
    void setUserTotalCoin(int value);
    void setMusicianTotalCoin(int value);

}
