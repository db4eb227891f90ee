/*
 * Hilt entry point that injects dependencies into a NotificationFragment.
 */
package app.ui.notification;

public interface NotificationFragmentInjector {
    void injectFragment(NotificationFragment notificationFragment);
}
