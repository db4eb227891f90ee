/*
 * Reports a deletion with two flags, isDeleted and isBothDeleted.
 */
package com.mivenia.data.remote.socket.model

import androidx.annotation.Keep

@Keep
data class DeleteMessage(val isDeleted: Boolean, val isBothDeleted: Boolean)
