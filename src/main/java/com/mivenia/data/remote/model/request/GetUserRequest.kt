/*
 * Wraps one nullable user id for fetching that user's data.
 */
package com.mivenia.data.remote.model.request

import androidx.annotation.Keep

@Keep
data class GetUserRequest(val userId: String?)
