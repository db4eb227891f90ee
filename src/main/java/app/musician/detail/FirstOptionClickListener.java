/*
 * Click handler for the options sheet's first option: runs the dialog's cancel action, if one was
 * set, and then closes the sheet.
 */
package app.musician.detail;

import android.view.View;

import com.mivenia.ui.musiciandetail.MusicianOptionsDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FirstOptionClickListener implements View.OnClickListener {
    public final MusicianOptionsDialog dialog;

    public FirstOptionClickListener(MusicianOptionsDialog musicianOptionsDialog) {
        this.dialog = musicianOptionsDialog;
    }

    @Override
    public final void onClick(View view) {
        MusicianOptionsDialog musicianOptionsDialog = this.dialog;
        int defaultIndex = MusicianOptionsDialog.DEFAULT_INDEX;
        // MusicianOptionsClickListener sets this to a BlockConfirmDialogAction, so this option
        // leads to the block flow.
        Function0<Unit> function0 = musicianOptionsDialog.onCancelAction;
        if (function0 != null) {
            function0.invoke();
        }
        // The sheet is dismissed even when no action was set.
        musicianOptionsDialog.dismiss();
    }
}
