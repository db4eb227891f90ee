/*
 * Click handler that flips the fragment's pendingRefresh flag and treats it as the expanded state
 * of the results list. On each click it animates the root layout with infoCardTransition, shows or
 * hides resultsRecyclerView, and rotates the arrow image. Expanding runs a 300 ms transition and
 * collapsing a 200 ms one.
 */
package app.ui.tabs.search.pages.musician;

import android.transition.Transition;
import android.transition.TransitionManager;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SearchListBinding;
import app.media.UiUtilsKt;

import kotlin.jvm.internal.Intrinsics;

// Expands or collapses the artist filter list with an animated transition
public final class FilterToggleListener implements View.OnClickListener {
    public final SearchArtistFragment fragment;

    @Override
    public final void onClick(View v) {
        SearchArtistFragment artistfragment = this.fragment;
        int defaultMode = SearchArtistFragment.DEFAULT_MODE;
        Intrinsics.checkNotNullParameter(artistfragment, "this$0");
        // XOR with true flips the flag, and every later step reads the new value, so the first
        // click after a false flag expands the list.
        artistfragment.pendingRefresh ^= true;
        Transition transition = artistfragment.infoCardTransition;
        // infoCardTransition must be set before the first click, otherwise this throws
        // UninitializedPropertyAccessException.
        if (transition == null) {
            Intrinsics.throwUninitializedPropertyAccessException("toggle");
            throw null;
        } else {


            long duration;
            if (artistfragment.pendingRefresh) {
                duration = 300L;
            } else {
                duration = 200L;
            }

            // The duration is set before beginDelayedTransition so that it applies to this toggle.
            transition.setDuration(duration);
            ConstraintLayout constraintlayout = ((SearchListBinding) artistfragment.getDataBinding()).rootLayout;
            Transition transition2 = artistfragment.infoCardTransition;
            if (transition2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("toggle");
                throw null;
            } else {
                // beginDelayedTransition has to come before the visibility change so that the
                // change which follows is animated.
                TransitionManager.beginDelayedTransition(constraintlayout, transition2);
                RecyclerView recyclerview2 = ((SearchListBinding) artistfragment.getDataBinding()).resultsRecyclerView;
                Intrinsics.checkNotNullExpressionValue(recyclerview2, "dataBinding.recyclerviewArtistFilters");
                // Visible when expanded, hidden when collapsed.
                UiUtilsKt.setVisible(recyclerview2, artistfragment.pendingRefresh);
                float rotation;
                // The arrow is turned 180 degrees around the X axis when the list is expanded and
                // back to 0 when it is collapsed.
                if (artistfragment.pendingRefresh) {
                    rotation = 180.0F;
                } else {
                    rotation = 0.0F;
                }

                ((SearchListBinding) artistfragment.getDataBinding()).imageView.setRotationX(rotation);
            }
        }
    }

    public FilterToggleListener(SearchArtistFragment fragment) {
        this.fragment = fragment;
    }
}
