/*
 * Use case that fetches the coin packages and campaigns on sale: execute casts its argument to
 * GetPackagesRequest, wraps this use case and the request in a GetPackagesAction, and returns what
 * PushUtils.callOrThrow gives with PackagesMapper, which unwraps the data to a CampaignAndPackage,
 * and the caller's continuation.
 */
package app.billing.remote;

import com.mivenia.data.remote.model.request.GetPackagesRequest;

import app.push.util.PushUtils;
import app.remote.api.RemoteApi;
import app.usecase.UseCase;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coin packages and campaigns on sale (/api/GetPackages).
 */
public final class GetPackagesUseCase extends UseCase {
    public final RemoteApi repository;

    /**
     * The constructor throws when given a null api.
     */
    public GetPackagesUseCase(RemoteApi remoteApi) {
        Intrinsics.checkNotNullParameter(remoteApi, "repository");
        this.repository = remoteApi;
    }

    @Override
    public Object execute(Object obj, CoroutineScope scope, Continuation continuation) {
        // The argument must be a GetPackagesRequest. Other types throw ClassCastException.
        GetPackagesRequest request = (GetPackagesRequest) obj;
        // The mapper hands on only the response data.
        return PushUtils.callOrThrow(new GetPackagesAction(this, request), PackagesMapper.INSTANCE, continuation);
    }
}
