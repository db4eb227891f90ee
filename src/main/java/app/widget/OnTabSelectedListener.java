/*
 * Adapts StateListener for tab screens. A state change arrives as onTabSelected with the same
 * index, and onRetry does nothing unless overridden.
 */
package app.widget;

import app.main.widget.tab.StateListener;

/**
 * A screen told by its tab view which tab was selected (the transactions host pages its pager).
 */
public interface OnTabSelectedListener extends StateListener {
    void onTabSelected(int position);

    @Override
    default void onStateChanged(int index) {
        onTabSelected(index);
    }

    @Override
    default void onRetry() {
    }
}
