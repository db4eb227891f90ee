/*
 * Click handler for the favourite button in the options sheet: it notifies the callback and then
 * closes the sheet.
 */
package app.stream.past;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
public final class FavoriteOptionClickListener implements View.OnClickListener {
    public final StreamOptionsDialogFragment fragment;

    public FavoriteOptionClickListener(StreamOptionsDialogFragment streamOptionsDialogFragment) {
        this.fragment = streamOptionsDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        StreamOptionsDialogFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        StreamOptionsDialogFragment.StreamOptionsCallback callback = fragment.optionsCallback;
        // With no callback set the click still dismisses the sheet, but nothing is saved; the
        // callback always runs before the dismissal.
        if (callback != null) {
            callback.onFavoriteClicked();
        }
        fragment.dismissAllowingStateLoss();
    }
}
