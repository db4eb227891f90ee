package com.mivenia;

import app.analytics.AnalyticsManager;

/**
 * The application Robolectric builds in place of the manifest's MiveniaApp (its "Test" name). Every test gets a new
 * Application in the same JVM, so the process-wide analytics registry is emptied first, as a new process has it.
 */
public class TestMiveniaApp extends MiveniaApp {
    @Override
    public void onCreate() {
        AnalyticsManager.instance = null;
        super.onCreate();
    }
}
