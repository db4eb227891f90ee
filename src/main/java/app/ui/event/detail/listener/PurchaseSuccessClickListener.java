/*
 * OK handler for the purchase success dialog: it sends the user on, then closes both the dialog
 * and the event detail sheet.
 */
package app.ui.event.detail.listener;

import android.content.DialogInterface;

import com.mivenia.R;
import com.mivenia.ui.tabs.search.event.detail.EventDetailFragment;

import kotlin.jvm.internal.Intrinsics;

public final class PurchaseSuccessClickListener implements DialogInterface.OnClickListener {
    public final EventDetailFragment fragment;

    public PurchaseSuccessClickListener(EventDetailFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        EventDetailFragment fragment = this.fragment;
        EventDetailFragment.Companion companion = EventDetailFragment.Companion2;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        EventDetailFragment.AppointmentListener appointmentListener = fragment.listener;
        // With no listener set on the fragment, navigation falls back to the nav_events
        // destination; with one, the listener's onAppointmentAction decides instead.
        if (appointmentListener == null) {
            androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigate(R.id.nav_events, null, null);
        } else {
            appointmentListener.onAppointmentAction();
        }
        dialog.dismiss();
        // The sheet is dismissed after the dialog. Allowing state loss lets this still succeed if
        // the fragment's state has already been saved.
        fragment.dismissAllowingStateLoss();
    }
}
