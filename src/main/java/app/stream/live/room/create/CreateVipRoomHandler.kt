/*
 * Observes the API response for creating a VIP room. It emits a createVipRoom socket event that
 * carries the response token, the room title and the selected user ids. The create-room fragment
 * is dismissed in every case.
 */
package app.stream.live.room.create

import app.log.Timber
import androidx.lifecycle.Observer
import com.mivenia.data.remote.model.response.ApiResponse
import com.mivenia.data.remote.model.response.SendAddonResponse
import org.json.JSONArray
import org.json.JSONObject

class CreateVipRoomHandler(
    private val createRoomFragment: CreateRoomFragment,
) : Observer<ApiResponse<*>> {
    override fun onChanged(t: ApiResponse<*>) {
        val title = with(createRoomFragment) {
            // An empty input gets a random title such as VIP#4, numbered 2 through 6 inclusive.
            dataBinding.inputView.text.takeIf { it.isNotEmpty() } ?: "VIP#${(2..6).random()}"
        }
        val message = (t.data as SendAddonResponse?)?.token
        val usersToAdd = createRoomFragment.viewModel.selectedUsers.keys.toList()
        val socketManager = createRoomFragment.viewModel.socketManager
        val userIds = usersToAdd.toTypedArray()
        // The event is only emitted when the response carried a token
        if (!message.isNullOrEmpty()) {
            val event = JSONObject()
            event.put("msg", message)
            event.put("title", title)
            event.put("users", JSONArray(userIds))
            // If the socket manager has no socket, the safe call skips the emit, but the log line
            // below still runs.
            socketManager.socket?.emit("createVipRoom", event)
            Timber.FOREST.info("create vip room emit event = $event")
        }
        createRoomFragment.dismissAllowingStateLoss()
    }
}
