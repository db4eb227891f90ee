/*
 * Forwards every Throwable it receives to the stored onError function, then returns Unit; the
 * wildcard parameter type is narrowed by an unchecked cast.
 */
package app.splash;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ThrowableHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {
   public final Function1<Throwable, Unit> onError;

   public ThrowableHandler(Function1<? super Throwable, Unit> onError) {
      super(1);
      this.onError = (Function1<Throwable, Unit>) onError;
   }

   @Override
   public Unit invoke(Throwable it) {
      this.onError.invoke(it);
      return Unit.INSTANCE;
   }
}
