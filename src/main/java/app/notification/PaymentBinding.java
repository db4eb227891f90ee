/*
 * An immutable pair of the arriving context and the message bundle, both set once in the
 * constructor with no null checks.
 */
package app.notification;

import android.content.Context;
import android.os.Bundle;

/**
 * A received push message on its way to the screen: the context it arrived in and its bundle.
 */
public final class PaymentBinding {
    public final Context context;
    public final Bundle bundle;

    public PaymentBinding(Context context, Bundle bundle) {
        this.context = context;
        this.bundle = bundle;
    }
}
