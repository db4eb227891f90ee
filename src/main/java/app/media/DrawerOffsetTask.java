/*
 * Runnable that snaps a drawer view's offset on the given NavigationDrawer to fully open (1) or
 * fully closed (0), depending on whether the drawer currently reports it open.
 */
package app.media;

import android.view.View;

public final class DrawerOffsetTask implements Runnable {
    public final NavigationDrawer host;
    public final View drawerView;

    public DrawerOffsetTask(NavigationDrawer host, View drawerView) {
        this.host = host;
        this.drawerView = drawerView;
    }

    @Override
    public void run() {
        NavigationDrawer drawer = host;
        View drawerView = this.drawerView;
        float offset;
        offset = drawer.isDrawerOpen(drawerView) ?
                1f : 0f;
        drawer.setDrawerViewOffset(drawerView, offset);
    }
}
