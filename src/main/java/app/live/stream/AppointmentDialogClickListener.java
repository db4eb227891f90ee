/*
 * Opens the addon bottom sheet for the fragment's current live stream. The stream's appointment id
 * goes in as a fragment argument, and an AddonSendListener built from the sheet and the fragment
 * is set as the sheet's listener.
 */
package app.live.stream;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import androidx.core.os.BundleKt;
import android.view.View;

import com.mivenia.data.remote.model.response.LiveStream;

import java.text.SimpleDateFormat;

import app.live.addon.sheet.AddonSheetFragment;
import app.media.DateTimeUtilsKt;

public final class AppointmentDialogClickListener implements View.OnClickListener {
    public final LiveFragment fragment;

    public AppointmentDialogClickListener(LiveFragment liveFragment) {
        this.fragment = liveFragment;
    }

    @Override
    public final void onClick(View view) {
        LiveFragment fragment = this.fragment;
        int defaultIndex = LiveFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        LiveStream liveStream = fragment.liveStream;
        String appointmentId = liveStream == null ? null : liveStream.getAppointmentId();
        SimpleDateFormat simpleDateFormat = DateTimeUtilsKt.isoDateFormat;
        // A missing stream or appointment id becomes an empty string, so keyAppointmentId is
        // always set to a non-null string.
        if (appointmentId == null) {
            appointmentId = "";
        }
        Intrinsics.checkNotNullParameter(appointmentId, "appointmentId");
        AddonSheetFragment addonSheetFragment = new AddonSheetFragment();
        addonSheetFragment.setArguments(BundleKt.bundleOf(new Pair<>("keyAppointmentId", appointmentId)));
        addonSheetFragment.listener = new AddonSendListener(addonSheetFragment, fragment, addonSheetFragment);
        // The sheet is shown on the activity's fragment manager, not the child manager, under a
        // fixed tag.
        addonSheetFragment.show(fragment.requireActivity().getSupportFragmentManager(), "tag_multiple_dialog_fragment");
    }
}
