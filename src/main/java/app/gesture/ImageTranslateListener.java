/*
 * Single-method callback taking an image view and two float values.
 */
package app.gesture;

import android.widget.ImageView;

public interface ImageTranslateListener {
    void onImageTranslate(ImageView imageView, float f, float f2);
}
