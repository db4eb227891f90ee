/*
 * Click handler that only closes the options dialog, with no callback.
 */
package app.chat.fragments.options;

import android.view.View;

/**
 * Holds the dialog so the handler can dismiss the sheet it is attached to.
 */
public final class OptionsDismissClickListener implements View.OnClickListener {
    public final ChatUserOptionsDialog dialog;

    public OptionsDismissClickListener(ChatUserOptionsDialog chatUserOptionsDialog) {
        this.dialog = chatUserOptionsDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ChatUserOptionsDialog dialog = this.dialog;
        dialog.dismiss();
    }
}
