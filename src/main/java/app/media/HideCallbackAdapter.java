package app.media;

import com.tapadoo.alerter.OnHideAlertListener;

import kotlin.jvm.functions.Function0;

public final class HideCallbackAdapter implements OnHideAlertListener {

    public final Function0 onHide;

    /**
     * Initialize a callback that runs the given on-hide function.
     */
    public HideCallbackAdapter(Function0 onHide) {
        this.onHide = onHide;
    }

    @Override
    public void onHide() {
        Function0 hideAction = onHide;
        // Invoked on every onHide() call; a null onHide throws NullPointerException here.
        hideAction.invoke();
    }
}
