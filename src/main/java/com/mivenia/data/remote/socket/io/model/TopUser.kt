/*
 * Pairs a nullable user id with a nullable photo reference.
 */
package com.mivenia.data.remote.socket.io.model

import androidx.annotation.Keep

@Keep
data class TopUser(val userId: String?, val photo: String?)
