/*
 * A lifecycle observer whose callbacks other than onDestroy delegate to the interface's default
 * methods. Those defaults have empty bodies in the library, so registering it changes nothing
 * until the owner reaches ON_DESTROY, where the throw leaves the lifecycle dispatch.
 */
package com.mivenia.util;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Each callback runs DefaultLifecycleObserver's default body for the same event with the owner;
 * onDestroy throws.
 */
public final class ViewLifecycleOwnerObserver implements DefaultLifecycleObserver {

    @Override
    public void onCreate(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onCreate(owner);
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onResume(owner);
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStart(owner);
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStop(owner);
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        // Always throws a NullPointerException
        throw null;
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onPause(owner);
    }
}
