/*
 * Use case that fetches the musician's wallet. Its type parameters fix the input as Unit and the
 * result as ApiResponse<MusicianWalletResult>, so execute needs no cast, and EmptyRequestMapper,
 * which keeps the whole response, matches the declared result; execute builds a
 * GetMusicianWalletAction from this use case alone and returns what PushUtils.callOrThrow gives.
 */
package app.billing.remote;

import com.mivenia.data.remote.model.response.ApiResponse;
import com.mivenia.data.remote.model.response.MusicianWalletResult;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import app.push.util.PushUtils;
import app.remote.api.RemoteApi;
import app.usecase.UseCase;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * The musician's wallet (/api/GetMusicianWallet).
 */
public final class UnitTriggerUseCase extends UseCase<ApiResponse<MusicianWalletResult>, Unit> {
    public final RemoteApi repository;

    public UnitTriggerUseCase(RemoteApi remoteApi) {
        Intrinsics.checkNotNullParameter(remoteApi, "repository");
        this.repository = remoteApi;
    }

    @Override
    public Object execute(Unit unit, CoroutineScope scope, Continuation<? super ApiResponse<MusicianWalletResult>> continuation) {
        // The input is Unit and carries no fields.
        // The mapper hands on the whole ApiResponse, not just its data.
        return PushUtils.callOrThrow(new GetMusicianWalletAction(this), EmptyRequestMapper.INSTANCE, continuation);
    }
}
