/*
 * Runs one remote call for a DeleteBankAccountRequest and yields a Boolean. execute wraps the
 * request and this use case in a DeleteBankAccountContinuation, then hands it to
 * PushUtils.callOrThrow with DeleteBankAccountResultMapper and the Continuation.
 */
package app.billing.remote;

import com.mivenia.data.remote.model.request.DeleteBankAccountRequest;

import app.push.util.PushUtils;
import app.remote.api.RemoteApi;
import app.usecase.UseCase;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class DeleteBankAccountUseCase extends UseCase {
    public final RemoteApi repository;

    public DeleteBankAccountUseCase(RemoteApi remoteApi) {
        // Fails fast on a null RemoteApi, so the final repository field is never null after
        // construction.
        Intrinsics.checkNotNullParameter(remoteApi, "repository");
        this.repository = remoteApi;
    }

    @Override
    public Object execute(Object obj, CoroutineScope scope, Continuation continuation) {
        DeleteBankAccountRequest deleteBankAccountRequest = (DeleteBankAccountRequest) obj;
        return PushUtils.callOrThrow(new DeleteBankAccountContinuation(this, deleteBankAccountRequest), DeleteBankAccountResultMapper.INSTANCE, continuation);
    }
}
