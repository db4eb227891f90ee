/*
 * Handles the musician option on the profile role switch. A user whose role is "MUZISYEN" gets the
 * musician layout, tab 1, the musician data as role data, and the role saved to preferences. Any
 * other user stays on the listener side with the switch and radios reset, and is sent to an
 * external page whose address comes from a string resource.
 */
package app.profile.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.URLUtil;

import app.databinding.ProfileBinding;

import com.mivenia.R;
import com.mivenia.ui.tabs.profile.ProfileRdFragment;

import kotlin.jvm.internal.Intrinsics;

public final class MusicianRoleClickListener implements View.OnClickListener {

    public final ProfileRdFragment fragment;

    public MusicianRoleClickListener(ProfileRdFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ProfileRdFragment fragment = this.fragment;
        // role is a late-initialised property: reading it before it is set throws instead of
        // yielding null, and the throw below is never reached because the call above always
        // throws.
        String role = fragment.role;
        if (role == null) {
            Intrinsics.throwUninitializedPropertyAccessException("role");
            throw null;
        }
        if (Intrinsics.areEqual(role, "MUZISYEN")) {
            fragment.getViewModel().selectedTab = 1;
            ((ProfileBinding) fragment.getBinding()).roleSwitch.setPosition(1);
            ((ProfileBinding) fragment.getBinding()).musicianLayout.setVisibility(View.VISIBLE);
            ((ProfileBinding) fragment.getBinding()).listenerLayout.setVisibility(View.GONE);
            // As in listener mode, this copies a snapshot of the musician data into roleDataLive.
            fragment.getViewModel().roleDataLive.setValue(fragment.getViewModel().musicianDataLive.getValue());
            fragment.getViewModel().prefUtil.setUserRole("MUZISYEN");
        } else {
            // Müzisyen olmayan kullanıcı dinleyici modunda kalır, kayıt sayfası açılır
            ((ProfileBinding) fragment.getBinding()).roleSwitch.setPosition(0);
            ((ProfileBinding) fragment.getBinding()).listenerRadio.setChecked(true);
            ((ProfileBinding) fragment.getBinding()).musicianRadio.setChecked(false);
            String url = fragment.getString(R.string.register_musician);
            // The page opens only if the resource holds a valid URL; otherwise the tap just resets
            // the switch and the radios.
            if (URLUtil.isValidUrl(url)) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                // ACTION_VIEW is started from the host activity, so the system chooses an app able
                // to show the address.
                fragment.requireActivity().startActivity(intent);
            }
        }
    }
}
