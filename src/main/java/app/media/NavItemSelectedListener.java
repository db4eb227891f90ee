/*
 * Handles bottom-navigation taps: builds NavOptions whose animations and pop target depend on the
 * tapped destination and its menu order, clears the badge on the fourth item, logs a SELECT_BAR
 * analytics event, then navigates or, for a signed-out user tapping a profile, messaging or events
 * item, shows the need-login dialog instead. The return value tells the bar whether to mark the
 * item selected, so gated taps and failed navigations keep the previous selection.
 */
package app.media;

import android.view.Menu;
import android.view.MenuItem;

import androidx.navigation.NavController;

import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsManager;
import app.session.SessionManager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationBarView;
import com.mivenia.R;
import com.mivenia.ui.login.LoginNeedDialogFragment;
import com.mivenia.ui.main.MainActivity;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.ActivityNavigator;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptions;

import kotlin.collections.ArraysKt;

public final class NavItemSelectedListener
        implements NavigationBarView.OnItemSelectedListener {

    public final NavController navController;
    public final BottomNavigationView bottomNavigation;
    public final SessionManager sessionManager;
    public final MainActivity activity;
    /**
     * Handed to each LoginPromptListener so the login screen's result returns through this
     * activity's launcher.
     */
    public final ActivityResultLauncher loginContracts;

    public NavItemSelectedListener(NavController navController,
                                   BottomNavigationView bottomNavigation,
                                   SessionManager sessionManager,
                                   MainActivity activity,
                                   ActivityResultLauncher loginContracts) {
        this.navController = navController;
        this.bottomNavigation = bottomNavigation;
        this.sessionManager = sessionManager;
        this.activity = activity;
        this.loginContracts = loginContracts;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        NavController controller =
                navController;
        BottomNavigationView bottomNav = bottomNavigation;
        SessionManager session = sessionManager;
        FragmentActivity activityLocal = activity;
        ActivityResultLauncher loginLauncher =
                loginContracts;

        // Requires a current destination with a parent graph; the tapped id is looked up in that
        // parent graph to choose the animation set.
        NavDestination mainGraph = controller.getCurrentDestination();
        NavGraph startDestination = mainGraph.getParent();
        int enterAnim;
        int exitAnim;
        int popEnterAnim;
        int popExitAnim;
        // Activity destinations take animation resources from R.anim; all others take animator
        // resources from R.animator.
        if (startDestination.findNode(item.getItemId()) instanceof ActivityNavigator.Destination) {
            enterAnim = R.anim.nav_default_enter_anim;
            exitAnim = R.anim.nav_default_exit_anim;
            popEnterAnim = R.anim.nav_default_pop_enter_anim;
            popExitAnim = R.anim.nav_default_pop_exit_anim;
        } else {
            enterAnim = R.animator.nav_default_enter_anim;
            exitAnim = R.animator.nav_default_exit_anim;
            popEnterAnim = R.animator.nav_default_pop_enter_anim;
            popExitAnim = R.animator.nav_default_pop_exit_anim;
        }
        // Items without the CATEGORY_SECONDARY bit pop up to the graph's start destination;
        // secondary items pass -1 and no pop.
        boolean inclusive = (item.getOrder() & Menu.CATEGORY_SECONDARY) == 0;
        NavDestination graphStart = controller.getGraph();
        // Descends through nested graphs until the start destination is a leaf, so popUp names a
        // screen rather than a graph id.
        while (graphStart instanceof NavGraph) {
            graphStart = ((NavGraph) graphStart).findNode(((NavGraph) graphStart).getStartDestination());
        }
        int popUp =
                inclusive ? graphStart.getId() : -1;

        // Tapping the fourth menu item clears its badge; the menu must hold at least four items or
        // getItem(3) throws.
        if (bottomNav.getMenu().getItem(3).getItemId() == item.getItemId()) {
            bottomNav.removeBadge(bottomNav.getMenu().getItem(3).getItemId());
        }
        // Single-top stops a repeat tap from stacking a second copy; popping up to the start
        // destination non-inclusively keeps that start screen on the back stack.
        NavOptions options = new NavOptions.Builder().setLaunchSingleTop(true).setPopUpTo(popUp, false)
                .setEnterAnim(enterAnim).setExitAnim(exitAnim).setPopEnterAnim(popEnterAnim).setPopExitAnim(popExitAnim).build();
        try {

            String idStr = String.valueOf(item.getItemId());
            String nameStr = String.valueOf(item.getTitle());
            AnalyticsEvent bottomTabEventParams =
                    new AnalyticsEvent(AnalyticsEvent.EventType.SELECT_BAR);
            bottomTabEventParams.putParam("SCREEN_NAME", nameStr);
            bottomTabEventParams.putParam("ITEM_ID", idStr);
            bottomTabEventParams.putParam("ITEM_NAME", nameStr);
            bottomTabEventParams.params.put("SCREEN_NAME", nameStr);
            bottomTabEventParams.params.put("ITEM_ID", idStr);
            bottomTabEventParams.params.put("ITEM_NAME", nameStr);
            // The singleton is created with a null argument the first time any tab is tapped
            // without one existing.
            if (AnalyticsManager.instance == null) {
                AnalyticsManager.instance = new AnalyticsManager(null);
            }
            AnalyticsManager analyticsManager =
                    AnalyticsManager.instance;
            if (analyticsManager != null) {
                analyticsManager.logEvent(bottomTabEventParams);
            }
            // Only signed-out users tapping one of the three listed ids are gated; every other tap
            // navigates directly.
            boolean requiresLogin = !session.isLoggedIn()
                    && ArraysKt.contains(
                    new Integer[]{
                            R.id.nav_profile, R.id.nav_messaging, R.id.nav_events
                    }, item.getItemId());
            if (requiresLogin) {
                int pendingId =
                        item.getItemId();

                LoginNeedDialogFragment dialog =
                        new LoginNeedDialogFragment();
                // The tapped id travels as the out destination extra, with 0 as the in
                // destination.
                dialog.listener = new LoginPromptListener(activityLocal,
                        pendingId,
                        0, loginLauncher);
                String tag = "tag_need_login_dialog_fragment";
                dialog.show(activityLocal.getSupportFragmentManager(), tag);
                // Returning false keeps the gated tab unselected while the dialog is shown.
                return false;
            } else {
                controller.navigate(item.getItemId(), null, options);
                return true;
            }
        } catch (IllegalArgumentException e) {
            // navigate throws IllegalArgumentException for an id the current graph cannot reach;
            // the tap is then reported as not handled.
            return false;
        }
    }
}
