/*
 * A lifecycle observer with an annotated ON_DESTROY callback whose body is empty, so the event
 * reaches it and changes nothing.
 */
package com.mivenia.util;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

public final class AutoClearedValue<T> implements LifecycleObserver {
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void onDestroy() {
    }

}
