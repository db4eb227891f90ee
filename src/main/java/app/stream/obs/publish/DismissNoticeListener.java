/*
 * Stateless dialog button handler that closes its dialog, exposed as a single shared INSTANCE
 * because it holds no fields.
 */
package app.stream.obs.publish;

import android.content.DialogInterface;

public final class DismissNoticeListener
  implements DialogInterface.OnClickListener {
    public static final DismissNoticeListener INSTANCE = new DismissNoticeListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
