/*
 * Pairs a stream id with a like flag, and both may be null.
 */
package com.mivenia.data.remote.model.request

import androidx.annotation.Keep

@Keep
data class StreamLikeRequest(val streamId:String?, val isLike:Boolean?)
