/*
 * Wraps one Alerter builder so callers can chain text, dismissibility and background colour, then
 * call show. Each setter forwards to the wrapped builder and returns this wrapper. The constructor
 * is private, so instances only come from Factory.create.
 */
package app.alert;

import android.app.Activity;

import com.mivenia.R;

import com.tapadoo.alerter.Alerter;

/**
 * The banner alert as the broadcast screens build it: the same builder as {@link Alerter} (an Alerter
 * alert on the activity's decor view) under readable names.
 */
public final class AlertBuilder {
    public static final Factory companion = new Factory();
    /**
     * Same instance as companion, so either name reaches the one factory.
     */
    public static final Factory Companion = companion;

    private final Alerter builder;

    private AlertBuilder(Alerter builder) {
        this.builder = builder;
    }

    public static final class Factory {
        /** Starts an alert on the activity; a layout of 0 takes the default alert layout. */
        public static AlertBuilder create(Factory factory, Activity activity, int layoutResId, int defaults) {
            return new AlertBuilder(Alerter.create(activity, layoutResId != 0 ? layoutResId : R.layout.alerter_alert_default_layout));
        }
    }

    public AlertBuilder setText(CharSequence text) {
        builder.setText(text);
        return this;
    }

    public AlertBuilder setDismissible(boolean dismissible) {
        builder.setDismissable(dismissible);
        return this;
    }

    /**
     * Takes a colour resource id, not a packed colour value, because the value goes to
     * setBackgroundColorRes.
     */
    public AlertBuilder setBackgroundColor(int colorRes) {
        builder.setBackgroundColorRes(colorRes);
        return this;
    }

    public void show() {
        builder.show();
    }
}
