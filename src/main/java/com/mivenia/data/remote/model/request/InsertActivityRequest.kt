/*
 * Describes one activity record: a numeric type, nullable user and entity ids, the IP address and
 * a group flag.
 */
package com.mivenia.data.remote.model.request

import androidx.annotation.Keep

@Keep
data class InsertActivityRequest(
    val userId: String?,
    val activityType: Int,
    val entityId: String?,
    val ipAddress: String,
    val isGroup: Boolean
)
