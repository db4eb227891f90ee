/*
 * Dialog button listener that only closes the dialog; it holds no state, so the single shared
 * INSTANCE serves every dialog.
 */
package app.chat.fragments;

import android.content.DialogInterface;

import com.mivenia.ui.tabs.message.chat.ChatFragment;

public final class DismissDialogListener implements DialogInterface.OnClickListener {

    public static final DismissDialogListener INSTANCE = new DismissDialogListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int ignored = ChatFragment.NONE;
        dialog.dismiss();
    }
}
