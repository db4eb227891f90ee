package app.network;

/**
 * The app module the component is built with. {@link #url(String)} is the one setting every
 * base, hub and socket URL goes through: the system property {@code mivenia.server}
 * (for example {@code http://127.0.0.1:8088}) points them all at that server; unset, the URLs
 * stay as written.
 */
public final class HttpDefaults {

    public static String url(String url) {
        String server = System.getProperty("mivenia.server");
        if (server == null || server.isEmpty()) return url;
        int host = url.indexOf("://");
        int path = url.indexOf('/', host < 0 ? 0 : host + 3);
        return server.replaceAll("/+$", "") + (path < 0 ? "/" : url.substring(path));
    }
}
