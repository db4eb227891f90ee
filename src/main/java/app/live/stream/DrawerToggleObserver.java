package app.live.stream;

import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.lifecycle.Observer;

import app.databinding.MainDrawerBinding;

import com.mivenia.ui.stream.live.LiveStreamParentFragment;
import com.mivenia.util.Advance3DDrawerLayout;

/**
 * Opens the end-side drawer when the observed flag is true and closes it when false.
 */
public final class DrawerToggleObserver implements Observer {
    public final LiveStreamParentFragment fragment;

    public DrawerToggleObserver(LiveStreamParentFragment liveStreamParentFragment) {
        this.fragment = liveStreamParentFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        LiveStreamParentFragment fragment = this.fragment;
        Boolean bool = (Boolean) obj;
        int i = LiveStreamParentFragment.defaultValue;
        n.v.c.k_2.e(fragment, "this$0");
        n.v.c.k_2.d(bool, "it");
        if (bool.booleanValue()) {
            Advance3DDrawerLayout advance3DDrawerLayout = ((MainDrawerBinding) fragment.getBinding()).drawerLayout;
            View drawerView = advance3DDrawerLayout.f(GravityCompat.END);
            // If no drawer is registered at GravityCompat.END, an IllegalArgumentException is
            // thrown rather than ignoring the request.
            if (drawerView != null) {
                advance3DDrawerLayout.q(drawerView, true);
                return;
            }
            throw new IllegalArgumentException("No drawer view found with gravity " + g.n.b.a.k(8388613));
        }
        fragment.closeDrawer();
    }
}
