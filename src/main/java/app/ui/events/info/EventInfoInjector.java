/*
 * Injects EventInfoFragment's dependencies; BaseHiltFragment calls it once, on first attach.
 */
package app.ui.events.info;

public interface EventInfoInjector {
    public void inject(EventInfoFragment fragment);
}
