/*
 * Toggles the artist filter panel of the search sheet. Each click flips the fragment's isPending
 * flag and, through infoCardTransition, animates the filter list in or out and flips imageView.
 * For example, a click while isPending is false sets it to true, runs a 300 ms transition, shows
 * the list and rotates the image 180 degrees about X. The next click reverses this with a 200 ms
 * transition.
 */
package app.galtano.search;

import android.transition.Transition;
import android.transition.TransitionManager;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.media.UiUtilsKt;

import com.mivenia.ui.galtano.search.GaltaNoArtistSearchFragment;

import kotlin.jvm.internal.Intrinsics;

public final class FilterToggleClickListener implements View.OnClickListener {
    public final GaltaNoArtistSearchFragment fragment;

    public FilterToggleClickListener(GaltaNoArtistSearchFragment galtaNoArtistSearchFragment) {
        this.fragment = galtaNoArtistSearchFragment;
    }

    @Override
    public final void onClick(View view) {
        GaltaNoArtistSearchFragment galtaNoArtistSearchFragment = this.fragment;
        int initialPage = GaltaNoArtistSearchFragment.INITIAL_PAGE;
        Intrinsics.checkNotNullParameter(galtaNoArtistSearchFragment, "this$0");
        // The flag flips before the transition check, so it stays flipped even if the exception
        // below is thrown.
        galtaNoArtistSearchFragment.isPending ^= true;
        Transition transition = galtaNoArtistSearchFragment.infoCardTransition;
        if (transition != null) {
            transition.setDuration(galtaNoArtistSearchFragment.isPending ? 300 : 200);
            ConstraintLayout constraintLayout = galtaNoArtistSearchFragment.getBinding().rootLayout;
            Transition transition2 = galtaNoArtistSearchFragment.infoCardTransition;
            if (transition2 != null) {
                // Begun before the visibility and rotation changes so that those changes are
                // animated.
                TransitionManager.beginDelayedTransition(constraintLayout, transition2);
                RecyclerView recyclerView = galtaNoArtistSearchFragment.getBinding().resultsRecyclerView;
                Intrinsics.checkNotNullExpressionValue(recyclerView, "dataBinding.recyclerviewArtistFilters");
                UiUtilsKt.setVisible(recyclerView, galtaNoArtistSearchFragment.isPending);
                galtaNoArtistSearchFragment.getBinding().imageView.setRotationX(galtaNoArtistSearchFragment.isPending ? 180.0f : 0.0f);
                return;
            }
            // Both branches throw when infoCardTransition is null, naming it toggle.
            Intrinsics.throwUninitializedPropertyAccessException("toggle");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("toggle");
        throw null;
    }
}
