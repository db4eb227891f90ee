/*
 * Describes a socket room and the users in it.
 */
package com.mivenia.data.remote.socket.io.model

import androidx.annotation.Keep
import java.util.ArrayList

@Keep
data class SocketRoom(val id: String?, val title: String?, val count: Int?, val users: ArrayList<SocketUser>){
    /**
     * Starts false; equals and copy ignore it.
     */
    var isActive: Boolean = false
}
