/*
 * Holds a block flag and the target user id, both nullable, so either may be missing.
 */
package com.mivenia.data.remote.model.request

import androidx.annotation.Keep

@Keep
data class SetBlockStatusRequest(val isBlocked: Boolean?, val userId: String?) {
}
