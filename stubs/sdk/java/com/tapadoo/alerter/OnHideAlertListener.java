package com.tapadoo.alerter;

/**
 * Stand-in (not served on Maven Central) for Tapadoo Alerter's hide listener (com.tapadoo.android:alerter):
 * called once an alert has been hidden.
 */
public interface OnHideAlertListener {
    void onHide();
}
