/*
 * On click, emits an updateRoom socket event with the current room's id, the title and the
 * selected user ids. It then dismisses the create-room fragment whether or not anything was sent.
 */
package app.stream.live.room.create

import app.log.Timber
import android.view.View
import org.json.JSONArray
import org.json.JSONObject

class UpdateVipRoomClickListener(private val createRoomFragment: CreateRoomFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        val title = with(createRoomFragment) {
            // An empty input falls back to a random title such as VIP#57, numbered 2 through 200
            // inclusive.
            dataBinding.inputView.text.takeIf { it.isNotEmpty() } ?: "VIP#${(2..200).random()}"
        }
        val roomId = createRoomFragment.room?.id
        val usersToAdd = createRoomFragment.viewModel.selectedUsers.keys.toList()
        val socketManager = createRoomFragment.viewModel.socketManager
        // The user ids come from the keys of the selectedUsers map, so each id appears only once.
        val userIds = usersToAdd.toTypedArray()
        // The event is only emitted when a room id is known
        if (!roomId.isNullOrEmpty()) {
            val event = JSONObject()
            event.put("roomId", roomId)
            event.put("title", title)
            event.put("users", JSONArray(userIds))
            socketManager.socket?.emit("updateRoom", event)
            Timber.FOREST.info("update vip room emit event = $event")
        }
        createRoomFragment.dismissAllowingStateLoss()
    }
}
