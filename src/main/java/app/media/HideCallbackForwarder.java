/*
 * Alerter hide listener that forwards each onHide call to a stored Kotlin no-argument function; a
 * null function throws NullPointerException when the alert hides.
 */
package app.media;

import com.tapadoo.alerter.OnHideAlertListener;

import kotlin.jvm.functions.Function0;

public final class HideCallbackForwarder implements OnHideAlertListener {

    public final Function0 onHide;

    /**
     * Initialize a callback that runs the given on-hide function.
     */
    public HideCallbackForwarder(Function0 onHide) {
        this.onHide = onHide;
    }

    @Override
    public void onHide() {
        Function0 hideAction = onHide;
        hideAction.invoke();
    }

}
