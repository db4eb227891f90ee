/*
 * Holds a role with a non-null list of Permission entries, each also carrying a roleId.
 */
package com.mivenia.data.remote.model.response

import androidx.annotation.Keep
import java.util.ArrayList

@Keep
data class Role(
    val id: String,
    val name: String,
    val permissions: ArrayList<Permission>
)
