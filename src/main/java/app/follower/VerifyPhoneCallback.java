/*
 * Adapts the verify-phone fragment's callback interface to a Kotlin function. On verification it
 * unwraps the response data and passes the UserResponse on.
 */
package app.follower;

import com.mivenia.data.remote.model.response.ApiResponse;
import com.mivenia.data.remote.model.response.UserResponse;

import app.verifyphone.VerifyPhoneFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class VerifyPhoneCallback
  implements VerifyPhoneFragment.VerifyPhoneCallback
{
  public final Function1<UserResponse, Unit> callback;
  
  public VerifyPhoneCallback(Function1<? super UserResponse, Unit> paramFunction1)
  {
    callback = (Function1<UserResponse, Unit>) paramFunction1;
  }
  
  @Override
  public void onVerified(ApiResponse<UserResponse> paramApiResponse)
  {
    UserResponse data = paramApiResponse.getData();
    // A response with null data is dropped and the function is not called.
    if (data != null) {
      callback.invoke(data);
    }
  }
}
