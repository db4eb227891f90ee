/*
 * Gson response model for one musician media file; all seven fields are nullable, and mediaType is
 * stored as text.
 */
package com.mivenia.data.remote.model.response

import androidx.annotation.Keep

@Keep
data class MusicianMedia(
	val duration: String?,
	val fileType: String?,
	val id: String?,
	val mediaType: String?,
	val originalUrl: String?,
	val thumbnailUrl: String?,
	val title: String?,
)
