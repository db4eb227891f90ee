/*
 * Two callbacks from the tab view, neither returning a value.
 */
package app.main.widget.tab;

/**
 * Told by the tab view: the selected tab's index, and a retry request.
 */
public interface StateListener {
    void onStateChanged(int index);

    void onRetry();
}
