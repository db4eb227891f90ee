/*
 * Stand-in (not served on Maven Central) for AvatarView (xyz.schwaab.avvylib), the round avatar with an animated ring: an image
 * view that keeps the animating flag the app sets. No ring is drawn.
 */
package xyz.schwaab.avvylib;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class AvatarView extends AppCompatImageView {
    private boolean animating;

    public AvatarView(Context context) {
        super(context);
    }

    public AvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAnimating(boolean animating) {
        this.animating = animating;
        invalidate();
    }

    public boolean isAnimating() {
        return animating;
    }
}
