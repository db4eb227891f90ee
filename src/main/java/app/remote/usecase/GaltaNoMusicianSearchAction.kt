/*
 * Captures a musician search request and, when invoked, forwards it unchanged to the repository's
 * searchGaltaNoMusicians call.
 */
package app.remote.usecase

import com.mivenia.data.remote.model.request.SearchMusicianRequest

class GaltaNoMusicianSearchAction(
    private val useCase: SearchMusicianUseCase,
    private val request: SearchMusicianRequest
) : suspend () -> Any? {

    override suspend fun invoke() =
        useCase.repository.searchGaltaNoMusicians(request)
}
