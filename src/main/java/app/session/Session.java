/*
 * A plain mutable holder with no checks: both strings stay null until something assigns them.
 */
package app.session;

/**
 * A signed-in session's access token and id, as SplashViewModel reads them from
 * SessionManager.getSession().
 */
public final class Session {
    public String accessToken;
    public String sessionId;
}
