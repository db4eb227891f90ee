/*
 * Login result with user id, tokens, expiry and roles; only musicianId is declared nullable.
 */
package com.mivenia.data.remote.model.response

import androidx.annotation.Keep
import java.util.ArrayList

@Keep
data class LoginResponse(
    val userId: String,
    val musicianId: String?,
    val token: String,
    val expireDate: String,
    val refreshToken: String,
    val roles: ArrayList<Role>
)
