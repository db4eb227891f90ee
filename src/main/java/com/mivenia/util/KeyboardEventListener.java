/*
 * Tells a callback whether the soft keyboard is shown, once at construction and then on each
 * layout pass that finds the state changed. The constructor registers the object with the activity
 * lifecycle and adds a global layout listener on the root view, and ON_DESTROY removes that
 * listener.
 */
package com.mivenia.util;

import android.view.ViewTreeObserver;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import app.ui.transactions.bank_accounts.list.BindingAdapters;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class KeyboardEventListener implements LifecycleObserver {
    public final FragmentActivity activity;
    public final Function1<Boolean, Unit> callback;
    public final ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    public KeyboardEventListener(FragmentActivity activity, Function1<? super Boolean, Unit> callback) {

        this.layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {

            // Starts from the state at construction, so the first layout pass reports only a real
            // change.
            boolean wasVisible = BindingAdapters.isKeyboardVisible(activity);

            @Override
            public void onGlobalLayout() {
                boolean isVisible = BindingAdapters.isKeyboardVisible(activity);
                // Example: hidden at start, a pass showing the keyboard sends true, later passes
                // while it stays shown send nothing, and hiding it sends false.
                if(wasVisible != isVisible){
                    if(isVisible){
                        callback.invoke(true);
                    } else if(!isVisible){
                        callback.invoke(false);
                    }
                    wasVisible = isVisible;
                }
            }
        };
        this.activity = activity;
        this.callback = (Function1<Boolean, Unit>) callback;
        boolean isVisible = BindingAdapters.isKeyboardVisible(activity);
        if(isVisible){
            callback.invoke(true);
        } else if(!isVisible){
            callback.invoke(false);
        }
        activity.getLifecycle().addObserver(this);
        BindingAdapters.getRootView(activity).getViewTreeObserver().addOnGlobalLayoutListener(this.layoutListener);
    }

    /**
     * Runs at ON_DESTROY despite its name.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void onLifecyclePause() {
        BindingAdapters.getRootView(this.activity).getViewTreeObserver().removeOnGlobalLayoutListener(this.layoutListener);
    }

}
