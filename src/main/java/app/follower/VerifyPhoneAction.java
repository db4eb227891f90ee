/*
 * No-argument Kotlin action run when the verification prompt on the follower screen is confirmed.
 * It creates a VerifyPhoneFragment and gives it a callback that discards the verified user. It
 * then shows the fragment on the activity's fragment manager under the tag dialog_verify_phone.
 */
package app.follower;

import com.mivenia.ui.follower.FollowerFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.verifyphone.VerifyPhoneFragment;

public final class VerifyPhoneAction
  extends Lambda
  implements Function0
{
  public final FollowerFragment fragment;
  
  public VerifyPhoneAction(FollowerFragment paramFollowerFragment)
  {
    super(0);
    fragment = paramFollowerFragment;
  }
  
  @Override
  public Object invoke()
  {
    FollowerFragment localFollowerFragment = fragment;
    IgnoreUserResult ignoreResult = IgnoreUserResult.INSTANCE;
    VerifyPhoneCallback verifyPhoneCallback = new VerifyPhoneCallback(ignoreResult);
    VerifyPhoneFragment verifyPhoneFragment = new VerifyPhoneFragment();
    verifyPhoneFragment.callback = verifyPhoneCallback;
    // The activity's support fragment manager is used here rather than this fragment's child
    // manager.
    verifyPhoneFragment.show(localFollowerFragment.requireActivity().getSupportFragmentManager(), "dialog_verify_phone");
    return Unit.INSTANCE;
  }
}
