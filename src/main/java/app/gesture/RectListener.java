/*
 * Single-method callback that receives a rectangle of float coordinates.
 */
package app.gesture;

import android.graphics.RectF;

public interface RectListener {
    void onRectChanged(RectF rect);
}
