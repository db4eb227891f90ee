package com.yariksoffice.lingver;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * Stand-in (not served on Maven Central) for Lingver (the app's locale manager): keeps the chosen language in the app's
 * preferences and applies it as the default locale and to the resources of the context and its
 * application.
 */
public final class Lingver {
    private static final String PREFS = "lingver";
    private static final String KEY_LANGUAGE = "language";
    private static final String KEY_COUNTRY = "country";
    private static final String KEY_VARIANT = "variant";
    private static final Lingver INSTANCE = new Lingver();

    private Lingver() {
    }

    public static Lingver getInstance() {
        return INSTANCE;
    }

    /** Applies the stored language, or defaultLanguage when none was chosen yet. */
    public static Lingver init(Application application, String defaultLanguage) {
        // Sets the locale only once, unlike Lingver, which also registers activity lifecycle and
        // configuration callbacks so the stored locale is applied again to each new activity and
        // after configuration changes.
        SharedPreferences prefs = application.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        INSTANCE.setLocale(application, prefs.getString(KEY_LANGUAGE, defaultLanguage),
                prefs.getString(KEY_COUNTRY, ""), prefs.getString(KEY_VARIANT, ""));
        return INSTANCE;
    }

    public void setLocale(Context context, String language) {
        setLocale(context, language, "", "");
    }

    public void setLocale(Context context, String language, String country, String variant) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                .putString(KEY_LANGUAGE, language)
                .putString(KEY_COUNTRY, country)
                .putString(KEY_VARIANT, variant)
                .apply();
        Locale locale = new Locale(language, country, variant);
        Locale.setDefault(locale);
        apply(context.getResources(), locale);
        Context app = context.getApplicationContext();
        if (app != null && app.getResources() != context.getResources()) {
            apply(app.getResources(), locale);
        }
    }

    private static void apply(Resources resources, Locale locale) {
        Configuration config = new Configuration(resources.getConfiguration());
        config.setLocale(locale);
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }
}
