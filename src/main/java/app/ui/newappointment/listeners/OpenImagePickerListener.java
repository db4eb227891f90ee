/*
 * Click handler that opens the image picker by navigating the fragment's NavController to
 * fragment_select_image, with no arguments and no navigation options.
 */
package app.ui.newappointment.listeners;

import android.view.View;

import com.mivenia.R;
import com.mivenia.ui.tabs.profile.newappointment.NewAppointmentFragment;

public final class OpenImagePickerListener implements View.OnClickListener {
    public final NewAppointmentFragment fragment;

    public OpenImagePickerListener(NewAppointmentFragment newAppointmentFragment) {
        this.fragment = newAppointmentFragment;
    }

    @Override
    public final void onClick(View view) {
        NewAppointmentFragment newAppointmentFragment = this.fragment;
        int i = NewAppointmentFragment.UNSET_VALUE;
        // findNavController throws IllegalStateException if the fragment is not hosted under a
        // NavHostFragment.
        androidx.navigation.fragment.NavHostFragment.findNavController(newAppointmentFragment).navigate(R.id.fragment_select_image, null, null);
    }
}
