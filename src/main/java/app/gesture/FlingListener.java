/*
 * Callback with the framework fling shape: two motion events, two floats.
 */
package app.gesture;

import android.view.MotionEvent;

public interface FlingListener {
    boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2);
}
