package app.billing.remote;

import com.mivenia.data.remote.model.request.DeleteCreditCardRequest;

import app.push.util.PushUtils;
import app.remote.api.RemoteApi;
import app.usecase.UseCase;
import kotlin.coroutines.Continuation;
import n.v.c.k_2;
import o.a.c0;

public final class DeleteCreditCardUseCase extends UseCase {
    public final RemoteApi repository;

    public DeleteCreditCardUseCase(RemoteApi remoteApi) {
        k_2.e(remoteApi, "repository");
        this.repository = remoteApi;
    }

    @Override
    public Object execute(Object obj, c0 c0Var, Continuation continuation) {
        // A non-DeleteCreditCardRequest argument throws ClassCastException here.
        DeleteCreditCardRequest deleteCreditCardRequest = (DeleteCreditCardRequest) obj;
        // The result is the response data cast to Boolean, not the ApiResponse envelope.
        return PushUtils.callOrThrow(new DeleteCreditCardCall(this, deleteCreditCardRequest, null), DeleteCreditCardResultMapper.INSTANCE, continuation);
    }
}
