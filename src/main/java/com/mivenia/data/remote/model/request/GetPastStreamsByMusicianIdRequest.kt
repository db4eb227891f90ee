/*
 * Holds a nullable musician id and page number for requesting one page of past streams.
 */
package com.mivenia.data.remote.model.request

import androidx.annotation.Keep

@Keep
data class GetPastStreamsByMusicianIdRequest(val id: String?, val pageNo: Int?)
