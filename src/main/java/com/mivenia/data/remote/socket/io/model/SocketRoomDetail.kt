/*
 * Holds one room's details, with helpers that turn the nullable requestStatus code into yes/no
 * checks.
 */
package com.mivenia.data.remote.socket.io.model

import androidx.annotation.Keep

@Keep
data class SocketRoomDetail(
    val id: String,
    val streamId: String,
    val name: String?,
    val isVip: Boolean,
    val isGlobal: Boolean,
    val owner: SocketUser,
    val firstFiveUser: List<TopUser>?,
    val userList: List<String>,
    val inviteList: HashMap<String, Boolean>?,
    var requestStatus: Int?
){
    /**
     * Each helper compares requestStatus against one fixed code, so a null status makes all three
     * false.
     */
    fun isWaiting() = requestStatus == 2
    fun isOwner() = requestStatus == 22
    val joined: Boolean get() = requestStatus == 11
}
