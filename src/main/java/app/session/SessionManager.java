/*
 * Keeps the signed-in user's state in PrefUtil and ties it to the room socket connection. onLogin
 * reports the login to analytics and stores the tokens, user id, musician id and expiry. saveUser
 * then derives a single role, stores the profile fields and the user object, and connects the
 * socket. logout disconnects the socket, blanks the same preference keys, resets the role to GUEST
 * and finally hands control to the restart callback. isLoggedIn and getSession read the
 * remember-me flag, which this class does not write; onLogin and logout set a separate logged-in
 * flag.
 */
package app.session;

import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsManager;
import app.analytics.ScreenName;
import app.log.Timber;
import app.media.DateTimeUtilsKt;
import app.preference.PrefUtil;
import app.socket.listener.RoomSocketManager;

import com.google.gson.Gson;
import com.mivenia.data.remote.model.response.LoginResponse;
import com.mivenia.data.remote.model.response.Role;
import com.mivenia.data.remote.model.response.UserResponse;
import com.yandex.metrica.YandexMetrica;

import io.socket.client.Socket;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Class uses for the data share among sessions
 **/

public final class SessionManager {

    /**
     * Shared preference store used by the session methods; onLogin and saveUser fill it and logout
     * blanks it.
     */
    public final PrefUtil preferences;
    /**
     * Socket manager whose socket logout disconnects and whose connect saveUser calls once the
     * user is stored.
     */
    public final RoomSocketManager webSocket;

    /**
     * Requires: Storage
     *
     * @param preferenceStorage storage
     */
    public SessionManager(PrefUtil preferenceStorage,
                          RoomSocketManager webSocket) {
        this.preferences = preferenceStorage;
        this.webSocket = webSocket;
    }

    /**
     * The stored session of a remembered user: its access token and refresh token, as login stores
     * them. Without a remembered user this returns null, which SplashViewModel handles as "no
     * session".
     */
    public static Session getSession(PrefUtil preferences) {
        if (!preferences.isRememberMe()) {
            return null;
        }
        Session session = new Session();
        session.accessToken = preferences.getToken();
        session.sessionId = preferences.getRefreshToken();
        return session;
    }

    /**
     * Checks whether the user is logged in or not.
     *
     * @return true if user is logged in, otherwise false.
     */
    public boolean isLoggedIn() {
        // Reads the remember-me flag rather than the flag onLogin sets, so its answer matches
        // whether getSession returns a session.
        return preferences.isRememberMe();
    }

    /**
     * Tears the session down in a fixed order: disconnect the socket, reset the stored values,
     * then invoke restartApp, so the restart runs against already blanked preferences.
     */
    public void logout(Function0<Unit> restartApp) {
        // A failing disconnect is only logged, so the preference reset and the restart still
        // happen.
        try {
            Socket socket = webSocket.socket;
            // A null socket means none was created, so there is nothing to disconnect.
            if (socket != null) {
                socket.disconnect();
            }
        } catch (Exception e) {
            Timber.FOREST.info(Intrinsics.stringPlus("Socket disconnect error=", e));
        }
        // Fields are blanked with empty strings rather than nulls; the launch count returns to 0
        // and the role becomes GUEST, the same fallback saveUser uses when no known role matches.
        preferences.setLaunchCount(0);
        preferences.setRegion("");
        preferences.setUserId("");
        preferences.setEmail("");
        preferences.setCountryCode("");
        preferences.setToken("");
        preferences.setMusicianId("");
        preferences.setExpireDate("");
        preferences.setRefreshToken("");
        preferences.setUserRole("GUEST");
        preferences.setUserName("");
        preferences.setSubscribed(false);
        preferences.setCurrentUser(null);
        preferences.setLoggedIn(false);
        preferences.setFcmToken("");
        restartApp.invoke();
    }

    /**
     * Reports the login and stores the tokens; the profile itself is stored by saveUser. A null
     * loginMethod or user id throws in checkNotNullParameter before anything is reported or saved.
     */
    public void onLogin(LoginResponse loginResponse, String loginMethod) {
        Intrinsics.checkNotNullParameter(loginMethod, "loginMethod");
        String userId = loginResponse.getUserId();
        Intrinsics.checkNotNullParameter(userId, "userId");
        // Yandex receives the user id as a JSON object string built by Gson, e.g.
        // {"USER-ID":"42"}.
        Map<String, String> userMap = new HashMap<>();
        userMap.put("USER-ID", userId);
        YandexMetrica.reportEvent("LOGIN", new Gson().toJson(userMap));
        String screenName = ScreenName.Login.name();
        AnalyticsEvent event = new AnalyticsEvent(AnalyticsEvent.EventType.LOGIN);
        event.payload = loginResponse;
        event.putParam("SCREEN_NAME", screenName);
        event.putParam("METHOD", loginMethod);
        event.params.put("METHOD", loginMethod);
        // Creates the shared AnalyticsManager with a null argument if none exists yet, so the
        // login event is logged even when nothing else has set it up.
        if (AnalyticsManager.instance == null) {
            AnalyticsManager.instance = new AnalyticsManager(null);
        }
        AnalyticsManager analyticsManager = AnalyticsManager.instance;
        if (analyticsManager != null) {
            analyticsManager.logEvent(event);
        }
        // Preferences are written only after reporting; a null musician id is stored as an empty
        // string, the same blank value logout writes.
        preferences.setLoggedIn(true);
        preferences.setUserId(loginResponse.getUserId());
        preferences.setMusicianId(loginResponse.getMusicianId() == null ? "" : loginResponse.getMusicianId());
        preferences.setToken(loginResponse.getToken());
        preferences.setRefreshToken(loginResponse.getRefreshToken());
        preferences.setExpireDate(loginResponse.getExpireDate());
    }

    /**
     * Does nothing for a null response or an empty role list; in both cases no profile is stored
     * and the socket is not connected.
     */
    public void saveUser(UserResponse response) {
        if (response == null) return;
        // One role is chosen by fixed priority MEKAN, MUZISYEN, DINLEYICI, ADMIN, else GUEST; e.g.
        // roles [ADMIN, MUZISYEN] store MUZISYEN because it is checked before ADMIN.
        if (response.getRoles() != null && (response.getRoles() == null ? 0 : response.getRoles().size()) > 0) {
            String role;
            boolean contains = hasRole(response.getRoles(), "MEKAN");
            if (contains) {
                role = "MEKAN";
            } else {
                contains = hasRole(response.getRoles(), "MUZISYEN");
                if (contains) {
                    role = "MUZISYEN";
                } else {
                    contains = hasRole(response.getRoles(), "DINLEYICI");
                    if (contains) {
                        role = "DINLEYICI";
                    } else {
                        contains = hasRole(response.getRoles(), "ADMIN");
                        if (contains) {
                            role = "ADMIN";
                        } else {
                            role = "GUEST";
                        }
                    }
                }
            }
            ArrayList<Role> roles = response.getRoles();
            // The first-launch flag becomes true only for users holding ADMIN; booleanOrFalse
            // turns a null result into false.
            Boolean isAdmin = roles == null ? null : hasRole(roles, "ADMIN");
            preferences.setFirstLaunch(DateTimeUtilsKt.booleanOrFalse(isAdmin));
            preferences.setUserRole(role);
            // Null names are replaced with empty strings on the response object itself, before it
            // is stored as the current user.
            if (response.getLastName() == null) {
                response.setLastName("");
            }
            if (response.getFirstName() == null) {
                response.setFirstName("");
            }
            preferences.setUserId(response.getId());
            preferences.setEmail(response.getEmail());
            preferences.setProfilePhoto(response.getPhoto());
            // Both the region and the user name are filled from the first name.
            preferences.setRegion(String.valueOf(response.getFirstName()));
            // The subscribed flag mirrors the response's GSM verification.
            preferences.setSubscribed(response.isGsmVerified());
            preferences.setCurrentUser(response);
            preferences.setUserName(String.valueOf(response.getFirstName()));
            // The socket is connected only after all profile fields have been saved.
            webSocket.connect();
        }
    }

    // true if any of the roles carries the given name
    private static boolean hasRole(ArrayList<Role> roles, String name) {
        // A null list holds no role; names are compared with null-safe equality, so a role with a
        // null name matches nothing.
        if (roles == null) return false;
        for (Role role : roles) {
            if (Intrinsics.areEqual(role.getName(), name)) {
                return true;
            }
        }
        return false;
    }
}
