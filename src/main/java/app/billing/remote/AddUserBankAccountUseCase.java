/*
 * Use case that adds a withdrawal bank account: execute casts its argument to
 * AddBankAccountRequest, wraps this use case and the request in an AddUserBankAccountAction, and
 * returns whatever PushUtils.callOrThrow gives back for that action, BooleanResultMapper and the
 * caller's continuation.
 */
package app.billing.remote;

import com.mivenia.data.remote.model.request.AddBankAccountRequest;

import app.push.util.PushUtils;
import app.remote.api.RemoteApi;
import app.usecase.UseCase;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Adds a bank account for withdrawals (/api/AddUserBankAccount).
 */
public final class AddUserBankAccountUseCase extends UseCase {
    public final RemoteApi repository;

    public AddUserBankAccountUseCase(RemoteApi remoteApi) {
        // Rejects a null api when the use case is built, so execute never starts with one.
        Intrinsics.checkNotNullParameter(remoteApi, "repository");
        this.repository = remoteApi;
    }

    @Override
    public Object execute(Object obj, CoroutineScope scope, Continuation continuation) {
        // The argument must be a AddBankAccountRequest. Other types throw ClassCastException.
        AddBankAccountRequest request = (AddBankAccountRequest) obj;
        // The mapper hands on only the response data.
        return PushUtils.callOrThrow(new AddUserBankAccountAction(this, request), BooleanResultMapper.INSTANCE, continuation);
    }
}
