/*
 * Hilt entry point through which BaseHiltFragment injects a SongRequestFragment's dependencies.
 */
package app.songrequest.addons;

public interface SongRequestFragmentEntryPoint {
    void inject(SongRequestFragment fragment);
}
