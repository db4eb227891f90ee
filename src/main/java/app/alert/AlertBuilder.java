package app.alert;

import android.app.Activity;

import com.mivenia.R;

import b.w.a.h_2;

/**
 * The banner alert as the broadcast screens build it: the same builder as {@link h_2} (an Alerter
 * alert on the activity's decor view) under readable names.
 */
public final class AlertBuilder {
    public static final Factory companion = new Factory();
    public static final Factory Companion = companion;

    private final h_2 builder;

    private AlertBuilder(h_2 builder) {
        this.builder = builder;
    }

    public static final class Factory {
        /** Starts an alert on the activity; a layout of 0 takes the default alert layout. */
        public static AlertBuilder create(Factory factory, Activity activity, int layoutResId, int defaults) {
            return new AlertBuilder(h_2.a.a(activity, layoutResId != 0 ? layoutResId : R.layout.alerter_alert_default_layout));
        }
    }

    public AlertBuilder setText(CharSequence text) {
        builder.b(text);
        return this;
    }

    public AlertBuilder setDismissible(boolean dismissible) {
        builder.d(dismissible);
        return this;
    }

    public AlertBuilder setBackgroundColor(int colorRes) {
        builder.a(colorRes);
        return this;
    }

    public void show() {
        builder.c();
    }
}
