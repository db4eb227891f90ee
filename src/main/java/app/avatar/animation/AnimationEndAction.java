package app.avatar.animation;

import android.animation.Animator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import n.v.b.a;
import n.v.c.l_2;

/**
 * Adapts a no-argument action to a one-argument Function1; the argument must be an Animator.
 */
public final class AnimationEndAction extends l_2 implements Function1 {
    public final a action;

    public AnimationEndAction(a action) {
        super(1);
        this.action = action;
    }

    @Override
    public Object invoke(Object obj) {
        Animator animator = (Animator) obj;
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
