/*
 * Maps StateListener's state change to onPageChanged with the same index and makes onRetry a no-op
 * by default. onVerifySuccess is left entirely to the implementer.
 */
package app.widget.tab;

import app.main.widget.tab.StateListener;

/**
 * A screen with a tab view that also reloads after phone verification (the wallet): the tab view's
 * selection reaches it as onPageChanged.
 */
public interface VerificationListener extends StateListener {
    void onVerifySuccess();

    void onPageChanged(int index);

    @Override
    default void onStateChanged(int index) {
        onPageChanged(index);
    }

    @Override
    default void onRetry() {
    }
}
