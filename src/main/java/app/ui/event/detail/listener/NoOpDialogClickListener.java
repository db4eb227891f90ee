/*
 * Dialog button listener whose click only reads a static field, so pressing the button triggers
 * nothing beyond the dialog's own handling.
 */
package app.ui.event.detail.listener;

import android.content.DialogInterface;

import com.mivenia.ui.tabs.search.event.detail.EventDetailFragment;

public final class NoOpDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * One shared instance is enough because the listener holds no state.
     */
    public static final NoOpDialogClickListener INSTANCE = new NoOpDialogClickListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        EventDetailFragment.Companion companion = EventDetailFragment.Companion2;
    }
}
