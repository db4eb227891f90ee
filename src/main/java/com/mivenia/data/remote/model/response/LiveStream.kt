/*
 * Carries one live stream or appointment entry parsed from JSON and lets it travel between Android
 * components as a Parcelable. writeToParcel and CREATOR.createFromParcel must agree field by
 * field: strings go in constructor order, while the nullable price and favorite flag are each
 * preceded by an int marker that tells the reader whether a value follows.
 */
package com.mivenia.data.remote.model.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class LiveStream(
    val appointmentId: String? = null,
    val appointmentPhoto: String? = null,
    val appointmentTimeText: String? = null,
    val clientUrl: String? = null,
    val musicTypeName: String? = null,
    val musicianCoverPhoto: String? = null,
    val musicianPhoto: String? = null,
    val musicianTitle: String? = null,
    val streamId: String? = null,
    val streamStartedText: String? = null,
    val musicianId: String? = null,
    val defaultMusicTypeId: String? = null,
    val ticketPrice: Double? = null,
    val thumbnailPhoto: String? = null,
    val appointmentPriceText: String? = null,
    @SerializedName("isLike") val isFavorite: Boolean? = null
) : Parcelable {

    // Always derived from ticketPrice; the stored value is never read back.
    var ticketPriceText: String = ""
        get() = ticketPrice?.toString() ?: ""

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(appointmentId)
        parcel.writeString(appointmentPhoto)
        parcel.writeString(appointmentTimeText)
        parcel.writeString(clientUrl)
        parcel.writeString(musicTypeName)
        parcel.writeString(musicianCoverPhoto)
        parcel.writeString(musicianPhoto)
        parcel.writeString(musicianTitle)
        parcel.writeString(streamId)
        parcel.writeString(streamStartedText)
        parcel.writeString(musicianId)
        parcel.writeString(defaultMusicTypeId)
        // A 0 marker alone means null; 1 is followed by the double, e.g. 12.5 writes 1 then 12.5.
        if (ticketPrice == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeDouble(ticketPrice)
        }
        parcel.writeString(thumbnailPhoto)
        parcel.writeString(appointmentPriceText)
        // The Boolean takes two ints when present: true writes 1,1, false writes 1,0, null writes
        // only 0.
        if (isFavorite == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (isFavorite) 1 else 0)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<LiveStream> {
        /**
         * Reads must mirror writeToParcel's order exactly; arguments are positional, so swapping
         * two reads silently shifts values into the wrong fields.
         */
        override fun createFromParcel(parcel: Parcel): LiveStream = LiveStream(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<LiveStream?> = arrayOfNulls(size)
    }
}
