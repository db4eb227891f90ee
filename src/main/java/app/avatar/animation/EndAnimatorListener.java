/*
 * Animator listener that reacts only to the end event, passing the animator to a one-argument
 * function such as AnimationEndAction.
 */
package app.avatar.animation;

import android.animation.Animator;

import kotlin.jvm.functions.Function1;

public final class EndAnimatorListener implements Animator.AnimatorListener {
    public final Function1 action;

    public EndAnimatorListener(Function1 function1) {
        this.action = function1;
    }

    /**
     * Cancel does nothing here; an Android Animator also reports an end after a cancel, so the
     * action still runs.
     */
    public void onAnimationCancel(Animator animator) {
    }

    public void onAnimationEnd(Animator animator) {
        this.action.invoke(animator);
    }

    public void onAnimationRepeat(Animator animator) {
    }

    public void onAnimationStart(Animator animator) {
    }
}
