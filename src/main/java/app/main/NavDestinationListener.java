/*
 * Runs on every destination change of the nav controller and takes the bottom bar's visibility
 * from the bar's own menu, so no list of tab ids is kept here.
 */
package app.main;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.mivenia.ui.main.MainActivity;

/**
 * Shows the bottom bar and its centre logo on the tab destinations (the bar's menu items) and
 * hides them on every other destination.
 */
public final class NavDestinationListener implements NavController.OnDestinationChangedListener {
    public final MainActivity activity;

    public NavDestinationListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        // A destination counts as a tab when the menu has an item with the same id, so adding a
        // menu item makes its destination a tab with no change here.
        boolean isTab = activity.getDataBinding().bottomNav.getMenu().findItem(destination.getId()) != null;
        // GONE rather than INVISIBLE, so the hidden bar and logo take up no layout space.
        int visibility = isTab ? View.VISIBLE : View.GONE;
        activity.getDataBinding().bottomNav.setVisibility(visibility);
        activity.getDataBinding().navIcon.setVisibility(visibility);
    }
}
