/*
 * On click, navigates from the OBS start screen to the OBS publish destination. It passes the
 * fragment's feed appointment and musician stream as navigation arguments.
 */
package app.stream.obs.start.listeners;

import androidx.navigation.fragment.NavHostFragment;
import androidx.core.os.BundleKt;
import android.os.Bundle;
import android.view.View;

import com.mivenia.R;
import com.mivenia.data.remote.model.response.FeedAppointment;
import com.mivenia.data.remote.model.response.MusicianStreamResponse;
import com.mivenia.ui.stream.broadcast.obs.start.ObsStartFragment;

import kotlin.Pair;
public final class AppointmentClickListener implements View.OnClickListener {
    public final ObsStartFragment fragment;

    public AppointmentClickListener(ObsStartFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ObsStartFragment fragment = this.fragment;
        FeedAppointment appointment = fragment.feedAppointment;
        // Without a feed appointment the click does nothing. The musician stream is not checked
        // and may be passed as null.
        if (appointment != null) {
            Pair[] pairs = new Pair[2];
            pairs[0] = new Pair<>("feedAppointment", appointment);
            MusicianStreamResponse stream = fragment.musicianStream;
            pairs[1] = new Pair<>("musicianStream", stream);
            // bundleOf stores each pair under its string key, so renaming a key changes the
            // argument name the destination receives.
            Bundle bundle = BundleKt.bundleOf(pairs);
            NavHostFragment.findNavController(fragment).navigate(R.id.nav_fragment_obs_publish, bundle, null);
        }
    }
}
