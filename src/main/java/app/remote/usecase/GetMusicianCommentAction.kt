/*
 * Holds a comment request and, each time it is invoked, suspends on the repository's
 * getMusicianComments call and returns whatever that call yields.
 */
package app.remote.usecase

import com.mivenia.data.remote.model.request.GetMusicianCommentRequest

class GetMusicianCommentAction(
    private val useCase: GetMusicianCommentUseCase,
    private val request: GetMusicianCommentRequest
) : suspend () -> Any? {
    override suspend fun invoke() = useCase.repository.getMusicianComments(request)
}
