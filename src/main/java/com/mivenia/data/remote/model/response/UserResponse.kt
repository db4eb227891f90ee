/*
 * Holds a user record from the remote API and adds helpers that turn its nullable fields into
 * display text and edit the blocked-user list in place. Count and price getters pass their values
 * through intOrZero before converting them to strings. The block helpers change blockedUserIds
 * directly, so their effects stay in this instance.
 */
package com.mivenia.data.remote.model.response

import androidx.annotation.Keep
import com.mivenia.data.remote.model.intOrZero
import com.mivenia.data.remote.model.format
import com.mivenia.data.remote.model.parseStringDate

@Keep
data class UserResponse(
    val id: String,
    val nickName: String?,

    var firstName: String?,

    var lastName: String?,

    val email: String,
    val gsm: String,

    val gender: Int,
    val photo: String,

    val birthday: String,
    val status: Int,
    val country: String,
    val countryInfo: CountryInfo,
    val city: String,
    val district: String,
    val lastActivityDate: String,
    val ipAddress: String,

    val profession: String,
    val maritalStatus: Int,
    val educationStatus: Int,

    val facebookProfileUrl: String?,
    val instagramProfileUrl: String?,
    val twitterProfileUrl: String?,
    val spotifyProfileUrl: String?,
    val youtubeChannel: String?,

    val deviceTypeId: String,
    val group: MusicGroup,
    val userAgent: String,
    val roles: ArrayList<Role>?,
    val getUserMusician: GetMusicianDetailResponse?,
    val allMusicTypes: ArrayList<UserMusicType>?,
    val galtaNoPrice: Int?,
    val specialLiveVideoPrice: Int?,
    val userSetting: UserSetting,
    val isGsmVerified : Boolean,
    var followerCount : Int?,
    val followingCount : Int?,
    val blockedUserIds: ArrayList<String>?,
){

    fun isMusician() : Boolean {
        // MUZISYEN is checked first, so a user with both MUZISYEN and ADMIN roles gives true; a
        // null or unmatched roles list falls to GUEST and gives false.
        val roleName = if (roles?.any { it.name == "MUZISYEN" } == true) {
            "MUZISYEN"
        } else if (roles?.any { it.name == "DINLEYICI" } == true) {
            "DINLEYICI"
        } else if (roles?.any { it.name == "ADMIN" } == true) {
            "ADMIN"
        } else {
            "GUEST"
        }

        return roleName.equals("MUZISYEN")
    }

    /**
     * Null names become empty strings, so firstName "Ann" with a null lastName gives "Ann ", and
     * two nulls give a single space.
     */
    fun getFullName() = "${firstName ?: ""} ${lastName ?: ""}"

    fun getFollowerCountString() = followerCount.intOrZero().toString()
    fun getFollowingCountString() = followingCount.intOrZero().toString()

    fun galtaNoPriceSafeGet() = galtaNoPrice.intOrZero().toString()
    fun specialLiveVideoPriceSafeGet() = specialLiveVideoPrice.intOrZero().toString()
    /**
     * Reads an ISO-style timestamp such as "1990-05-03T00:00:00" and reformats it as day, month
     * name and year; the result is null when parseStringDate returns null.
     */
    fun formattedBirthDay() = birthday?.parseStringDate("yyyy-MM-dd'T'HH:mm:ss")?.format("dd MMMM yyyy")

    /**
     * All three return false when the list is null; ArrayList.add accepts a repeated id, and
     * remove deletes only its first occurrence.
     */
    fun blockMusician(musicianId : String) = if (blockedUserIds == null) false else blockedUserIds.add(musicianId)
    fun unBlockMusician(musicianId : String) = if (blockedUserIds == null) false else blockedUserIds.remove(musicianId)
    fun isMusicianBlocked(musicianId : String) = if (blockedUserIds == null) false else blockedUserIds.contains(musicianId)


}
