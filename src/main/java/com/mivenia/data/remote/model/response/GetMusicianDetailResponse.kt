package com.mivenia.data.remote.model.response

import androidx.annotation.Keep
import com.mivenia.data.remote.model.intOrZero

@Keep
data class GetMusicianDetailResponse(
    val id: String?,
    val userId: String,
    val musicianId: String?,
    val professionalExperiance: Int,
    val introText: String,
    val title: String,
    val nickName: String?,
    val shortDescription: String,
    val coverPhoto: String,
    val photo: String?,
    val isGroup: Boolean,
    val musicTypes: ArrayList<MusicianMusicType>?,
    val userMusicTypes: ArrayList<UserMusicType>?,
    val enstrumanTypes: ArrayList<MusicianEnstrumanType>,
    val createdDate: String?,
    var createdDateString: String?,
    var isFollowing: Boolean,
    var followerCount: Int?,
    val followingCount: Int?,
    var facebookProfileUrl: String?,
    var instagramProfileUrl: String?,
    var youtubeChannel: String?,
    var twitterProfileUrl: String?,
    var spotifyChannel: String?,
    val totalViewCount: String?,
    val galtaNoMusicianId: String?,
    val galtaNoPriceText: String?,
    val galtaNoPrice: String?,
    val liveStream: LiveStream?,
    val stories: List<DashboardData>?,
    var isVenue:Boolean
) {
    /**
     * False both when stories is null and when it is an empty list.
     */
    val isHasStory:Boolean get() = this.stories?.isNotEmpty()?:false
    val followerCountString:String get() = followerCount.intOrZero.toString()
    val followingCountString:String get() = followingCount.intOrZero.toString()
    val facebookChannelUrl:String? get() {
        if (this.facebookProfileUrl?.startsWith("http://") == false && this.facebookProfileUrl?.startsWith(
                "https://"
            ) == false
        ) {
            this.facebookProfileUrl = "http://"+ this.facebookProfileUrl
        }
        return facebookProfileUrl
    }
    /**
     * Follows the same rule as facebookChannelUrl, but updates youtubeChannel.
     */
    val youtubeChannelUrl:String? get() {
        if (this.youtubeChannel?.startsWith("http://") == false && this.youtubeChannel?.startsWith("https://") == false) {
            this.youtubeChannel = "http://"+ this.youtubeChannel
        }
       return youtubeChannel
    }
    val twitterChannelUrl:String? get() {
        if (this.twitterProfileUrl?.startsWith("http://") == false && this.twitterProfileUrl?.startsWith(
                "https://"
            ) == false
        ) {
            this.twitterProfileUrl = "http://"+ this.twitterProfileUrl
        }
       return twitterProfileUrl
    }
    val spotifyChannelUrl:String? get() {
        if (this.spotifyChannel?.startsWith("http://") == false && this.spotifyChannel?.startsWith(
                "https://"
            ) == false
        ) {
            this.spotifyChannel = "http://"+ this.spotifyChannel
        }
       return spotifyChannel
    }
    val instagramChannelUrl:String? get() {
        if (this.instagramProfileUrl?.startsWith("http://") == false && this.instagramProfileUrl?.startsWith(
                "https://"
            ) == false
        ) {
            this.instagramProfileUrl = "http://" + this.instagramProfileUrl
        }
        return instagramProfileUrl
    }

    /**
     * A null or empty list gives "". A single entry gives its name alone. Two or more entries are
     * joined with one backslash, so Rock and Jazz give "Rock\Jazz".
     */
    val musicTypesStrings:String get() {
        var result = ""
        val  stringBuilder =  StringBuilder()
        if (this.musicTypes?.size == 1){
            stringBuilder.append(this.musicTypes[0]?.name)
        }
        else if (this.musicTypes != null && this.musicTypes.size > 1){
            for (item in this.musicTypes) {
                // The "\\" literal is a single backslash, so removing the last character below
                // removes exactly this separator.
                stringBuilder.append(item?.name+"\\")
            }
            // drop the trailing separator
            stringBuilder.setLength(stringBuilder.length - 1)
        }
        result = stringBuilder.toString()
        return result
    }

}
