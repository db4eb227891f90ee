/*
 * Unwraps an ApiResponse to the UserWalletResult it carries. This is the mapping step that
 * UserWalletUseCase gives to PushUtils.callOrThrow.
 */
package app.billing.remote;

import com.mivenia.data.remote.model.response.ApiResponse;
import com.mivenia.data.remote.model.response.UserWalletResult;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UserWalletResultMapper extends Lambda implements Function1 {
    public static final UserWalletResultMapper INSTANCE = new UserWalletResultMapper();

    public UserWalletResultMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ApiResponse apiResponse = (ApiResponse) obj;
        Intrinsics.checkNotNullParameter(apiResponse, "it");
        // Null data gives null, and any other data type throws ClassCastException.
        return (UserWalletResult) apiResponse.getData();
    }
}
