/*
 * Holds a user's id, first name and profile photo, each nullable.
 */
package com.mivenia.data.remote.socket.io.model

import androidx.annotation.Keep

@Keep
data class KingUser(val userId: String?, val firstName: String?, val profilePhoto: String?)
