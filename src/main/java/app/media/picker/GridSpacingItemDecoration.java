/*
 * Grid item decoration that gives each cell spacing on its right and top, plus on its left when it
 * starts a row.
 */
package app.media.picker;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
   public final int spacing;
   public final int spanCount;

   public GridSpacingItemDecoration(int spacing, int spanCount) {
      this.spacing = spacing;
      this.spanCount = spanCount;
   }

   @Override
   public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
      Intrinsics.checkNotNullParameter(outRect, "outRect");
      Intrinsics.checkNotNullParameter(view, "view");
      Intrinsics.checkNotNullParameter(parent, "parent");
      Intrinsics.checkNotNullParameter(state, "state");
      outRect.right = this.spacing;
      outRect.top = this.spacing;
      // With spanCount 3, positions 0, 3 and 6 get the left gap, and a spanCount of 0 throws
      // ArithmeticException. A -1 position gives -1 % 3 = -1, not 0, so no left gap.
      if (parent.getChildAdapterPosition(view) % this.spanCount == 0) {
         outRect.left = this.spacing;
      }

   }
}
