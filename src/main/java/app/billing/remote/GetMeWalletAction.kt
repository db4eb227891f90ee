/*
 * Calls repository.getUserWallet, building a new EmptyRequest on every invoke instead of storing
 * one.
 */
package app.billing.remote

import com.mivenia.data.remote.model.request.EmptyRequest

class GetMeWalletAction(private val useCase: UserWalletUseCase) : suspend () -> Any? {
    override suspend fun invoke() = useCase.run { repository.getUserWallet(EmptyRequest()) }
}
