package app.remote.usecase

import com.mivenia.data.remote.model.request.MusicianSearchRequest

class MusicianSearchAction(
    private val useCase: MusicianSearchUseCase,
    private val request: MusicianSearchRequest
) {

    /**
     * Suspends, so call it from a coroutine; the captured request is sent as-is.
     */
    suspend operator fun invoke() = useCase.repository.searchMusicians(request)
}
