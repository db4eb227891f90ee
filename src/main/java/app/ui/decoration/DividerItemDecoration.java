/*
 * Spaces and draws dividers around RecyclerView items from one Drawable, and the edges bit mask
 * picks which leading, between and trailing dividers appear. getItemOffsets reserves the gap each
 * item needs, sized from the drawable's intrinsic width or height. onDraw paints into those gaps
 * by walking the attached children in order. Vertical linear and grid layouts are drawn inside
 * onDraw, and horizontal ones go to drawHorizontal. A null layout manager gives no offsets and no
 * drawing; a layout manager that is neither grid nor linear raises IllegalStateException in both
 * methods, and onDraw also throws for an orientation other than 0 or 1.
 */
package app.ui.decoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mivenia.R;

import kotlin.math.MathKt;

public final class DividerItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Painted for every divider; its intrinsic width sizes the strips in horizontal layouts, and
     * its intrinsic height sizes vertical dividers and every grid inset.
     */
    public final Drawable divider;
    // Bit flags: 1 draws before the first item, 2 between items, 4 after the last item
    public final int edges;
    /**
     * Scratch rectangle reused for every child: getDecoratedBoundsWithMargins overwrites it, so
     * its values hold only right after that call.
     */
    public final Rect bounds;

    /**
     * Draws upright divider strips for a horizontal layout, each as tall as the padded height and
     * as wide as the drawable's intrinsic width, set against the left or right edge of a child's
     * decorated bounds.
     */
    public final void drawHorizontal(Canvas canvas, RecyclerView recyclerView) {
        // Paired with the restore at the end so the padding clip does not carry over to later
        // drawing on the same canvas.
        canvas.save();
        int top = recyclerView.getPaddingTop();
        int bottom = recyclerView.getHeight() - recyclerView.getPaddingBottom();
        // Clipping to the padded area keeps dividers of children scrolled partly under the padding
        // from painting over it.
        canvas.clipRect(
                recyclerView.getPaddingLeft(),
                top,
                recyclerView.getWidth() - recyclerView.getPaddingRight(),
                bottom);
        int childCount = recyclerView.getChildCount();
        // The guard keeps getChildAt(0) from running when no children are attached.
        if (childCount > 0) {
            int index = 0;
            // index counts attached children, not adapter positions, so the leading divider goes
            // on whichever child is first on screen and the trailing one on whichever is last.
            while (true) {
                int next = index + 1;
                View childAt = recyclerView.getChildAt(index);
                // Bounds include decoration insets and margins, so their edges lie at the outer
                // side of the gap getItemOffsets reserved.
                recyclerView.getDecoratedBoundsWithMargins(childAt, bounds);
                if (index == 0 && (edges & 1) == 1) {
                    int boundsLeft = bounds.left;
                    // Adding the translation makes the divider follow a child that is being moved,
                    // for example by an item animation.
                    float translationX = childAt.getTranslationX();
                    int left = Math.round(translationX) + boundsLeft;
                    divider.setBounds(
                            left,
                            top,
                            divider.getIntrinsicWidth() + left,
                            bottom);
                    divider.draw(canvas);
                }
                // True for every child except the last: with five children indices 0 to 3 qualify,
                // and with a single child no between divider is drawn.
                if ((index < 0 || index > childCount - 2 ? 0 : 1) != 0 && (edges & 2) == 2) {
                    int boundsRight = bounds.right;
                    float translationX = childAt.getTranslationX();
                    int right = MathKt.roundToInt(translationX) + boundsRight;
                    // Right-aligned inside the child's bounds: with bounds.right 300 and intrinsic
                    // width 2 the strip covers 298 to 300.
                    divider.setBounds(
                            right - divider.getIntrinsicWidth(),
                            top,
                            right,
                            bottom);
                    divider.draw(canvas);
                }
                // Same placement as the between divider; since the last child never passes the
                // between test, flag 4 alone decides whether it gets a right-edge divider.
                if (index == childCount - 1 && (edges & 4) == 4) {
                    int boundsRight = bounds.right;
                    float translationX = childAt.getTranslationX();
                    int right = MathKt.roundToInt(translationX) + boundsRight;
                    divider.setBounds(
                            right - divider.getIntrinsicWidth(),
                            top,
                            right,
                            bottom);
                    divider.draw(canvas);
                }
                if (next >= childCount) {
                    break;
                }
                index = next;
            }
        }
        canvas.restore();
    }

    /**
     * Sets the gap around one item, which onDraw later paints into; insets are zero with no layout
     * manager, for horizontal grids and for orientations other than 0 or 1.
     */
    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        int left;
        int top;
        int right;
        int bottom;
        // Can be NO_POSITION (-1) for an item that has no adapter position, which never matches 0,
        // so such an item gets no leading inset.
        int childAdapterPosition = recyclerView.getChildAdapterPosition(
                view);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager == null) {
            left = 0;
            top = 0;
            right = 0;
            bottom = 0;
        } else if (layoutManager instanceof GridLayoutManager) {
            // The grid test comes before the linear one because GridLayoutManager extends
            // LinearLayoutManager; reversed, grids would take the linear branch.
            int orientation = ((GridLayoutManager) layoutManager).getOrientation();
            // Orientation 0 is horizontal and 1 is vertical, so horizontal grids reserve no space
            // here.
            if (orientation == 0) {
                left = 0;
                top = 0;
                right = 0;
                bottom = 0;
            } else if (orientation != 1) {
                left = 0;
                top = 0;
                right = 0;
                bottom = 0;
            } else if (recyclerView.getChildLayoutPosition(view) % 2 == 0) {
                // Even and odd positions get the larger inset on opposite sides
                left = divider.getIntrinsicHeight();
                top = 0;
                // Parity uses the layout position. With intrinsic height 16, even positions get
                // left 16 and right 8, odd ones left 8 and right 16; in a two-column grid that
                // gives 16 at each outer edge and 8 plus 8 between columns.
                right = divider.getIntrinsicHeight() / 2;
                bottom = divider.getIntrinsicHeight();
            } else {
                left = divider.getIntrinsicHeight() / 2;
                top = 0;
                right = divider.getIntrinsicHeight();
                bottom = divider.getIntrinsicHeight();
            }
        } else if (layoutManager instanceof LinearLayoutManager) {
            int orientation = ((LinearLayoutManager) layoutManager).getOrientation();
            if (orientation == 0) {
                // Every item reserves the intrinsic width on its right whatever the flags, and
                // only adapter position 0 with flag 1 adds one on its left.
                left = childAdapterPosition == 0 && (edges & 1) == 1 ? divider.getIntrinsicWidth() : 0;
                top = 0;
                right = divider.getIntrinsicWidth();
                bottom = 0;
            } else if (orientation != 1) {
                left = 0;
                top = 0;
                right = 0;
                bottom = 0;
            } else {
                left = 0;
                // Mirrors the horizontal case with heights: a top inset only for position 0 with
                // flag 1, and a bottom inset on every item.
                if (childAdapterPosition == 0 && (edges & 1) == 1) {
                    top = divider.getIntrinsicHeight();
                } else {
                    top = 0;
                }
                right = 0;
                bottom = divider.getIntrinsicHeight();
            }
        } else {
            // Any other layout manager type is rejected, with a message naming this class and the
            // layout manager's class.
            StringBuilder message = new StringBuilder("Cannot support ");
            message.append(DividerItemDecoration.class.getSimpleName());
            message.append(" for ");
            message.append(layoutManager.getClass().getSimpleName());
            throw new IllegalStateException(message.toString());
        }
        rect.set(left, top, right, bottom);
    }

    /**
     * A null layout manager draws nothing. Orientation 0 of either supported type leaves the
     * branches and reaches drawHorizontal at the end, while orientation 1 is drawn inline and
     * returns early.
     */
    @Override
    public void onDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.State state) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager != null) {
            if (layoutManager instanceof GridLayoutManager) {
                int orientation = ((GridLayoutManager) layoutManager).getOrientation();
                // Orientation 0 skips this block and reaches drawHorizontal below; any value but 0
                // or 1 throws.
                if (orientation != 0) {
                    if (orientation == 1) {
                        canvas.save();
                        // left and right are the padded horizontal extent, used as the width of
                        // the leading and trailing dividers.
                        int left = recyclerView.getPaddingLeft();
                        int right = recyclerView.getWidth() - recyclerView.getPaddingRight();
                        canvas.clipRect(
                                left,
                                recyclerView.getPaddingTop(),
                                right,
                                recyclerView.getHeight() - recyclerView.getPaddingBottom());
                        int childCount = recyclerView.getChildCount();
                        if (childCount > 0) {
                            int index = 0;
                            while (true) {
                                int next = index + 1;
                                View childAt = recyclerView.getChildAt(index);
                                recyclerView.getDecoratedBoundsWithMargins(childAt, bounds);
                                if (index == 0 && (edges & 1) == 1) {
                                    int boundsTop = bounds.top;
                                    float translationY = childAt.getTranslationY();
                                    // The leading divider hangs down from the top of the first
                                    // attached child's decorated bounds and is intrinsic height
                                    // tall.
                                    int dividerTop = boundsTop + MathKt.roundToInt(translationY);
                                    divider.setBounds(left,
                                            dividerTop,
                                            right,
                                            divider.getIntrinsicHeight() + dividerTop);
                                    divider.draw(canvas);
                                }
                                if ((index >= 0 && index <= childCount - 2 ? 1 : 0) != 0 && (edges & 2) == 2) {
                                    int boundsBottom = bounds.bottom;
                                    float translationY = childAt.getTranslationY();
                                    int dividerBottom = MathKt.roundToInt(translationY) + boundsBottom;
                                    int dividerTop = dividerBottom - divider.getIntrinsicHeight();
                                    // Unlike the linear branch, between dividers span only this
                                    // child's own bounds, so each grid cell gets a line under it.
                                    // Only the final attached child counts as last, so the other
                                    // cells of the bottom row still get one.
                                    divider.setBounds(bounds.left,
                                            dividerTop,
                                            bounds.right,
                                            dividerBottom);
                                    divider.draw(canvas);
                                }
                                if (index == childCount - 1 && (edges & 4) == 4) {
                                    int boundsBottom = bounds.bottom;
                                    float translationY = childAt.getTranslationY();
                                    int dividerBottom = MathKt.roundToInt(translationY) + boundsBottom;
                                    // The bottom edge is raised by the scroll_extra_height
                                    // dimension truncated to int: with bounds.bottom 500, no
                                    // translation, intrinsic height 4 and a dimension of 1 it
                                    // spans 496 to 499.
                                    divider.setBounds(left,
                                            dividerBottom - divider.getIntrinsicHeight(),
                                            right,
                                            dividerBottom - ((int) recyclerView.getResources().getDimension(R.dimen.scroll_extra_height)));
                                    divider.draw(canvas);
                                }
                                if (next >= childCount) {
                                    break;
                                }
                                index = next;
                            }
                        }
                        canvas.restore();
                        // Returning here keeps the vertical case from also reaching
                        // drawHorizontal.
                        return;
                    }
                    throw new IllegalStateException("Unknown orientation");
                }
            } else if (layoutManager instanceof LinearLayoutManager) {
                // Same walk as the grid branch, except that between dividers span the full padded
                // width.
                int orientation = ((LinearLayoutManager) layoutManager).getOrientation();
                if (orientation != 0) {
                    if (orientation == 1) {
                        canvas.save();
                        int left = recyclerView.getPaddingLeft();
                        int right = recyclerView.getWidth() - recyclerView.getPaddingRight();
                        canvas.clipRect(
                                left,
                                recyclerView.getPaddingTop(),
                                right,
                                recyclerView.getHeight() - recyclerView.getPaddingBottom());
                        int childCount = recyclerView.getChildCount();
                        if (childCount > 0) {
                            int index = 0;
                            while (true) {
                                int next = index + 1;
                                View childAt = recyclerView.getChildAt(index);
                                recyclerView.getDecoratedBoundsWithMargins(childAt, bounds);
                                if (index == 0 && (edges & 1) == 1) {
                                    int boundsTop = bounds.top;
                                    float translationY = childAt.getTranslationY();
                                    int dividerTop = boundsTop + MathKt.roundToInt(translationY);
                                    divider.setBounds(left,
                                            dividerTop,
                                            right,
                                            divider.getIntrinsicHeight() + dividerTop);
                                    divider.draw(canvas);
                                }
                                if ((index >= 0 && index <= childCount - 2 ? 1 : 0) != 0 && (edges & 2) == 2) {
                                    int boundsBottom = bounds.bottom;
                                    float translationY = childAt.getTranslationY();
                                    int dividerBottom = MathKt.roundToInt(translationY) + boundsBottom;
                                    divider.setBounds(left,
                                            dividerBottom - divider.getIntrinsicHeight(),
                                            right,
                                            dividerBottom);
                                    divider.draw(canvas);
                                }
                                if (index == childCount - 1 && (edges & 4) == 4) {
                                    int boundsBottom = bounds.bottom;
                                    float translationY = childAt.getTranslationY();
                                    int dividerBottom = MathKt.roundToInt(translationY) + boundsBottom;
                                    // The trailing divider has the same raised bottom edge as in
                                    // the grid branch.
                                    divider.setBounds(left,
                                            dividerBottom - divider.getIntrinsicHeight(),
                                            right,
                                            dividerBottom - ((int) recyclerView.getResources().getDimension(R.dimen.scroll_extra_height)));
                                    divider.draw(canvas);
                                }
                                if (next >= childCount) {
                                    break;
                                }
                                index = next;
                            }
                        }
                        canvas.restore();
                        return;
                    }
                    throw new IllegalStateException("Unknown orientation");
                }
            } else {
                StringBuilder message = new StringBuilder("Cannot support ");
                message.append(DividerItemDecoration.class.getSimpleName());
                message.append(" for ");
                message.append(layoutManager.getClass().getSimpleName());
                throw new IllegalStateException(message.toString());
            }
            // Reached only for orientation 0 of either supported layout manager.
            drawHorizontal(canvas, recyclerView);
        }
    }

    /**
     * edges is stored as given; bits other than 1, 2 and 4 are never tested.
     */
    public DividerItemDecoration(Drawable drawable, int edges) {
        divider = drawable;
        this.edges = edges;
        bounds = new Rect();
    }
}
