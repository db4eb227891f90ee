package app.galtano.player;

import android.view.View;

import app.base.BaseFragment2;

import com.mivenia.ui.galtano.player.GaltaNoPlayerFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler that clears the fragment's search query by setting it to an empty string; the
 * clicked view is ignored.
 */
public final class PlayerClickListener implements View.OnClickListener {
    public final GaltaNoPlayerFragment fragment;

    public PlayerClickListener(GaltaNoPlayerFragment galtaNoPlayerFragment) {
        this.fragment = galtaNoPlayerFragment;
    }

    @Override
    public final void onClick(View view) {
        BaseFragment2 baseFragment2 = this.fragment;
        int defaultIndex = GaltaNoPlayerFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(baseFragment2, "this$0");
        baseFragment2.getViewModel().searchText.setQuery("");
    }
}
