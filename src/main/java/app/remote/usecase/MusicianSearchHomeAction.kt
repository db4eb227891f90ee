package app.remote.usecase

import com.mivenia.data.remote.model.request.EmptyRequest

class MusicianSearchHomeAction(private val useCase: SearchHomeUseCase) {

    /**
     * Sends a new EmptyRequest each call; callers pass no search input.
     */
    suspend operator fun invoke() = useCase.repository.getMusicianSearchHome(EmptyRequest())
}
