/*
 * Takes no request from the caller: each invoke builds a fresh EmptyRequest for
 * getMusicianSearchHome.
 */
package app.remote.usecase

import com.mivenia.data.remote.model.request.EmptyRequest

class MusicianSearchHomeAction(private val useCase: SearchHomeUseCase) : suspend () -> Any? {

    override suspend fun invoke() = useCase.repository.getMusicianSearchHome(EmptyRequest())
}
