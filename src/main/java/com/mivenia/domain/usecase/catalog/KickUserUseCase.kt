/*
 * Wraps repository.kicked(params) in a lambda and hands it to PushUtils.runRequest with
 * BooleanResultMapper.INSTANCE; execute returns runRequest's result, typed only as Any?.
 */
package com.mivenia.domain.usecase.catalog

import androidx.annotation.Keep
import app.core.data.remote.api.catalog.CatalogApiContract
import app.usecase.UseCase
import app.remote.usecase.BooleanResultMapper
import app.push.util.PushUtils
import kotlinx.coroutines.CoroutineScope

class KickUserUseCase(val repository: CatalogApiContract) :
    UseCase<Any?, KickUserUseCase.Params>() {
    override suspend fun execute(params: Params, scope: CoroutineScope) =
        PushUtils.runRequest({ repository.kicked(params) }, BooleanResultMapper.INSTANCE)

    /**
     * status travels unchanged inside Params to repository.kicked; this class never reads it.
     */
    @Keep
    data class Params(val appointmentId: String, val userId: String, val status: Boolean)
}
