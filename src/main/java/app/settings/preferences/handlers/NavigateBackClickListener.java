/*
 * Forwards any click on its view to the owning PreferencesFragment's navigateBack, whichever view
 * was clicked.
 */
package app.settings.preferences.handlers;

import android.view.View;

import com.mivenia.ui.settings.preferences.PreferencesFragment;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateBackClickListener implements View.OnClickListener {

    public final PreferencesFragment fragment;

    public NavigateBackClickListener(PreferencesFragment preferencesFragment) {
        this.fragment = preferencesFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PreferencesFragment preferencesFragment = this.fragment;
        int i = PreferencesFragment.DEFAULT_INT;
        // Fails here if the listener was built with a null fragment, before navigation is tried.
        Intrinsics.checkNotNullParameter(preferencesFragment, "this$0");
        preferencesFragment.navigateBack();
    }
}
