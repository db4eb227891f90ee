/*
 * Wraps a no-argument action as a one-argument Kotlin function, so EndAnimatorListener can run it
 * when an animation ends.
 */
package app.avatar.animation;

import android.animation.Animator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AnimationEndAction extends Lambda implements Function1 {
    public final Function0 action;

    public AnimationEndAction(Function0 action) {
        // The arity of one matches the single Animator argument that invoke receives.
        super(1);
        this.action = action;
    }

    @Override
    public Object invoke(Object obj) {
        // The argument is only cast, which throws if it is not an Animator; the action never sees
        // it.
        Animator animator = (Animator) obj;
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
