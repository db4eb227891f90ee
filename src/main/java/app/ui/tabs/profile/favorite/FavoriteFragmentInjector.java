/*
 * Lets the injection component fill a FavoriteFragment's injected members.
 */
package app.ui.tabs.profile.favorite;

public interface FavoriteFragmentInjector {
    void inject(FavoriteFragment favoriteFragment);
}
