/*
 * Click handler that closes the musician options bottom sheet without running either option
 * action.
 */
package app.musician.detail;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.mivenia.ui.musiciandetail.MusicianOptionsDialog;

public final class DismissOptionsClickListener implements View.OnClickListener {
    public final MusicianOptionsDialog dialog;

    public DismissOptionsClickListener(MusicianOptionsDialog musicianOptionsDialog) {
        this.dialog = musicianOptionsDialog;
    }

    @Override
    public final void onClick(View view) {
        BottomSheetDialogFragment musicianOptionsDialog = this.dialog;
        int defaultIndex = MusicianOptionsDialog.DEFAULT_INDEX;
        // Only the sheet closes; onConfirmAction and onCancelAction are left untouched.
        musicianOptionsDialog.dismiss();
    }
}
