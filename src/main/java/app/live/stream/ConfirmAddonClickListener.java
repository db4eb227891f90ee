/*
 * Dialog button handler that closes the dialog and then passes the stored addon to the fragment's
 * onAddonClicked.
 */
package app.live.stream;

import kotlin.jvm.internal.Intrinsics;
import android.content.DialogInterface;

import com.mivenia.data.remote.model.response.Addon;

public final class ConfirmAddonClickListener implements DialogInterface.OnClickListener {
    public final LiveFragment fragment;
    public final Addon addon;

    public ConfirmAddonClickListener(LiveFragment liveFragment, Addon addon) {
        this.fragment = liveFragment;
        this.addon = addon;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        LiveFragment fragment = this.fragment;
        Addon addon = this.addon;
        int defaultIndex = LiveFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(addon, "$addon");
        // The dismiss comes before onAddonClicked, so the dialog is already closed when the
        // fragment acts on the addon.
        dialogInterface.dismiss();
        fragment.onAddonClicked(addon);
    }
}
