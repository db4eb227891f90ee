/*
 * On a tap, navigates from the live fragment to the highlights destination through the fragment's
 * NavController, with no arguments or navigation options.
 */
package app.live.stream;

import androidx.navigation.fragment.NavHostFragment;
import android.view.View;

import com.mivenia.R;

import kotlin.jvm.internal.Intrinsics;

public final class HighlightsClickListener implements View.OnClickListener {

    public final LiveFragment fragment;

    public HighlightsClickListener(LiveFragment f) {
        fragment = f;
    }

    @Override
    public final void onClick(View view) {
        LiveFragment fragment = this.fragment;
        int i2 = LiveFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // findNavController searches from the fragment up through its parents, so this works only
        // while the fragment sits inside a NavHostFragment; otherwise it throws
        // IllegalStateException.
        NavHostFragment.findNavController(fragment).navigate(R.id.fragment_highlights, null, null);
    }
}
