package app.billing.remote

import com.mivenia.data.remote.model.request.EmptyRequest

class GetMusicianWalletAction(private val useCase: GetMusicianWalletUseCase) {
    /**
     * This suspends until getMusicianWallet completes and returns its result as is.
     */
    suspend operator fun invoke() = useCase.run { repository.getMusicianWallet(EmptyRequest()) }
}
