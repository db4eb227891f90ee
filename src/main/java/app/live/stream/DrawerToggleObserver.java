/*
 * Observes a Boolean and keeps the fragment's end-side drawer in step with it. True opens the
 * drawer with animation, and false goes through the fragment's closeDrawer.
 */
package app.live.stream;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.lifecycle.Observer;

import app.databinding.MainDrawerBinding;

import com.mivenia.ui.stream.live.LiveStreamParentFragment;
import com.mivenia.util.Advance3DDrawerLayout;

public final class DrawerToggleObserver implements Observer {
    public final LiveStreamParentFragment fragment;

    public DrawerToggleObserver(LiveStreamParentFragment liveStreamParentFragment) {
        this.fragment = liveStreamParentFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        LiveStreamParentFragment fragment = this.fragment;
        // The cast assumes the observed data emits Booleans, and a null value makes the not-null
        // check below throw.
        Boolean bool = (Boolean) obj;
        int i = LiveStreamParentFragment.defaultValue;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullExpressionValue(bool, "it");
        if (bool.booleanValue()) {
            Advance3DDrawerLayout advance3DDrawerLayout = ((MainDrawerBinding) fragment.getBinding()).drawerLayout;
            // GravityCompat.END targets the drawer on the end edge, which is the right side in
            // left-to-right layouts, and true animates the opening.
            advance3DDrawerLayout.openDrawer(GravityCompat.END, true);
            return;
        }
        fragment.closeDrawer();
    }
}
