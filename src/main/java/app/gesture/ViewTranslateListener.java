/*
 * Single-method callback taking a view and two float values.
 */
package app.gesture;

import android.view.View;

public interface ViewTranslateListener {
    void onViewTranslate(View view, float f, float f2);
}
