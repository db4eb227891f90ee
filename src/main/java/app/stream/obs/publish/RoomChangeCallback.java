/*
 * Updates the room title text and both room toggle buttons when the current socket room changes.
 * It decides between the VIP and the public presentation from the room id alone.
 */
package app.stream.obs.publish;

import kotlin.text.StringsKt;
import android.widget.ToggleButton;

import app.databinding.ChatScreenBinding;

import com.mivenia.R;
import com.mivenia.data.remote.socket.io.model.SocketRoom;
import com.mivenia.ui.stream.broadcast.obs.publish.ObsPublishFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
public final class RoomChangeCallback extends Lambda<Unit> implements Function1<SocketRoom, Unit> {
    public final ObsPublishFragment fragment;

    public RoomChangeCallback(ObsPublishFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(SocketRoom room) {
        String id = room.getId();
        // VIP rooms have ids starting with "vip_"
        boolean isVip;
        // A room with a null id is treated as public.
        if (id == null) {
            isVip = false;
        } else {
            // The match is case sensitive (ignoreCase false), so "vip_7" counts as VIP and "VIP_7"
            // counts as public.
            isVip = StringsKt.startsWith(id, "vip_", false);
        }
        String title;
        if (isVip) {
            // Only the VIP title formats the room's own title into the string; the public title is
            // a fixed resource.
            title = fragment.getString(R.string.chat_room_change_vip_title, room.getTitle());
        } else {
            title = fragment.getString(R.string.chat_room_change_public_title);
        }
        ((ChatScreenBinding) fragment.getDataBinding()).textViewRoomTitle.setText(title);
        ToggleButton button = ((ChatScreenBinding) fragment.getDataBinding()).buttonRoomChatSelect;
        boolean isPublic = !isVip;
        // Both toggles are checked for a public room and unchecked for a VIP room, so they always
        // agree with the title that is shown.
        button.setChecked(isPublic);
        ((ChatScreenBinding) fragment.getDataBinding()).buttonRoomChatToggle.setChecked(isPublic);
        return Unit.INSTANCE;
    }
}
