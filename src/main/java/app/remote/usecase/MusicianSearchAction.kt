/*
 * Binds a musician search request to its use case; invoking the object forwards it unchanged to
 * searchMusicians.
 */
package app.remote.usecase

import com.mivenia.data.remote.model.request.MusicianSearchRequest

class MusicianSearchAction(
    private val useCase: MusicianSearchUseCase,
    private val request: MusicianSearchRequest
) : suspend () -> Any? {

    override suspend fun invoke() = useCase.repository.searchMusicians(request)
}
