/*
 * Wraps repository.getMuteUsers(params) in a lambda and hands it to PushUtils.runRequest with
 * ArrayListDataMapper.INSTANCE; execute returns whatever runRequest produces, typed only as Any?.
 */
package com.mivenia.domain.usecase.catalog

import androidx.annotation.Keep
import app.core.data.remote.api.catalog.CatalogApiContract
import app.usecase.UseCase
import app.remote.usecase.ArrayListDataMapper
import app.push.util.PushUtils
import kotlinx.coroutines.CoroutineScope

class GetMutedUsersUseCase(val repository: CatalogApiContract) :
    UseCase<Any?, GetMutedUsersUseCase.Params>() {
    override suspend fun execute(params: Params, scope: CoroutineScope) =
        PushUtils.runRequest({ repository.getMuteUsers(params) }, ArrayListDataMapper.INSTANCE)

    /**
     * Params is passed whole to getMuteUsers and carries just the appointmentId.
     */
    @Keep
    data class Params(val appointmentId: String)
}
