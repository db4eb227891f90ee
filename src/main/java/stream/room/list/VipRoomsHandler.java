/*
 * Success callback for the rooms load. It keeps only VIP rooms, sets each one's request status
 * from who owns it and which room the socket manager has joined, then posts the result to the view
 * model's rooms LiveData. The codes it writes are the ones RoomListAdapter turns into button
 * labels and RoomListFragment.onRoomAction acts on.
 */
package stream.room.list;

import kotlin.collections.CollectionsKt;
import com.mivenia.data.remote.socket.io.model.SocketRoomDetail;
import com.mivenia.ui.stream.live.room.list.RoomListViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VipRoomsHandler extends Lambda implements Function1 {
    public final RoomListViewModel viewModel;

    public VipRoomsHandler(RoomListViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        List<SocketRoomDetail> rooms = (List) obj;
        Intrinsics.checkNotNullParameter(rooms, "rooms");
        List vipRooms = new ArrayList();
        for (Object next : rooms) {
            if (((SocketRoomDetail) next).isVip()) {
                vipRooms.add(next);
            }
        }
        RoomListViewModel viewModel = this.viewModel;
        // Derive each room's request status from ownership and the room currently joined
        for (Object element : vipRooms) {
            SocketRoomDetail roomDetail = (SocketRoomDetail) element;
            Integer requestStatus = roomDetail.getRequestStatus();
            // A missing status starts as 0, so a room the user neither owns nor is in shows the
            // request label.
            int status = requestStatus == null ? 0 : requestStatus.intValue();
            // Owner of the currently joined room gives 22 (details), owner of another room gives 1
            // (join), and non-owner in the joined room gives 11 (leave); otherwise the existing
            // status stays. For example, a room the user owns but hasn't joined, with a null
            // status, ends up as 1.
            if (Intrinsics.areEqual(roomDetail.getOwner().getUserId(), viewModel.userRepository.getUserId())) {
                if (Intrinsics.areEqual(viewModel.socketManager.roomId, roomDetail.getId())) {
                    status = 22;
                } else {
                    status = 1;
                }
            } else if (Intrinsics.areEqual(roomDetail.getId(), viewModel.socketManager.roomId)) {
                status = 11;
            }
            roomDetail.setRequestStatus(status);
        }
        // postValue lets this run off the main thread; the filtered rooms are posted as a new
        // mutable list.
        this.viewModel.rooms.postValue(CollectionsKt.toMutableList(vipRooms));
        return Unit.INSTANCE;
    }
}
