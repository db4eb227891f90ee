/*
 * Frame listener that, on each ValueAnimator update, calls the animation's applyState with the one
 * state object given at construction.
 */
package app.avatar.animation;

import android.animation.ValueAnimator;

import xyz.schwaab.avvylib.AvatarView;

public final class AvatarStateUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final AvatarView.c state;
    public final AvatarAnimation animator;

    public AvatarStateUpdater(AvatarAnimation avatarAnimation, AvatarView.c state) {
        this.animator = avatarAnimation;
        this.state = state;
    }

    /**
     * The valueAnimator argument is unused, so applyState must read any progress it needs from its
     * own animator.
     */
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        this.animator.applyState(this.state);
    }
}
