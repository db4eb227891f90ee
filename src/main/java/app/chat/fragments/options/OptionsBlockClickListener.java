/*
 * Click handler for the block action of the options dialog. It runs the dialog's block callback if
 * one is set, then closes the sheet.
 */
package app.chat.fragments.options;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OptionsBlockClickListener implements View.OnClickListener {
    public final ChatUserOptionsDialog dialog;

    public OptionsBlockClickListener(ChatUserOptionsDialog chatUserOptionsDialog) {
        this.dialog = chatUserOptionsDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ChatUserOptionsDialog dialog = this.dialog;
        // The callback is read at click time, so one set after the listener was attached is still
        // used.
        Function0<Unit> function0 = dialog.onBlockClick;
        if (function0 != null) {
            function0.invoke();
        }
        // The sheet is dismissed whether or not a callback was set, and only after the callback
        // has returned.
        dialog.dismiss();
    }
}
