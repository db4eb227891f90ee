package app.profile.ui;

import app.databinding.ProfileBinding;
import b.u.a.v_2;
import b.u.a.z;

import com.mivenia.ui.tabs.profile.ProfileRdFragment;

import g.t.x;

import java.io.File;

/**
 * Loads the local file at fragment.imagePath into the profile image view each time the observed
 * flag is true.
 */
public final class ProfileImageObserver implements x {

    public final ProfileRdFragment fragment;

    public ProfileImageObserver(ProfileRdFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void d(Object obj) {
        ProfileRdFragment fragment = this.fragment;
        Boolean ready = (Boolean) obj;
        // A false flag or an unset imagePath leaves the current image unchanged.
        if (ready) {
            String imagePath = fragment.imagePath;
            if (imagePath != null) {
                // Yerel dosyadaki profil resmini görünüme yükler
                z request = v_2.d().g(new File(imagePath));
                request.d_3 = true;
                request.a();
                request.e(((ProfileBinding) fragment.getBinding()).profileImage, null);
            }
        }
    }
}
