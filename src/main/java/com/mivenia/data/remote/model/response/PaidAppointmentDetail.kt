/*
 * Holds the details of one paid appointment, which Gson fills from a response and Android carries
 * between components as a Parcelable. The constructor fields hold the raw data. `isFree`,
 * `startTime`, `day`, `hour` and `isStarted` are worked out from `coinPrice`, `appointmentDate`
 * and `status`. `writeToParcel` writes every constructor field in one fixed order, and
 * `CREATOR.createFromParcel` reads them back in that same order. The two methods must be changed
 * together, because a field that is moved, added or dropped on only one side shifts every value
 * after it.
 */
package com.mivenia.data.remote.model.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.mivenia.data.remote.model.intOrZero
import com.mivenia.data.remote.model.parseStringDate
import com.mivenia.data.remote.model.toFormattedString
import com.google.gson.annotations.SerializedName

@Keep
data class PaidAppointmentDetail(

    val  appointmentAddons            : ArrayList<Addon>? ,
    val  appointmentPhoto             : String?           ,
    val  appointmentDateText          : String?           ,
    val  appointmentDate              : String?           ,
    val  appointmentStartedWarningText: String?           ,
    val  appointmentTicketInfoText    : String?           ,
    val  appointmentTicketPriceText   : String?           ,
    val  appointmentTicketWarningText : String?           ,
    val  appointmentTimeText          : String?           ,
    val  appointmentTitle             : String?           ,
    val  isFollowing                  : Boolean?          ,
    val  musicianId                   : String?           ,
    val  musicianProfilePhoto         : String?           ,
    val  musicianTitle                : String?           ,
    val  musicianPhoto                : String?           ,
    val  status                       : Int?              ,
    val  streamId                     : String?           ,
    val  ticketContractUrl            : String?           ,
    val  warningMessage               : String?           ,
    val  appointmentId                : String            ,
    val  specialDayImageUrl           : String            ,
    val  isSpecialDay                 : Boolean           ,
    val  followerCount                : String            ,
    val  description                  : String            ,
    val  isReminderSet                : Boolean           ,
    val  showReminderButton           : Boolean           ,
    val  showBuyTicketButton          : Boolean           ,
    val  showWatchButton              : Boolean           ,
    val chatAdsProviderId             : String            ,
    val  showAddonAds                 : Boolean           ,
    val  showChatAds                  : Boolean           ,
    val  addonAdsProviderId           : String            ,
    val  clientUrl                    : String?           ,
    var musicTypeId                   : String?           ,
    var streamType                    : Int               ,
    var isLike                        : Boolean?          ,
    @SerializedName("paststreamurls"                  ) var pastStreamUrls                : List<String>?     ,
    var hasTicket                     : Boolean?          ,

    var coinPrice              : Int?    ,
    var provider               : Int?    ,

    ) : Parcelable {

    // Only a non-null `coinPrice` can make this true, so a missing price never counts as free.
    // These body properties are outside the constructor, so they are not parceled and not part of
    // equals or copy. They are recomputed each time an object is built.
    var isFree                = coinPrice != null && coinPrice.intOrZero() == 0
    // This is worked out once at construction and has no try/catch, unlike `day` and `hour`. Any
    // exception from parsing or formatting therefore escapes the constructor, including during
    // `createFromParcel`.
    var startTime             = appointmentDate.parseStringDate(DATE_FORMAT).toFormattedString("dd.MM.yyyy HH:mm:ss")
    // `endTime` is never written to the parcel, so a parcel round trip always resets it to the
    // empty string.
    var endTime               = ""
    // This is true only when `status` is 4 or 2. A null `status` gives false.
    fun isStarted()           = arrayOf(4, 2).contains(status)
    val day: String?
        get() = try {
            this.appointmentDate?.parseStringDate(DATE_FORMAT)?.toFormattedString(DAY_FORMAT)
        } catch (ex: Exception) {
            ""
        }
    // This behaves like `day`, but with `HOUR_FORMAT`, so it gives a 24-hour time such as 20:30.
    val hour: String?
        get() = try {
            this.appointmentDate?.parseStringDate(DATE_FORMAT)?.toFormattedString(HOUR_FORMAT)
        } catch (ex: Exception) {
            ""
        }

    companion object {
        /**
         * The incoming date must match this pattern, with a literal `T` and no fraction or zone.
         */
        const val DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss"
        const val DAY_FORMAT    = "d MMMM EEEE"
        const val HOUR_FORMAT   = "HH:mm"

        @JvmField
        val CREATOR = object : Parcelable.Creator<PaidAppointmentDetail> {
            // The arguments are positional and follow `writeToParcel` step by step. Fields written
            // without a presence flag are read with `!!`, so a null in those slots throws a
            // NullPointerException.
            override fun createFromParcel(parcel: Parcel): PaidAppointmentDetail {
                // Nullable values are preceded by a presence flag (0 = null)
                return PaidAppointmentDetail(
                    parcel.readInt().let { flag ->
                        when {
                            // A zero flag means the list was null, and no size or items follow it.
                            flag == 0 -> null
                            else -> parcel.readInt().let { size ->
                                ArrayList<Addon>(size).apply {
                                    // Each Addon is read by its own creator in list order,
                                    // mirroring `it.writeToParcel` in the write loop.
                                    repeat(size) { add(Addon.CREATOR.createFromParcel(parcel)) }
                                }
                            }
                        }
                    },
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    when (parcel.readInt()) {
                        // A nullable Boolean takes two ints: a presence flag, then 1 for true or 0
                        // for false. For example, false is stored as 1 then 0, and null as just 0.
                        0    -> null
                        else -> parcel.readInt() != 0
                    },
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt().let {
                        when {
                            // This reads `status`. When the flag is 1, the next int is the value
                            // itself.
                            it == 0 -> null
                            else -> parcel.readInt()
                        }
                    },
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()!!   ,
                    parcel.readString()!!   ,
                    parcel.readInt() != 0   ,
                    parcel.readString()!!   ,
                    parcel.readString()!!   ,
                    parcel.readInt() != 0   ,
                    parcel.readInt() != 0   ,
                    parcel.readInt() != 0   ,
                    parcel.readInt() != 0   ,
                    parcel.readString()!!    ,
                    parcel.readInt() != 0   ,
                    parcel.readInt() != 0   ,
                    parcel.readString()!!    ,
                    parcel.readString()  ,
                    parcel.readString(),
                    parcel.readInt(),
                    when (parcel.readInt()) {
                        // This reads `isLike`. The next slot is `pastStreamUrls`, which
                        // `createStringArrayList` reads with its own null marker, so it has no
                        // extra flag here.
                        0    -> null
                        else -> parcel.readInt() != 0
                    },
                    parcel.createStringArrayList(),
                    when (parcel.readInt()) {
                        // This reads `hasTicket` with the flag-then-value scheme.
                        0    -> null
                        else -> parcel.readInt() != 0
                    },
                    when (parcel.readInt()){
                        // This reads `coinPrice`, so a zero price stays distinct from null and
                        // `isFree` is computed correctly again.
                        0    -> null
                        else -> parcel.readInt()
                    },

                    when (parcel.readInt()){
                        // This reads `provider`, the last value written.
                        0    -> null
                        else -> parcel.readInt()
                    },

                )
            }

            // The array is filled with nulls, and Android fills in the elements afterwards.
            override fun newArray(size: Int): Array<PaidAppointmentDetail?> = arrayOfNulls(size)
        }
    }

    // Zero means the parcel carries no file descriptors.
    override fun describeContents() = 0
    // The write order here is the contract that `createFromParcel` reads by.
    override fun writeToParcel(out: Parcel, flags: Int) {

        // The size is written before the items, so the reader knows how many Addons to create.
        if (appointmentAddons == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(appointmentAddons.size)
            appointmentAddons.forEach { it.writeToParcel(out, flags) }
        }

          out.writeString(appointmentPhoto)
          out.writeString(appointmentDateText)
          out.writeString(appointmentDate)
          out.writeString(appointmentStartedWarningText)
          out.writeString(appointmentTicketInfoText)
          out.writeString(appointmentTicketPriceText)
          out.writeString(appointmentTicketWarningText)
          out.writeString(appointmentTimeText)
          out.writeString(appointmentTitle)
        // For `isFollowing`, the flag is written first, then the value as 1 or 0.
        if (isFollowing == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(if (isFollowing) 1 else 0)
        }
          out.writeString(musicianId)
          out.writeString(musicianProfilePhoto)
          out.writeString(musicianTitle)
          out.writeString(musicianPhoto)
        // For `status`, the flag is 1 followed by the raw Int, or just 0 for null.
        if (status == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(status)
        }
          out.writeString(streamId)
          out.writeString(ticketContractUrl)
          out.writeString(warningMessage)
          out.writeString(appointmentId)
          out.writeString(specialDayImageUrl)
          // A non-null Boolean takes a single int with no presence flag, unlike the nullable ones.
          out.writeInt(if (isSpecialDay) 1 else 0)
          out.writeString(followerCount)
          out.writeString(description)
          out.writeInt(if (isReminderSet) 1 else 0)
        out.writeInt(if (showReminderButton) 1 else 0)
        out.writeInt(if (showBuyTicketButton) 1 else 0)
        out.writeInt(if (showWatchButton) 1 else 0)
          out.writeString(chatAdsProviderId)
        out.writeInt(if (showAddonAds) 1 else 0)
        out.writeInt(if (showChatAds) 1 else 0)
          out.writeString(addonAdsProviderId)
          out.writeString(clientUrl)
          out.writeString(musicTypeId)
          // `streamType` is non-null, so it is written directly with no flag.
          out.writeInt(streamType)
        if (isLike == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(if (isLike!!) 1 else 0)
        }
          // `writeStringList` records null or the list size itself, to pair with
          // `createStringArrayList`.
          out.writeStringList(pastStreamUrls)
        if (hasTicket == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(if (hasTicket!!) 1 else 0)
        }
        // `coinPrice` keeps the presence flag so that null and zero survive the round trip as
        // different values.
        if (coinPrice == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(coinPrice!!)
        }
        // `provider` is the final value. Anything added after it must also be read after the
        // `provider` read.
        if (provider == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(provider!!)
        }


    }

}
