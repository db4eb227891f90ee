/*
 * Switches the profile into listener mode. It marks tab 0 as selected, shows the listener layout,
 * hides the musician layout, moves the role switch, republishes the listener data as the current
 * role data and stores "DINLEYICI" as the user role in preferences.
 */
package app.profile.ui;

import android.view.View;

import app.databinding.ProfileBinding;

import com.mivenia.ui.tabs.profile.ProfileRdFragment;

public final class ListenerModeClickListener implements View.OnClickListener {

    public final ProfileRdFragment fragment;

    public ListenerModeClickListener(ProfileRdFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ProfileRdFragment fragment = this.fragment;
        fragment.getViewModel().selectedTab = 0;
        ((ProfileBinding) fragment.getBinding()).musicianLayout.setVisibility(View.GONE);
        ((ProfileBinding) fragment.getBinding()).listenerLayout.setVisibility(View.VISIBLE);
        ((ProfileBinding) fragment.getBinding()).roleSwitch.setPosition(0);
        // Copies the listener value as it is now, so later listener updates reach roleDataLive
        // only when this runs again.
        fragment.getViewModel().roleDataLive.setValue(fragment.getViewModel().listenerDataLive.getValue());
        fragment.getViewModel().prefUtil.setUserRole("DINLEYICI");
    }
}
