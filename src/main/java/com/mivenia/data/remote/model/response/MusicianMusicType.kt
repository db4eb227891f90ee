/*
 * Response model that pairs a music type id with its name; both are declared non-null.
 */
package com.mivenia.data.remote.model.response

import androidx.annotation.Keep

@Keep
data class MusicianMusicType(
	val id: String,
	val name: String,
)
