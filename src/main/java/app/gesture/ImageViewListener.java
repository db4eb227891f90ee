/*
 * Single-method callback that receives an image view.
 */
package app.gesture;

import android.widget.ImageView;

public interface ImageViewListener {
    void onImageChanged(ImageView imageView);
}
