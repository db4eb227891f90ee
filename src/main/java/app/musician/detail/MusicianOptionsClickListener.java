/*
 * Click handler that opens the musician options bottom sheet. It hands the sheet the fragment's
 * musician id and block state and wires its two options to fragment-level actions.
 */
package app.musician.detail;

import android.view.View;

import com.mivenia.ui.musiciandetail.MusicianFragment;
import com.mivenia.ui.musiciandetail.MusicianOptionsDialog;

public final class MusicianOptionsClickListener implements View.OnClickListener {
    public final MusicianFragment fragment;

    public MusicianOptionsClickListener(MusicianFragment musicianFragment) {
        this.fragment = musicianFragment;
    }

    @Override
    public final void onClick(View view) {
        MusicianFragment musicianFragment = this.fragment;
        int i = MusicianFragment.DEFAULT_TAB_INDEX;
        String str = musicianFragment.musicianId;
        boolean z = musicianFragment.isBlocked;
        MusicianOptionsDialog musicianOptionsDialog = new MusicianOptionsDialog();
        // ShareClickListener reads this id, and throws if it is null.
        musicianOptionsDialog.musicianId = str;
        musicianOptionsDialog.isBlocked = z;
        ReportDialogLauncher reportDialogLauncher = new ReportDialogLauncher(musicianFragment);
        // SecondOptionClickListener runs onConfirmAction, which here opens the report dialog.
        musicianOptionsDialog.onConfirmAction = reportDialogLauncher;
        BlockConfirmDialogAction blockConfirmDialogAction = new BlockConfirmDialogAction(musicianFragment);
        // FirstOptionClickListener runs onCancelAction, which here starts the block confirmation.
        musicianOptionsDialog.onCancelAction = blockConfirmDialogAction;
        // Shown on the activity's fragment manager under a fixed tag; fails if the fragment is
        // detached.
        musicianOptionsDialog.show(musicianFragment.requireActivity().getSupportFragmentManager(), "tag_musician_page_options_dialog_fragment");
    }
}
