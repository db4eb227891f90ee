package app.galtano.player;

import android.view.View;

import app.base.BaseFragment2;

import com.mivenia.ui.galtano.player.GaltaNoPlayerFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler of the player's close button: goes back from the player; the clicked view is
 * ignored.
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
        baseFragment2.navigateBack();
    }
}
