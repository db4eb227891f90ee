/*
 * Kotlin one-argument callback that takes a follow request's BooleanResult and posts it to the
 * view model's followResult through postResult, then returns Unit. Its only state is the view
 * model reference.
 */
package app.follower;

import com.mivenia.data.remote.model.response.BooleanResult;
import com.mivenia.ui.follower.FollowerViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FollowerResultHandler
  extends Lambda
  implements Function1
{
  public final FollowerViewModel viewModel;
  
  public FollowerResultHandler(FollowerViewModel paramFollowerViewModel)
  {
    // Arity 1 matches the single result argument.
    super(1);
    viewModel = paramFollowerViewModel;
  }
  
  @Override
  public Object invoke(Object paramObject)
  {
    BooleanResult result = (BooleanResult)paramObject;
    FollowerViewModel localViewModel = viewModel;
    localViewModel.postResult(localViewModel.followResult, result);
    return Unit.INSTANCE;
  }
}
