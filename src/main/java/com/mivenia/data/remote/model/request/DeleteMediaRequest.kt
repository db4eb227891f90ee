/*
 * Holds one non-null mediaId; @Keep keeps the class and field names through shrinking.
 */
package com.mivenia.data.remote.model.request

import androidx.annotation.Keep

@Keep
data class DeleteMediaRequest (val mediaId: String)
