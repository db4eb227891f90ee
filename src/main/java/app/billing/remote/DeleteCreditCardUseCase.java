/*
 * Sends a DeleteCreditCardRequest through a DeleteCreditCardAction built from this use case and
 * the request. PushUtils.callOrThrow then gets the action, DeleteCreditCardResultMapper and the
 * Continuation, so the outcome is a Boolean.
 */
package app.billing.remote;

import com.mivenia.data.remote.model.request.DeleteCreditCardRequest;

import app.push.util.PushUtils;
import app.remote.api.RemoteApi;
import app.usecase.UseCase;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class DeleteCreditCardUseCase extends UseCase {
    public final RemoteApi repository;

    public DeleteCreditCardUseCase(RemoteApi remoteApi) {
        Intrinsics.checkNotNullParameter(remoteApi, "repository");
        this.repository = remoteApi;
    }

    @Override
    public Object execute(Object obj, CoroutineScope scope, Continuation continuation) {
        // Any argument that is not a DeleteCreditCardRequest throws ClassCastException here; null
        // passes through unchanged.
        DeleteCreditCardRequest deleteCreditCardRequest = (DeleteCreditCardRequest) obj;
        return PushUtils.callOrThrow(new DeleteCreditCardAction(this, deleteCreditCardRequest), DeleteCreditCardResultMapper.INSTANCE, continuation);
    }
}
