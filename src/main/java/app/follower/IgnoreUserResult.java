/*
 * Kotlin one-argument callback that discards its argument and returns Unit. It holds no state, so
 * one INSTANCE is shared.
 */
package app.follower;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IgnoreUserResult
  extends Lambda
  implements Function1
{
  public static final IgnoreUserResult INSTANCE = new IgnoreUserResult();
  
  public IgnoreUserResult()
  {
    super(1);
  }
  
  @Override
  public Object invoke(Object paramObject)
  {
    return Unit.INSTANCE;
  }
}
