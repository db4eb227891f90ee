/*
 * Gson response model for one media item of a musician group, which turns its numeric type code
 * into MediaTypes and gives display helpers for the image and watch count.
 */
package com.mivenia.data.remote.model.response

import androidx.annotation.Keep
import com.mivenia.data.remote.model.intOrZero
import com.google.gson.annotations.SerializedName

@Keep
data class MusicianGroupMedia(
	val mediaId: String?,
	val appointmentId: String?,
	val mediaType: Int?,
	val mediaUrl: String?,
	val totalWatch: Int?,
	val durationText: String?,
	val pastLiveStreamId: String?,
	val mediaTitle: String?,
	val mediaCoverPhoto: String?,
	val thumbnailUrl: String?,
	val musicianId: String?,
	@SerializedName("isLike") var isFavorite: Boolean?,
) {
	/**
	 * No constant uses code 2.
	 */
	enum class MediaTypes(val type: Int) {
		VIDEO(0),
		PHOTO(1),
		STREAM(3),
		SPECIAL_VIDEO(4),
		UNDEFINED(5);

		companion object {
			/**
			 * Checks the value against each constant's code in turn, so null, 2, 5 or any other
			 * unknown code returns UNDEFINED and never null.
			 */
			fun getMediaTypesType(value: Int?): MediaTypes {
				return when {
					(value == VIDEO.type) -> VIDEO
					(value == PHOTO.type) -> PHOTO
					(value == STREAM.type) -> STREAM
					(value == SPECIAL_VIDEO.type) -> SPECIAL_VIDEO
					else -> UNDEFINED
				}
			}
		}
	}

	// Cover photo first, then thumbnail, else empty
	val mediaImageUrl: String
		get() = mediaCoverPhoto ?: thumbnailUrl ?: ""

	/**
	 * Passes the nullable count through intOrZero before turning it into text.
	 */
	fun totalWatchSafeGet(): String = totalWatch.intOrZero().toString()
}
