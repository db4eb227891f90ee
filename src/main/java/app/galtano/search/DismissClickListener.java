/*
 * Closes the artist search bottom sheet by calling dismiss when the view holding this listener is
 * clicked; the view argument is not used, and the only state read is the fragment captured by the
 * constructor.
 */
package app.galtano.search;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.mivenia.ui.galtano.search.GaltaNoArtistSearchFragment;

import kotlin.jvm.internal.Intrinsics;

public final class DismissClickListener implements View.OnClickListener {
    public final GaltaNoArtistSearchFragment fragment;

    public DismissClickListener(GaltaNoArtistSearchFragment galtaNoArtistSearchFragment) {
        this.fragment = galtaNoArtistSearchFragment;
    }

    @Override
    public final void onClick(View view) {
        BottomSheetDialogFragment bottomSheetDialogFragment = this.fragment;
        int initialPage = GaltaNoArtistSearchFragment.INITIAL_PAGE;
        Intrinsics.checkNotNullParameter(bottomSheetDialogFragment, "this$0");
        bottomSheetDialogFragment.dismiss();
    }
}
