package com.mivenia.domain.usecase.catalog

import androidx.annotation.Keep
import app.core.data.remote.api.catalog.CatalogApiContract
import app.usecase.UseCase
import app.remote.usecase.BooleanResultMapper2
import app.push.util.PushUtils
import kotlinx.coroutines.CoroutineScope

class MuteUserUseCase(val repository: CatalogApiContract) :
    UseCase<Any?, MuteUserUseCase.Params>() {
    /**
     * The reply goes through BooleanResultMapper2, not the BooleanResultMapper that
     * KickUserUseCase uses. The result type is Any?, so callers must cast it.
     */
    override suspend fun execute(params: Params, scope: CoroutineScope) =
        PushUtils.runRequest({ repository.mute(params) }, BooleanResultMapper2.INSTANCE)

    @Keep
    data class Params(val appointmentId: String, val userId: String, val status: Boolean)
}
