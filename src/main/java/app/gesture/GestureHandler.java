/*
 * Turns raw touch events into drags, flings and pinch-scale callbacks for an image view.
 * onTouchEvent follows one active pointer through a gesture. On down it starts a velocity tracker.
 * Moves past the touch slop translate the TouchImageView's image matrix and decide whether the
 * parent may intercept. On up it starts a fling runnable when the release velocity is high enough,
 * and cancel drops the tracker. The scale detector passes finite scale factors and focus points to
 * the listener's onScale. Every callback casts the listener to TouchImageViewListener, so the
 * listener must be one.
 */
package app.gesture;

import android.content.Context;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.ViewParent;

public class GestureHandler {
    /**
     * Id of the pointer being followed; -1 means none, and it is set back to -1 on up and cancel.
     */
    public int activePointerId = -1;
    /**
     * Index of the active pointer in an event. It is recomputed at the end of every onTouchEvent
     * call, so during a call it still holds the value from the previous event.
     */
    public int activePointerIndex = 0;
    public boolean isDragging;
    /**
     * Last coordinate read from the active pointer, returned when the index no longer fits the
     * event's pointer count.
     */
    public float lastKnownX = 0.0F;
    public float lastKnownY = 0.0F;
    /**
     * Position the next move delta is measured from. Before a drag starts it stays at the down
     * point, so slop is measured from there.
     */
    public float lastX;
    public float lastY;
    public TransformListener listener;
    /**
     * Fling threshold in pixels per second and touch slop in pixels, both scaled for screen
     * density by ViewConfiguration.
     */
    public final float minimumFlingVelocity;
    public final ScaleGestureDetector scaleDetector;
    public final float touchSlop;
    public VelocityTracker velocityTracker;

    public boolean isScaling() {
        return scaleDetector.isInProgress();
    }

    public GestureHandler(Context context, TransformListener listener) {

        this.listener = listener;

        ViewConfiguration configuration = ViewConfiguration.get(context);

        minimumFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        touchSlop = configuration.getScaledTouchSlop();

        ScaleGestureDetector.OnScaleGestureListener scaleListener = new ScaleGestureDetector.OnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float scaleFactor = detector.getScaleFactor();

                // Returning false leaves the event unhandled, so the detector keeps accumulating
                // rather than passing on a NaN or infinite factor.
                if (Float.isNaN(scaleFactor) || Float.isInfinite(scaleFactor))
                    return false;

                TransformListener transformListener = GestureHandler.this.listener;
                float focusX = detector.getFocusX();
                float focusY = detector.getFocusY();
                ((TouchImageViewListener) transformListener).onScale(scaleFactor, focusX, focusY);
                return true;
            }

            @Override
            public boolean onScaleBegin(ScaleGestureDetector detector) {
                return true;
            }

            @Override
            public void onScaleEnd(ScaleGestureDetector detector) {
            }
        };

        scaleDetector = new ScaleGestureDetector(context, scaleListener);
    }

    public final float getFocusX(MotionEvent event) {
        try {
            // Falls back to the cached x when the index is past the last pointer. An exception,
            // such as from a -1 index after findPointerIndex fails, falls back to the first
            // pointer's x.
            if (event.getPointerCount() > activePointerIndex) {
                float x = event.getX(activePointerIndex);
                lastKnownX = x;
                return x;
            } else {
                return lastKnownX;
            }
        } catch (Exception e) {

            return event.getX();
        }
    }

    /**
     * Same rules as getFocusX, for the y axis.
     */
    public final float getFocusY(MotionEvent event) {
        try {
            if (event.getPointerCount() > activePointerIndex) {
                float y = event.getY(activePointerIndex);
                lastKnownY = y;
                return y;
            } else {
                return lastKnownY;
            }
        } catch (Exception e) {

            return event.getY();
        }
    }

    public final boolean onTouchEvent(MotionEvent event) {
        // Masking with 255 keeps the action code: 0 down, 1 up, 2 move, 3 cancel, 6 a secondary
        // pointer going up.
        int action = event.getAction() & 255;
        if (action != 0) {
            if (action == 1) {
                activePointerId = -1;
                if (isDragging) {
                    VelocityTracker tracker = velocityTracker;
                    if (tracker != null) {
                        // The release position and movement are recorded before velocity is
                        // computed, so the final stretch counts.
                        lastX = getFocusX(event);
                        lastY = getFocusY(event);
                        tracker.addMovement(event);
                        // Units of 1000 give pixels per second, matching minimumFlingVelocity;
                        // either axis at or above it starts a fling.
                        tracker.computeCurrentVelocity(1000);

                        float vX = tracker.getXVelocity();
                        float vY = tracker.getYVelocity();

                        if (Math.max(Math.abs(vX), Math.abs(vY)) >= minimumFlingVelocity) {
                            TransformListener transformListener = this.listener;

                            TouchImageView touchImageView = ((TouchImageViewListener) transformListener).touchImageView;
                            touchImageView.flinger = touchImageView.new FlingRunnable(touchImageView.imageView.getContext());

                            TouchImageView.FlingRunnable flinger = touchImageView.flinger;
                            int viewWidth = touchImageView.getViewWidth(touchImageView.imageView);
                            int viewHeight = touchImageView.getViewHeight(touchImageView.imageView);
                            // Velocities are negated because the scroller works in scroll offsets,
                            // which are the negated image position (startX = -left).
                            int velocityX = (int) (-vX);
                            int velocityY = (int) (-vY);

                            RectF displayRect = touchImageView.getDisplayRect();
                            if (displayRect != null) {
                                // Scroll bounds: the image may only be flung within the part larger than the view
                                int startX = Math.round(-displayRect.left);
                                float width = viewWidth;
                                int maxX;
                                int minX;
                                // Example: a view 1000 wide and an image 1500 wide at left -100
                                // give startX 100 and range 0..500. An image no wider than the
                                // view is pinned, with min and max both at startX.
                                if (width < displayRect.width()) {
                                    maxX = Math.round(displayRect.width() - width);
                                    minX = 0;
                                } else {
                                    maxX = startX;
                                    minX = maxX;
                                }
                                int startY = Math.round(-displayRect.top);
                                float height = viewHeight;
                                int maxY;
                                int minY;
                                if (height < displayRect.height()) {
                                    maxY = Math.round(displayRect.height() - height);
                                    minY = 0;
                                } else {
                                    maxY = startY;
                                    minY = maxY;
                                }
                                flinger.currentX = startX;
                                flinger.currentY = startY;
                                // The scroller is not started when both start offsets already
                                // equal their maxima; currentX and currentY are set either way.
                                if (startX != maxX || startY != maxY) {
                                    flinger.scroller.fling(startX, startY, velocityX, velocityY,
                                            minX, maxX, minY, maxY, 0, 0);
                                }
                            }

                            TouchImageView view = ((TouchImageViewListener) transformListener).touchImageView;

                            // post runs the fling runnable on the UI thread after this event
                            // returns; it is posted even when displayRect was null.
                            view.imageView.post(view.flinger);
                        }
                    }
                }
                // The tracker is recycled and nulled on every up, fling or not, so the next down
                // obtains a fresh one.
                VelocityTracker recycledTracker = velocityTracker;
                if (recycledTracker != null) {
                    recycledTracker.recycle();
                    this.velocityTracker = null;
                }
            } else if (action == 2) {
                float x = getFocusX(event);
                float y = getFocusY(event);
                float dx = x - lastX;
                float dy = y - this.lastY;
                if (!this.isDragging) {
                    // Dragging starts once the distance from lastX/lastY reaches touch slop. With
                    // slop 8, dx 5 and dy 6 give about 7.8, so not yet; once true it stays true
                    // until the next down.
                    this.isDragging = Math.sqrt(dy * dy + dx * dx) >= touchSlop;
                }
                if (this.isDragging) {
                    TransformListener transformListener = this.listener;

                    // While a pinch is in progress the image is not translated. lastX/lastY still
                    // advance below, so the drag resumes without a jump.
                    if (!((TouchImageViewListener) transformListener).touchImageView.gestureHandler.isScaling()) {
                        TouchImageView touchImageView = ((TouchImageViewListener) transformListener).touchImageView;

                        TranslateListener translateListener = touchImageView.translateListener;
                        if (translateListener != null) {
                            translateListener.onTranslate(dx, dy);
                        }

                        // postTranslate adds the delta after the current scale, so the image moves
                        // by screen pixels.
                        touchImageView.imageMatrix.postTranslate(dx, dy);

                        touchImageView.updateMatrix();

                        ViewParent parent = touchImageView.imageView.getParent();

                        if (touchImageView.scrollEnabled
                                && !touchImageView.gestureHandler.isScaling()
                                && !touchImageView.scrollLocked) {

                            int scrollEdge = touchImageView.scrollEdge;

                            // The parent may intercept when scrollEdge is 2, when it is 0 and the
                            // finger moves right by at least a pixel, or when it is 1 and the
                            // finger moves left by at least a pixel.
                            if ((scrollEdge == 2 || scrollEdge == 0 && dx >= 1.0f || scrollEdge == 1 && dx <= -1.0f)
                                    && parent != null) {
                                parent.requestDisallowInterceptTouchEvent(false);
                            }
                        } else {
                            // With scrolling disabled or locked, or a pinch running, the parent is
                            // asked not to intercept, so this view keeps the gesture.
                            if (parent != null) {
                                parent.requestDisallowInterceptTouchEvent(true);
                            }
                        }
                    }
                    this.lastX = x;
                    this.lastY = y;
                    VelocityTracker tracker = this.velocityTracker;
                    if (tracker != null) {
                        tracker.addMovement(event);
                    }
                }
            } else if (action != 3) {
                if (action == 6) {
                    // Bits 8 to 15 of the action hold the index of the pointer that went up;
                    // masking with 65280 and shifting by 8 extracts it.
                    int pointerIndex = (event.getAction() & 65280) >> 8;
                    if (event.getPointerId(pointerIndex) == this.activePointerId) {
                        // The other of the first two pointers takes over. lastX/lastY jump to it,
                        // so the next move delta starts from its position.
                        int newPointerIndex = pointerIndex == 0 ? 1 : 0;
                        this.activePointerId = event.getPointerId(newPointerIndex);
                        this.lastX = event.getX(newPointerIndex);
                        this.lastY = event.getY(newPointerIndex);
                    }
                }
            } else {
                // Cancel clears tracking without a fling.
                this.activePointerId = -1;
                VelocityTracker tracker = this.velocityTracker;
                if (tracker != null) {
                    tracker.recycle();
                    this.velocityTracker = null;
                }
            }
        } else {
            // A new gesture follows the first pointer; isDragging is reset, so slop has to be
            // crossed again.
            int pointerId = event.getPointerId(0);
            this.activePointerId = pointerId;
            this.velocityTracker = VelocityTracker.obtain();
            VelocityTracker tracker = this.velocityTracker;
            if (tracker != null) {
                tracker.addMovement(event);
            }
            this.lastX = getFocusX(event);
            this.lastY = getFocusY(event);
            this.isDragging = false;
        }

        // With no active pointer, pointer id 0 is looked up instead. If findPointerIndex returns
        // -1, that index reaches the focus getters, whose catch falls back to the first pointer.
        int activeId = this.activePointerId;
        if (activeId == -1) {
            activeId = 0;
        }
        this.activePointerIndex = event.findPointerIndex(activeId);
        return true;
    }
}
