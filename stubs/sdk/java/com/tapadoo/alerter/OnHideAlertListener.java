package com.tapadoo.alerter;

/**
 * Stand-in for Tapadoo Alerter's hide listener (com.tapadoo.android:alerter, not served here):
 * called once an alert has been hidden.
 */
public interface OnHideAlertListener {
    void onHide();
}
