/*
 * A click listener that holds MainActivity. Each click selects the events item on the bottom bar
 * through the activity's data binding, so the same selection logic runs as for a tap on the item.
 */
package app.main;

import android.view.View;

import com.mivenia.R;
import com.mivenia.ui.main.MainActivity;

/**
 * The centre logo of the bottom bar stands for the events tab: a tap selects it, so the bar's
 * item listener runs as for a tap on the item itself.
 */
public final class MainNavItemClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public MainNavItemClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.getDataBinding().bottomNav.setSelectedItemId(R.id.nav_events);
    }
}
