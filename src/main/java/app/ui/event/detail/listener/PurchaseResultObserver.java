/*
 * Shows a success alert when a ticket calculation result reaches the fragment; its OK button hands
 * off to PurchaseSuccessClickListener.
 */
package app.ui.event.detail.listener;

import android.app.AlertDialog;

import com.mivenia.R;
import com.mivenia.data.remote.model.response.CalculateTicketResponse;
import com.mivenia.ui.tabs.search.event.detail.EventDetailFragment;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class PurchaseResultObserver implements Observer {
    public final EventDetailFragment fragment;

    public PurchaseResultObserver(EventDetailFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public final void onChanged(Object obj) {
        EventDetailFragment fragment = this.fragment;
        // The response content is never read, so any emitted value, including null, produces the
        // same dialog.
        CalculateTicketResponse response = (CalculateTicketResponse) obj;
        EventDetailFragment.Companion companion = EventDetailFragment.Companion2;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        String successMessage = fragment.getString(R.string.purchase_success_message);
        Intrinsics.checkNotNullExpressionValue(successMessage, "getString(R.string.purchase_success_message)");
        AlertDialog.Builder builder = new AlertDialog.Builder(fragment.requireActivity(), R.style.PopupTheme);
        builder.setMessage(successMessage)
                .setPositiveButton(R.string.ok, new PurchaseSuccessClickListener(fragment));
        // Not cancelable, so back or an outside tap cannot close it; the user has to press OK,
        // which runs the follow-up navigation.
        builder.setCancelable(false);
        builder.create();
        builder.show();
    }
}
