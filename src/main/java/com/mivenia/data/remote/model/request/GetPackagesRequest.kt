/*
 * Holds a nullable page and a nullable package type, and the type defaults to 1 when omitted.
 */
package com.mivenia.data.remote.model.request

import androidx.annotation.Keep

@Keep
data class GetPackagesRequest(
    val page: Int?,
    val coinPackageType: Int?=1,
)
