/*
 * Reacts to a Boolean readiness signal by using Picasso to load the fragment's local profile image
 * file into the profile image view.
 */
package app.profile.ui;

import app.databinding.ProfileBinding;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import com.mivenia.ui.tabs.profile.ProfileRdFragment;

import androidx.lifecycle.Observer;

import java.io.File;

public final class ProfileImageObserver implements Observer {

    public final ProfileRdFragment fragment;

    public ProfileImageObserver(ProfileRdFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ProfileRdFragment fragment = this.fragment;
        Boolean ready = (Boolean) obj;
        // Auto-unboxing makes a null value throw, while a false value or a null imagePath leave
        // the current image untouched.
        if (ready) {
            String imagePath = fragment.imagePath;
            if (imagePath != null) {
                // Yerel dosyadaki profil resmini görünüme yükler
                RequestCreator request = Picasso.get().load(new File(imagePath));
                // fit sizes the image to the view's measured bounds and centerCrop fills the view
                // and crops the overflow; because fit needs the view's size, Picasso waits until
                // layout.
                request.fit();
                request.centerCrop();
                request.into(((ProfileBinding) fragment.getBinding()).profileImage, null);
            }
        }
    }
}
