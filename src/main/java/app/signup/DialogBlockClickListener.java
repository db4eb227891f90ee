/*
 * A dialog button listener that runs a stored block and then dismisses the dialog, whichever
 * button was pressed.
 */
package app.signup;

import android.content.DialogInterface;

import com.mivenia.ui.signup.SignUpFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DialogBlockClickListener implements DialogInterface.OnClickListener {
    public final Function0 block;

    public DialogBlockClickListener(Function0 block) {
        this.block = block;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        Function0 block = this.block;
        int companion = SignUpFragment.Companion;
        Intrinsics.checkNotNullParameter(block, "$block");
        // The block's result is cast to Unit, so a block that returns anything other than Unit or
        // null throws ClassCastException before the dialog is dismissed.
        Unit unit = (Unit) block.invoke();
        dialogInterface.dismiss();
    }
}
