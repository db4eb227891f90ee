/*
 * Builds and shows a confirmation dialog whose message depends on the fragment's blocked flag; the
 * OK button gets a BlockMusicianClickListener built on the fragment, and the cancel button gets
 * the shared DismissDialogListener.
 */
package app.musician.detail;

// Asks for confirmation before blocking or unblocking the musician
public final class BlockConfirmDialogAction extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function0 {
    public final com.mivenia.ui.musiciandetail.MusicianFragment fragment;

    public BlockConfirmDialogAction(com.mivenia.ui.musiciandetail.MusicianFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        android.app.AlertDialog.Builder dialogBuilder
                = new android.app.AlertDialog.Builder(
                        fragment.requireContext(), com.mivenia.R.style.PopupTheme);
        // The flag is read each time invoke runs, so a blocked musician gets the unblock question
        // and an unblocked one gets the block question.
        dialogBuilder.setMessage(fragment.isBlocked ? com.mivenia.R.string.is_unblock
                        : com.mivenia.R.string.is_block)
                .setPositiveButton(com.mivenia.R.string.ok,
                        new BlockMusicianClickListener(fragment))
                .setNegativeButton(com.mivenia.R.string.cancel,
                        DismissDialogListener.INSTANCE);
        dialogBuilder.create();
        dialogBuilder.show();
        return kotlin.Unit.INSTANCE;
    }
}
