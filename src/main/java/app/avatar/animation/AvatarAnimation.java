/*
 * Contract for an avatar animation: build its animator, then write frame values into state.
 */
package app.avatar.animation;

import android.animation.ValueAnimator;

import xyz.schwaab.avvylib.AvatarView;

public interface AvatarAnimation {
    ValueAnimator createAnimator();

    void applyState(AvatarView.c state);
}
