/*
 * Lets a CoordinatorLayout child be dragged sideways and either snap back or slide off and be
 * hidden. Touch handling creates a ViewDragHelper lazily on the first gesture that starts on the
 * child, then feeds it events. The helper calls DragCallback, which records the starting left edge
 * on capture and uses it to clamp movement, fade the child and choose the settle target on
 * release. Settling continues frame by frame through SettleRunnable, which sets the child to GONE
 * when it was dismissed.
 */
package com.mivenia.util;

import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.media.DateTimeUtilsKt;

import androidx.customview.widget.ViewDragHelper;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SwipeOpenCloseBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {
    public static final Companion Companion = new Companion(null);
    public ViewDragHelper viewDragHelper;
    /**
     * The direction mode read by clamping and release: 0 and 1 each allow one side, mirrored for
     * right-to-left layouts, and 2, the default, allows both.
     */
    public int swipeDirection = 2;
    /**
     * The share of the child's width a release without velocity must cover to dismiss: 0.5 on a
     * 300-pixel child needs 150 pixels.
     */
    public float dragFraction = 0.5F;
    /**
     * True while the current gesture started outside the child's bounds; such gestures are not
     * intercepted.
     */
    public boolean touchOutsideChild;
    public final ViewDragHelper.Callback dragCallback = new DragCallback();

    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout parent, V child, MotionEvent event) {
        switch(event.getActionMasked()) {
        // Cases 1 and 3 are ACTION_UP and ACTION_CANCEL: ending an outside gesture clears the flag
        // and declines it, while other actions recompute the flag from the pointer position.
        case 1:
        case 3:
            if (this.touchOutsideChild) {
                this.touchOutsideChild = false;
                return false;
            }
            break;
        default:
            this.touchOutsideChild = !parent.isPointInChildBounds(child, (int)event.getX(), (int)event.getY());
        }

        if (!this.touchOutsideChild) {
            // The helper is built on the first inside gesture and then reused, so onTouchEvent
            // returns false for events that arrive before that.
            if (this.viewDragHelper == null) {
                this.viewDragHelper = ViewDragHelper.create(parent, this.dragCallback);
            }

            ViewDragHelper helper = this.viewDragHelper;
            return DateTimeUtilsKt.booleanOrFalse(helper == null ? null : Boolean.valueOf(helper.shouldInterceptTouchEvent(event)));
        }

        return false;
    }

    @Override
    public boolean onTouchEvent(CoordinatorLayout parent, V child, MotionEvent event) {
        ViewDragHelper helper = this.viewDragHelper;
        if (helper != null) {
            helper.processTouchEvent(event);
            return true;
        } else {
            return false;
        }
    }


    /**
     * Reposts itself each animation frame while continueSettling(true) returns true. Once it returns false, hides
     * the view (GONE) if hideOnEnd is set.
     */
    public final class SettleRunnable implements Runnable {
        public final View view;
        public final boolean hideOnEnd;

        @Override
        public void run() {
            ViewDragHelper helper = SwipeOpenCloseBehavior.this.viewDragHelper;
            if (helper != null && helper.continueSettling(true)) {
                View settlingView = this.view;
                settlingView.postOnAnimation(this);
            } else if (this.hideOnEnd) {
                this.view.setVisibility(View.GONE);
                Objects.requireNonNull(SwipeOpenCloseBehavior.this);
            }

        }

        public SettleRunnable(View view, boolean hideOnEnd) {
            this.view = view;
            this.hideOnEnd = hideOnEnd;
        }


    }

    private final class DragCallback extends ViewDragHelper.Callback {
        private int initialLeft;

        @Override
        public void onViewDragStateChanged(int state) {
            Objects.requireNonNull(SwipeOpenCloseBehavior.this);
        }

        @Override
        public int clampViewPositionHorizontal(View child, int left, int dx) {
            int min;
            int max;
            boolean isRtl = child.getLayoutDirection() == 1;
            switch(SwipeOpenCloseBehavior.this.swipeDirection) {
            case 0:
                if (isRtl) {
                    min = this.initialLeft - child.getWidth();
                    max = this.initialLeft;
                } else {
                    min = this.initialLeft;
                    max = this.initialLeft + child.getWidth();
                }
                break;
            case 1:
                if (isRtl) {
                    min = this.initialLeft;
                    max = this.initialLeft + child.getWidth();
                } else {
                    min = this.initialLeft - child.getWidth();
                    max = this.initialLeft;
                }
                break;
            case 2:
                min = this.initialLeft - child.getWidth();
                max = this.initialLeft + child.getWidth();
                break;
            case 3:
            default:
                min = this.initialLeft - child.getWidth();
                max = this.initialLeft + child.getWidth();
            }

            // Keeps left within [min, max]: with initialLeft 0, width 300 and direction 0 in a
            // left-to-right layout, a left of -40 becomes 0 and 350 becomes 300.
            return min > left ? min : (max < left ? max : left);
        }


        @Override
        public void onViewPositionChanged(View child, int left, int top, int dx, int dy) {
            int startAlphaSwipeDistance = this.initialLeft;
            float rangeaBsoluteDiff = (float)child.getWidth();
            float alphaStartOffset = 0.0F;
            float start = 0.0F;
            float end = rangeaBsoluteDiff - alphaStartOffset;
            // Alpha falls linearly with horizontal distance from the start and is clamped to [0,
            // 1]: on a 300-pixel child, 75 pixels gives 0.75 and 300 or more gives 0.
            float clampedY = Math.max(start, 1.0F - (float)(Math.abs(left - startAlphaSwipeDistance) - 0.0F) / end);
            end = 1.0F;
            clampedY = Math.min(end, clampedY);
            child.setAlpha(clampedY);
        }

        @Override
        public void onViewReleased(View child, float xVel, float yVel) {
            int childWidth = child.getWidth();
            boolean dismiss;
            // A fling decides by direction: mode 0 dismisses on a fling toward its allowed side,
            // mode 1 toward the mirrored side, mode 2 on any fling, and other modes never. With no
            // velocity, distance decides instead.
            if (xVel != 0.0F) {
                boolean isRtl = child.getLayoutDirection() == 1;
                switch (SwipeOpenCloseBehavior.this.swipeDirection) {
                    case 0:
                        dismiss = isRtl ? xVel < 0.0F : xVel > 0.0F;
                        break;
                    case 1:
                        dismiss = isRtl ? xVel > 0.0F : xVel < 0.0F;
                        break;
                    case 2:
                        dismiss = true;
                        break;
                    default:
                        dismiss = false;
                        break;
                }
            } else {
                int distToNearestEdge = child.getLeft() - this.initialLeft;
                // With width 300 and dragFraction 0.5 the threshold is 150, so releasing 160
                // pixels out dismisses and 140 snaps back.
                dismiss = Math.abs(distToNearestEdge) >= Math.round((float) child.getWidth() * SwipeOpenCloseBehavior.this.dragFraction);
            }

            boolean visible = false;
            int finalSettleViewLeft = this.initialLeft;
            if (dismiss) {
                // A dismissed child leaves by its full width on the side it is on, and a child
                // exactly at the start goes right; visible set to true here means hide once
                // settled.
                boolean isOnLeft = child.getLeft() < this.initialLeft;
                finalSettleViewLeft = isOnLeft ? this.initialLeft - childWidth : this.initialLeft + childWidth;
                visible = true;
            }

            // The helper is non-null here because it is the object invoking this callback.
            ViewDragHelper helper = SwipeOpenCloseBehavior.this.viewDragHelper;
            // A true result from settleCapturedViewAt hands off to SettleRunnable. A false result hides a dismissed
            // child at once.
            if (helper.settleCapturedViewAt(finalSettleViewLeft, child.getTop())) {
                SettleRunnable settleRunnable = new SettleRunnable(child, visible);
                child.postOnAnimation(settleRunnable);
            } else if (visible) {
                child.setVisibility(View.GONE);
                Objects.requireNonNull(SwipeOpenCloseBehavior.this);
            }

        }

        @Override
        public int getViewHorizontalDragRange(View child) {
            return child.getWidth();
        }

        @Override
        public boolean tryCaptureView(View child, int pointerId) {
            // Any child and pointer are accepted, and the left edge at capture becomes the origin
            // for clamping, fading and the release decision.
            this.initialLeft = child.getLeft();
            return true;
        }

        @Override
        public int clampViewPositionVertical(View child, int top, int dy) {
            // Returning the current top keeps the child from moving vertically.
            return child.getTop();
        }
    }


    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

}
