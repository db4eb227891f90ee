/*
 * Callback for Boolean results that ignores its argument, null included, and returns Unit; the
 * shared stateless INSTANCE can serve every caller.
 */
package app.splash;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BooleanIgnoreLambda extends Lambda<Unit> implements Function1<Boolean, Unit> {
   public static final BooleanIgnoreLambda INSTANCE = new BooleanIgnoreLambda();

   public BooleanIgnoreLambda() {
      super(1);
   }

   @Override
   public Unit invoke(Boolean it) {
      return Unit.INSTANCE;
   }
}
