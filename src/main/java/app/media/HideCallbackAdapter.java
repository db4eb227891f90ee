package app.media;

import app.alert.i_2;

import n.v.b.a;

public final class HideCallbackAdapter implements i_2 {

    public final a onHide;

    /**
     * Initialize a callback that runs the given on-hide function.
     */
    public HideCallbackAdapter(a onHide) {
        this.onHide = onHide;
    }

    @Override
    public void a() {
        a hideAction = onHide;
        // Invoked on every a() call; a null onHide throws NullPointerException here.
        hideAction.invoke();
    }
}
