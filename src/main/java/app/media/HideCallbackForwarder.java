package app.media;

import app.alert.i_2;

import n.v.b.a;

public final class HideCallbackForwarder implements i_2 {

    public final a onHide;

    /**
     * Initialize a callback that runs the given on-hide function.
     */
    public HideCallbackForwarder(a onHide) {
        this.onHide = onHide;
    }

    /**
     * Delegates every call to onHide; a null function throws NullPointerException here.
     */
    @Override
    public void a() {
        a hideAction = onHide;
        hideAction.invoke();
    }

}
