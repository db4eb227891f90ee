/*
 * Click listener that closes the photo-view bottom sheet: each click calls dismiss() on the
 * fragment passed to the constructor.
 */
package app.photoview;

import android.view.View;

import com.mivenia.ui.photoview.PhotoViewFragment;

import kotlin.jvm.internal.Intrinsics;

public final class PhotoViewDismissListener implements View.OnClickListener {

    public final PhotoViewFragment fragment;

    @Override
    public final void onClick(View view) {
        PhotoViewFragment fragment = this.fragment;
        int defaultIndex = PhotoViewFragment.DEFAULT_INDEX;
        // Throws if the listener was built with a null fragment, before anything is dismissed.
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.dismiss();
    }

    public PhotoViewDismissListener(final PhotoViewFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
