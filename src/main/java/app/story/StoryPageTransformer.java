/*
 * ViewPager2 transformer for the story pager. On each call it bounds the position (NaN counts as
 * the centred page), resets every transform property, and makes pages fully transparent at a whole
 * page away. Unless the StackedPageTransformer flag is set, it also rotates the page about its
 * vertical edge like a cube face.
 */
package app.story;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import kotlin.jvm.internal.Intrinsics;
public abstract class StoryPageTransformer implements ViewPager2.PageTransformer {
    @Override // androidx.viewpager2.widget.ViewPager2.PageTransformer
    public void transformPage(View view, float position) {
        Intrinsics.checkNotNullParameter(view, "page");
        // clamp the page position to [-1, 1]
        if (position < -1.0f) {
            position = -1.0f;
        } else if (position > 1.0f) {
            position = 1.0f;
        } else if (Float.isNaN(position)) {
            position = 0.0f;
        }
        Intrinsics.checkNotNullParameter(view, "page");
        view.getWidth();
        // Every property is reset first, so rotation, pivot or scale left on this view by an
        // earlier call does not carry over.
        view.setRotationX(0.0f);
        view.setRotationY(0.0f);
        view.setRotation(0.0f);
        view.setScaleX(1.0f);
        view.setScaleY(1.0f);
        view.setPivotX(0.0f);
        view.setPivotY(0.0f);
        view.setTranslationY(0.0f);
        view.setTranslationX(0.0f);
        // After clamping, only exactly -1 or 1 gives alpha 0. For example, 0.99 stays fully
        // opaque.
        view.setAlpha(position <= -1.0f || position >= 1.0f ? 0.0f : 1.0f);
        view.setEnabled(false);
        // This cast requires the runtime instance to be a StackedPageTransformer.
        StackedPageTransformer stackedPageTransformer = (StackedPageTransformer) this;
        Intrinsics.checkNotNullParameter(view, "page");
        if (!stackedPageTransformer.isStacked) {
            // rotate the page around its edge
            view.setCameraDistance(view.getWidth() * 20);
            // For example, at a width of 1080 the camera distance is 21600. A page at -0.5 pivots
            // on its right edge and turns -45 degrees; a page at 0.5 pivots on its left edge and
            // turns 45 degrees.
            view.setPivotX(position < 0.0f ? view.getWidth() : 0.0f);
            view.setPivotY(view.getHeight() * 0.5f);
            view.setRotationY(90.0f * position);
        }
        Intrinsics.checkNotNullParameter(view, "page");
    }
}
