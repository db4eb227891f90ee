/*
 * Resets the process-wide state before MiveniaApp's onCreate runs, so the app's startup sees empty
 * singletons, an empty logging forest and a new socket client. The static field previous links
 * each test's app to the next one, which ends the earlier app's hub connection and room socket
 * before anything is reset. The content providers are created last, just before super.onCreate.
 */
package com.mivenia;

import android.content.ContentProvider;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import org.robolectric.Robolectric;

import app.analytics.AnalyticsManager;
import com.mivenia.data.database.AppDatabase;

/**
 * The application Robolectric builds in place of the manifest's MiveniaApp (its "Test" name). Every test gets a new
 * Application in the same JVM, so the process-wide analytics registry, the logging forest (each app plants its tree), the Room database instance (it holds the previous
 * test's database file) and FileProvider's path cache (the previous test's files folder) are emptied first, as a new
 * process has them. engine.io's shared OkHttp client is new too: each open websocket holds one of its five per-host
 * slots, and the previous tests' live-room sockets stay open, so later sockets would wait for a slot forever. The
 * previous test's app ends its messaging hub connection and room socket, as its process would (the server sees it leave).
 */
public class TestMiveniaApp extends MiveniaApp {
    /**
     * Static, so it outlives each Application in the same JVM; it is null for the first test.
     */
    private static TestMiveniaApp previous;

    @Override
    public void onCreate() {
        // Ends the earlier app's connections before this app replaces it in previous.
        if (previous != null) previous.endConnections();
        previous = this;
        AnalyticsManager.instance = null;
        AppDatabase.INSTANCE = null;
        // The list of trees and the array are both cleared, so no tree planted by an earlier app
        // stays in either.
        app.log.Timber.trees.clear();
        app.log.Timber.treeArray = new app.log.Timber.Tree[0];
        clearFileProviderPaths();
        io.socket.engineio.client.Socket.setDefaultOkHttpWebSocketFactory(new okhttp3.OkHttpClient());
        createManifestProviders();
        super.onCreate();
    }

    private void endConnections() {
        // cachedW and cachedD are read off the earlier app's component. The instanceof checks are
        // false for null, so a value never built is skipped.
        app.di.AppComponent component = (app.di.AppComponent) generatedComponent();
        if (component.cachedW instanceof app.chat.signalr.MessageHubManager) ((app.chat.signalr.MessageHubManager) component.cachedW).hubConnection.stop();
        // The room socket may exist without a socket yet, so the null check keeps disconnect from
        // being called on nothing.
        if (component.cachedD instanceof app.socket.listener.RoomSocketManager && ((app.socket.listener.RoomSocketManager) component.cachedD).socket != null) {
            ((app.socket.listener.RoomSocketManager) component.cachedD).socket.disconnect();
        }
    }

    private static void clearFileProviderPaths() {
        try {
            // sCache is a private static field, read by reflection and cleared in place. Any
            // reflection failure is rethrown unchecked, so the test fails at app start.
            java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            ((java.util.Map<?, ?>) cache.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A process start creates the manifest's content providers before onCreate; Robolectric only on first use. */
    @SuppressWarnings("unchecked")
    private void createManifestProviders() {
        try {
            // Every provider in the package's manifest is built by class name and created with its
            // ProviderInfo. Any failure, including a missing class, is rethrown as
            // IllegalStateException.
            for (ProviderInfo info : getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_PROVIDERS).providers) {
                Robolectric.buildContentProvider((Class<ContentProvider>) Class.forName(info.name)).create(info);
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
