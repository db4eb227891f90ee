/*
 * Wraps repository.getKickedUsers(params) in a lambda and hands it to PushUtils.runRequest with
 * FollowListMapper.INSTANCE; execute returns whatever runRequest produces, typed only as Any?.
 */
package com.mivenia.domain.usecase.catalog

import androidx.annotation.Keep
import app.core.data.remote.api.catalog.CatalogApiContract
import app.usecase.UseCase
import app.remote.usecase.FollowListMapper
import app.push.util.PushUtils
import kotlinx.coroutines.CoroutineScope

class GetKickedUsersUseCase(val repository: CatalogApiContract) :
    UseCase<Any?, GetKickedUsersUseCase.Params>() {
    override suspend fun execute(params: Params, scope: CoroutineScope) =
        PushUtils.runRequest({ repository.getKickedUsers(params) }, FollowListMapper.INSTANCE)

    /**
     * Params is passed whole to getKickedUsers and carries just the appointmentId.
     */
    @Keep
    data class Params(val appointmentId: String)
}
