package app.billing.remote

import com.mivenia.data.remote.model.request.EmptyRequest

class GetMeWalletAction(private val useCase: GetMeWalletUseCase) {
    /**
     * A new EmptyRequest is built on every call, and nothing is cached here.
     */
    suspend operator fun invoke() = useCase.run { repository.getUserWallet(EmptyRequest()) }
}
