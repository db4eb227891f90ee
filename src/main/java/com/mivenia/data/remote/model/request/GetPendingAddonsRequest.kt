/*
 * Carries one non-null stream id for looking up that stream's pending addons.
 */
package com.mivenia.data.remote.model.request

import androidx.annotation.Keep

@Keep
data class GetPendingAddonsRequest(
    val streamId: String
)
