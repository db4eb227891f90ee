/*
 * Wraps a BlockMusicianRequest in a BlockMusicianAction and runs it through PushUtils.callOrThrow
 * with BlockMusicianResultMapper, so the result is the ApiResponse itself.
 */
package app.auth;

import com.mivenia.data.remote.model.request.BlockMusicianRequest;
import com.mivenia.data.remote.model.response.ApiResponse;

import app.remote.user.UserApiHolder;
import app.usecase.UseCase;
import app.push.util.PushUtils;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class BlockMusicianUseCase extends UseCase<ApiResponse, BlockMusicianRequest> {
    /**
     * Not read in execute. The action receives this use case instance instead.
     */
    public final UserApiHolder repository;

    public BlockMusicianUseCase(UserApiHolder userApiHolder) {
        this.repository = userApiHolder;
    }

    @Override
    public Object execute(BlockMusicianRequest blockMusicianRequest, CoroutineScope scope, Continuation<? super ApiResponse> continuation) {
        return PushUtils.callOrThrow(new BlockMusicianAction(this, blockMusicianRequest), BlockMusicianResultMapper.INSTANCE, continuation);
    }
}
