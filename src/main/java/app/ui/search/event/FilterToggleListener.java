/*
 * Expands or collapses the filter chip list when the categories container is clicked. It flips the
 * fragment's filtersExpanded flag and starts a delayed transition on the root layout. The chip
 * list's visibility change and the image flip that follow are then animated. The transition is set
 * in onViewCreated, and a click before that throws an uninitialized-property exception.
 */
package app.ui.search.event;

import android.transition.Transition;
import android.transition.TransitionManager;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.media.UiUtilsKt;
import app.databinding.SearchListBinding2;

import kotlin.jvm.internal.Intrinsics;

public final class FilterToggleListener implements View.OnClickListener {
    public final SearchEventFragment fragment;

    public FilterToggleListener(SearchEventFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(final View view) {
        final SearchEventFragment fragment = this.fragment;
        int defaultFlag = SearchEventFragment.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter((Object) fragment, "this$0");
        // The flag is flipped first, so every later step reads the new state. Expanding animates
        // over 300 ms and collapsing over 200 ms.
        fragment.filtersExpanded = !fragment.filtersExpanded;
        Transition transition = fragment.transition;
        if (transition != null) {
            transition.setDuration(fragment.filtersExpanded ? 300 : 200);
            ConstraintLayout constraintLayout = ((SearchListBinding2) fragment.getDataBinding()).rootLayout;
            Transition transition2 = fragment.transition;
            if (transition2 != null) {
                // This call must come before the view changes. It records the current layout and
                // animates to the layout produced by the changes made after it.
                TransitionManager.beginDelayedTransition(constraintLayout, transition2);
                RecyclerView recyclerView = ((SearchListBinding2) fragment.getDataBinding()).suggestionsView;
                Intrinsics.checkNotNullExpressionValue((Object) recyclerView, "dataBinding.recyclerviewEventFilters");
                // suggestionsView holds the filter chips. Rotating the image 180 degrees about the
                // X axis turns it upside down while expanded, and 0 restores it when collapsed.
                UiUtilsKt.setVisible(recyclerView, fragment.filtersExpanded);
                ((SearchListBinding2) fragment.getDataBinding()).clearImageView.setRotationX(fragment.filtersExpanded ? 180.0f : 0.0f);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("toggle");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("toggle");
        throw null;
    }
}
