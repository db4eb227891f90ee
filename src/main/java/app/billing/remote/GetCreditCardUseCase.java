/*
 * Runs a remote call for a GetCreditCardRequest through a GetCreditCardsContinuation that holds
 * this use case and the request. The response is mapped with PaginatedListMapper, so the result is
 * the response data cast to a raw ArrayList.
 */
package app.billing.remote;

import com.mivenia.data.remote.model.request.GetCreditCardRequest;

import app.push.util.PushUtils;
import app.remote.api.RemoteApi;
import app.usecase.UseCase;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Fetches a credit card through RemoteApi. PaginatedListMapper hands on its list.
 */
public final class GetCreditCardUseCase extends UseCase {
    public final RemoteApi repository;

    public GetCreditCardUseCase(RemoteApi remoteApi) {
        Intrinsics.checkNotNullParameter(remoteApi, "repository");
        this.repository = remoteApi;
    }

    @Override
    public Object execute(Object obj, CoroutineScope scope, Continuation continuation) {
        // An argument that is not a GetCreditCardRequest throws ClassCastException before any
        // continuation is built.
        GetCreditCardRequest getCreditCardRequest = (GetCreditCardRequest) obj;
        return PushUtils.callOrThrow(new GetCreditCardsContinuation(this, getCreditCardRequest), PaginatedListMapper.INSTANCE, continuation);
    }
}
