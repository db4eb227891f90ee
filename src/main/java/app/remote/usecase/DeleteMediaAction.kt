/*
 * Defers a media deletion: invoking the object hands the stored request unchanged to the
 * repository.
 */
package app.remote.usecase

import com.mivenia.data.remote.model.request.DeleteMediaRequest

class DeleteMediaAction(
    private val useCase: DeleteMediaUseCase,
    private val request: DeleteMediaRequest
) : suspend () -> Any? {

    override suspend fun invoke() = useCase.repository.deleteMedia(request)
}
