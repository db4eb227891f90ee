/*
 * Carries the details used to open a live stream screen and writes them to and reads them from a
 * Parcel by hand. writeToParcel and createFromParcel must handle the fields in the same order.
 * Each nullable non-string field is stored as a 0/1 presence flag followed by its value only when
 * present.
 */
package com.mivenia.ui.stream.live

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.mivenia.data.remote.model.response.Addon

@Keep
data class StreamIntent(
    val streamType: Int?,
    val appointmentId: String?,
    val clientUrl: String?,
    val streamId: String?,
    val musicianId: String?,
    val musicianTitle: String?,
    val musicianPhoto: String?,
    val musicTypeId: String? = null,
    val addons: ArrayList<Addon>? = null,
    val specialDayImageUrl: String? = null,
    var hasTicket: Boolean?
) : Parcelable {
    /**
     * Named CREATOR so the platform can find the creator that rebuilds instances from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<StreamIntent> {
        override fun createFromParcel(parcel: Parcel): StreamIntent {
            // Reads fields in exactly the order writeToParcel wrote them, and a flag of 0 yields
            // null without reading a value.
            return StreamIntent(
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt().let { size -> ArrayList<Addon?>(size).apply { repeat(size) { add(parcel.readParcelable(StreamIntent::class.java.classLoader)) } } } as ArrayList<Addon> },
                parcel.readString(),
                parcel.readInt().let { if (it != 0) parcel.readInt() != 0 else null }
            )
        }

        override fun newArray(size: Int): Array<StreamIntent?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, streamType 3 writes 1 then 3, while null writes only 0.
        streamType?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        parcel.writeString(appointmentId)
        parcel.writeString(clientUrl)
        parcel.writeString(streamId)
        parcel.writeString(musicianId)
        parcel.writeString(musicianTitle)
        parcel.writeString(musicianPhoto)
        parcel.writeString(musicTypeId)
        // An empty list writes 1 then 0 and reads back as an empty list, unlike null, which writes
        // only 0.
        addons?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { addon -> parcel.writeParcelable(addon, flags) }
        } ?: parcel.writeInt(0)
        parcel.writeString(specialDayImageUrl)
        // True writes 1,1, false writes 1,0 and null writes 0, so all three states survive the
        // round trip.
        hasTicket?.let { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } ?: parcel.writeInt(0)
    }
}
