/*
 * Runs the Node server under stubs/server as one child process for the whole JVM and talks to it
 * over HTTP. start installs npm packages when they are missing, launches node on port 0, reads the
 * chosen port from node's first output line and caches the base URL. post and get call start
 * themselves, so a test never has to start the server first, and login is built on post. A
 * shutdown hook ends the child process when the JVM exits.
 */
package testsupport;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * Starts the stand-in for the app's servers (stubs/server, Node.js) once per JVM, points the app at it
 * through the system property {@code mivenia.server}, and stops it when the JVM exits.
 */
public final class StubServer {
    /**
     * Stays null until a start has fully succeeded; it is read and written only inside the
     * synchronized start.
     */
    private static String url;

    private StubServer() {}

    /** Starts the server if it is not running yet and returns its base URL, e.g. http://127.0.0.1:43123. */
    public static synchronized String start() {
        // Every later call returns the cached URL without touching the process again.
        if (url != null) return url;
        File dir = new File("stubs/server");
        try {
            // The install runs only while node_modules is missing, so later JVMs skip it.
            if (!new File(dir, "node_modules").isDirectory()) {
                Process npm = new ProcessBuilder("npm", "ci", "--no-audit", "--no-fund").directory(dir).inheritIO().start();
                // A non-zero exit code stops start with an exception before node is launched.
                if (npm.waitFor() != 0) throw new IllegalStateException("npm ci failed in " + dir.getAbsolutePath());
            }
            // Port 0 lets the operating system pick a free port, which the server names on its
            // first stdout line.
            Process node = new ProcessBuilder("node", "server.js", "0").directory(dir)
                    .redirectError(ProcessBuilder.Redirect.INHERIT).start();
            // Registered right after launch, so the process is ended at JVM exit even when the
            // checks below throw.
            Runtime.getRuntime().addShutdownHook(new Thread(node::destroy));
            BufferedReader out = new BufferedReader(new InputStreamReader(node.getInputStream(), StandardCharsets.UTF_8));
            // Blocks until the server prints its first line or closes its output; null means the
            // output closed first.
            String first = out.readLine();
            if (first == null || !first.startsWith("listening ")) throw new IllegalStateException("stand-in server did not start: " + first);
            // Keeps reading stdout so the server never blocks on a full pipe; as a daemon thread
            // it does not keep the JVM alive.
            Thread drain = new Thread(() -> { try { while (out.readLine() != null) { } } catch (IOException ignored) { } });
            drain.setDaemon(true);
            drain.start();
            // A first line of "listening 43123" gives a base URL ending in :43123.
            url = "http://127.0.0.1:" + first.substring("listening ".length()).trim();
        } catch (IOException | InterruptedException e) {
            // url is still null after any failure, so the next call tries the whole start again.
            throw new IllegalStateException("cannot start stubs/server", e);
        }
        System.setProperty("mivenia.server", url);
        return url;
    }

    /** The session token a login at the stand-in server hands out. */
    public static String login(String email, String password) {
        // optString yields an empty string when data carries no token.
        return post("/api/MailLogin", null, "{\"email\":\"" + email + "\",\"password\":\"" + password + "\"}").optJSONObject("data").optString("token");
    }

    /** Asks the stand-in server directly (with the given session token, if any) and returns its answer. */
    public static org.json.JSONObject post(String path, String token, String json) {
        try {
            java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(StubServer.start() + path).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            // The Authorization header is sent only when a token is given.
            if (token != null) c.setRequestProperty("Authorization", "Bearer " + token);
            c.getOutputStream().write(json.getBytes("UTF-8"));
            // With the \A delimiter, next() reads the whole body as one string; an HTTP error
            // status makes getInputStream throw, and the catch turns that into an
            // IllegalStateException.
            return new org.json.JSONObject(new java.util.Scanner(c.getInputStream(), "UTF-8").useDelimiter("\\A").next());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The stand-in server's answer to a GET of the path, as it sent it. */
    public static String get(String path) {
        // openStream sends a plain GET; closing the Scanner also closes the stream.
        try (java.util.Scanner in = new java.util.Scanner(new java.net.URL(start() + path).openStream(), "UTF-8")) {
            return in.useDelimiter("\\A").next();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
