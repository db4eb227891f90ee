/*
 * A gift model with nullable fields that travels by Java serialisation or by Parcel. writeToParcel
 * writes each constructor field with writeValue. CREATOR reads them back by position into the
 * constructor, so both lists must match field for field. A new field has to go into both at the
 * same index.
 */
package com.mivenia.data.remote.model.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.mivenia.data.remote.model.intOrZero
import java.io.Serializable

/**
 * A gift ("addon") a listener sends in a live room: from the addon lists of the commerce host and
 * from the room socket's gift events. Serializable and Parcelable so it travels inside a StreamIntent
 * and a PaidAppointmentDetail.
 */
@Keep
data class Addon(
    val id: String? = null,
    val title: String? = null,
    val addonType: Int? = null,
    val totalCoinAmount: Int? = null,
    val coinAmount: Int? = null,
    val colorfulIcon: String? = null,
    val darkIcon: String? = null,
    val senderName: String? = null,
    val userProfilePhoto: String? = null,
    val showText: String? = null,
    val popupCoinImage: String? = null,
    val animationFile: String? = null,
    var clickStatus: Int? = 0,
    var isKing: Boolean? = null,
    var isApproveSongRequest: Boolean = false,
    val message: String? = null,
    val addonCount: Int? = null,
    val description: String? = null,
    // The sender's user id, on gifts from the room socket.
    val userId: String? = null
) : Serializable, Parcelable {
    // The price shown on the gift: its coin amount.
    fun addonPriceText() = coinAmount.intOrZero().toString()

    /**
     * 0 means none of the written values is a file descriptor.
     */
    override fun describeContents() = 0

    // Field by field in constructor order; CREATOR reads them back in the same order.
    override fun writeToParcel(out: Parcel, flags: Int) {
        // writeValue tags each value with its type, so nulls survive and readValue gives back
        // Integer, String, Boolean or null. The non-null isApproveSongRequest is written as a
        // boxed Boolean.
        listOf<Any?>(id, title, addonType, totalCoinAmount, coinAmount, colorfulIcon, darkIcon, senderName,
            userProfilePhoto, showText, popupCoinImage, animationFile, clickStatus, isKing, isApproveSongRequest,
            message, addonCount, description, userId)
            .forEach { out.writeValue(it) }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Addon> {
            override fun createFromParcel(parcel: Parcel): Addon {
                val loader = Addon::class.java.classLoader
                // The cast inside next is unchecked. A value of the wrong type, from lists that no
                // longer match, fails with ClassCastException when passed into the constructor. A
                // null for isApproveSongRequest fails there too.
                fun <T> next(): T = @Suppress("UNCHECKED_CAST") (parcel.readValue(loader) as T)
                return Addon(next(), next(), next(), next(), next(), next(), next(), next(),
                    next(), next(), next(), next(), next(), next(), next(), next(), next(), next(), next())
            }

            override fun newArray(size: Int): Array<Addon?> = arrayOfNulls(size)
        }
    }
}
