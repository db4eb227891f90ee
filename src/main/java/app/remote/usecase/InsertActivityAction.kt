/*
 * Wraps inserting an activity as a no-argument suspend function, and every invoke sends the same
 * request again.
 */
package app.remote.usecase

import com.mivenia.data.remote.model.request.InsertActivityRequest

/**
 * Typed remote action for insert activity.
 */
class InsertActivityAction(
    private val useCase: InsertActivityUseCase,
    private val request: InsertActivityRequest
) : suspend () -> Any? {
    override suspend fun invoke() = useCase.repository.insertActivity(request)
}
