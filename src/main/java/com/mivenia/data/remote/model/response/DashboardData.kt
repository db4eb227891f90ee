/*
 * Holds one dashboard feed cell that Gson fills from JSON, where the JSON key isLike sets
 * isFavorite, and that can be passed around as Serializable. Four secondary constructors build the
 * same cell from a live stream, a group media item or two paid appointment models, copying the
 * matching fields. Derived getters read the stored fields: day and hour reformat appointmentDate,
 * and streamOrAppointmentId picks an id to use.
 */
package com.mivenia.data.remote.model.response

import androidx.annotation.Keep
import com.mivenia.data.remote.model.formatDate
import com.mivenia.data.remote.model.intOrZero
import com.mivenia.data.remote.model.parseDate
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every primary parameter has a default, so each secondary constructor starts from this() with all
 * fields null and isFavorite false, then overwrites only what its source provides.
 */
@Keep
data class DashboardData(
	val adsBoxSizeType: Int? = null,
	val adsName: String? = null,
	val adsProviderId: String? = null,
	val adsType: Int? = null,
	var appointmentDateText: String? = null,
	var appointmentDate: String? = null,
	var appointmentId: String? = null,
	var appointmentPhoto: String? = null,
	var appointmentPriceText: String? = null,
	val appointmentStartedText: String? = null,
	var appointmentTitle: String? = null,
	var durationText: String? = null,
	var feedCellDrawType: Int? = null,
	val feedCellOpenType: Int? = null,
	var id: String? = null,
	val isLive: Boolean? = null,
	val isPaidAppointment: Boolean? = null,
	var musicianCoverPhoto: String? = null,
	var musicianId: String? = null,
	val musicianMusicTypeName: String? = null,
	var musicianPhoto: String? = null,
	val musicianProfilePhoto: String? = null,
	var musicianTitle: String? = null,
	var pastLiveStreamId: String? = null,
	val storyUrl: String? = null,
	var streamId: String? = null,
	val streamStartText: String? = null,
	val ticketCountText: String? = null,
	val totalWatchText: String? = null,
	@Suppress("MemberVisibilityCanBePrivate")
	var ticketPrice: Double? = null,
	var totalWatch: Int? = null,
	val videoFormat: Int? = null,
	var videoUrls: List<String>? = null,
	var videoUrl: String? = null,
	val feedBackInfo: FeedbackInfo? = null,
	@SerializedName("isLike")
	var isFavorite: Boolean? = false,
	var secondRowText: String? = null,
	var url: String? = null,
	var buttonText: String? = null,
	var link: String? = null
) : Serializable {

	// These three are declared in the body, not the primary constructor, so the data class equals,
	// hashCode, copy and toString ignore them.
	var pastStreamIndex: Int = 0
	var storyIndex: Int = 0
	var viewerCount: String = "0"

	// The getter is always derived from ticketPrice; the stored value is only written by the setter
	var ticketPriceText: String = ""
		get() = ticketPrice?.toString() ?: ""

	// Sets feedCellDrawType to 8, as the PaidAppointmentDetail constructor does; the other two
	// constructors leave it null.
	constructor(liveStream: LiveStream) : this() {
		appointmentId = liveStream.appointmentId
		appointmentPhoto = liveStream.appointmentPhoto
		musicianCoverPhoto = liveStream.musicianCoverPhoto
		musicianPhoto = liveStream.musicianPhoto
		ticketPrice = liveStream.ticketPrice
		musicianTitle = liveStream.musicianTitle
		streamId = liveStream.streamId
		musicianId = liveStream.musicianId
		appointmentPriceText = liveStream.appointmentPriceText
		feedCellDrawType = 8
		isFavorite = liveStream.isFavorite
	}

	// Throws a NullPointerException when mediaUrl is null, because videoUrls is built from it with
	// !!. The media id is stored in streamId.
	constructor(msc: MusicianGroupMedia) : this() {
		musicianId = msc.musicianId
		pastLiveStreamId = msc.pastLiveStreamId
		appointmentId = msc.appointmentId
		videoUrls = listOf(msc.mediaUrl!!)
		totalWatch = msc.totalWatch
		durationText = msc.durationText
		musicianTitle = msc.mediaTitle
		musicianCoverPhoto = msc.mediaCoverPhoto
		musicianCoverPhoto = msc.mediaCoverPhoto
		isFavorite = msc.isFavorite
		streamId = msc.mediaId
	}

	// Uses musicianPhoto for both the cover and the profile photo, and leaves isFavorite at its
	// default false.
	constructor(eventDetail: PaidAppointment) : this() {
		appointmentId = eventDetail.appointmentId
		appointmentPhoto = eventDetail.appointmentPhoto
		musicianCoverPhoto = eventDetail.musicianPhoto
		musicianPhoto = eventDetail.musicianPhoto
		musicianTitle = eventDetail.musicianTitle
		musicianId = eventDetail.musicianId
		appointmentPriceText = eventDetail.appointmentTicketPriceText
	}


	constructor(eventDetail: PaidAppointmentDetail) : this() {
		appointmentId = eventDetail.appointmentId
		appointmentPhoto = eventDetail.appointmentPhoto
		musicianCoverPhoto = eventDetail.musicianPhoto
		musicianPhoto = eventDetail.musicianProfilePhoto
		musicianTitle = eventDetail.musicianTitle

		// An empty or null pastStreamUrls leaves videoUrls null rather than an empty list.
		if (!eventDetail.pastStreamUrls.isNullOrEmpty()) {
			videoUrls = eventDetail.pastStreamUrls
		}
		eventDetail.streamId?.let { streamId = it }

		musicianId = eventDetail.musicianId
		appointmentPriceText = eventDetail.appointmentTicketPriceText
		feedCellDrawType = 8
		isFavorite = eventDetail.isLike
	}

	// Returns null when appointmentDate is null or parseDate returns null, and an empty string
	// when parsing or formatting throws. The hour getter below follows the same rules with
	// HOUR_FORMAT.
	val day: String?
		get() = try {
			appointmentDate?.let { parseDate(it, DATE_FORMAT)?.let { dateFormat -> formatDate(dateFormat, DAY_FORMAT) } }
		} catch (e: Exception) {
			""
		}

	val hour: String?
		get() = try {
			appointmentDate?.let { parseDate(it, DATE_FORMAT)?.let { dateFormat -> formatDate(dateFormat, HOUR_FORMAT) } }
		} catch (e: Exception) {
			""
		}

	// Falls back from streamId to pastLiveStreamId, then to an empty string, and never reads
	// appointmentId.
	val streamOrAppointmentId: String
		get() = streamId ?: (pastLiveStreamId ?: "")

	val isTotalWatchNullOrZero: Boolean
		get() = totalWatch == null || totalWatch == 0

	fun totalWatchSafeGet(): String = totalWatch.intOrZero().toString()

	companion object {

		// Pattern that appointmentDate must match for day and hour to yield a value.
		const val DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss"
		const val DAY_FORMAT = "d MMMM EEEE"
		const val HOUR_FORMAT = "HH:mm"

	}

}
