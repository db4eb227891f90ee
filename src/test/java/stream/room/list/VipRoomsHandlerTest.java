/*
 * Builds a RoomListViewModel from real collaborators in the Robolectric application, hands
 * VipRoomsHandler a mixed list of rooms, and reads what ends up in the model's rooms value. The
 * current user comes from prefs and the joined room comes from the socket's public roomId field,
 * so both are set before each invoke. Each invoke is followed by draining the main looper before
 * anything is asserted. The second round reuses the same model with a one-room list to reach the
 * case where the user's own room is the joined one.
 */
package stream.room.list;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import com.mivenia.data.remote.socket.io.model.SocketRoomDetail;
import com.mivenia.data.remote.socket.io.model.SocketUser;
import com.mivenia.domain.usecase.room.GetRoomsUseCase;
import com.mivenia.ui.stream.live.room.list.RoomListViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.event.EventStub;
import app.network.HttpDefaults;
import app.preference.PreferenceRepo;
import app.push.util.PushUtils;
import app.remote.socket.SocketRepository;
import app.remote.socket.SocketService;
import app.socket.listener.RoomSocketManager;
import okhttp3.OkHttpClient;

/**
 * The VIP room list's rule: only VIP rooms are listed; the user's own room reads 22 (edit) when it is the
 * joined one and 1 (join) otherwise; another's joined room reads 11 (leave); other rooms keep the server's status.
 */
@RunWith(RobolectricTestRunner.class)
public class VipRoomsHandlerTest {

    /**
     * Only the id, the VIP flag, the owner's user id and the request status vary; the id fills two
     * places, the fifth argument is always the VIP flag's negation, and the other fields stay null
     * or empty.
     */
    private static SocketRoomDetail room(String id, boolean vip, String owner, Integer status) {
        SocketUser user = new SocketUser(owner, null, null, null, null, null, null, null, null, null, null, null, null);
        return new SocketRoomDetail(id, "s1", id, vip, !vip, user, null, Collections.emptyList(), null, status);
    }

    @Test
    public void keepsVipRoomsAndSetsTheirActions() {
        Application app = RuntimeEnvironment.getApplication();
        // The cast holds only if RuntimeEnvironment's application is the app's own Application
        // class.
        app.preference.PrefUtil prefs = ((com.mivenia.MiveniaApp) RuntimeEnvironment.getApplication()).getPrefUtil();
        // u1 is the current user, so vip_1, which u1 owns, is the user's own room.
        prefs.setUserId("u1");
        RoomSocketManager socket = new RoomSocketManager(app, prefs, HttpDefaults.url("wss://socket.service.example"));
        GetRoomsUseCase rooms = new GetRoomsUseCase(new SocketRepository(PushUtils.buildSocketRetrofit(new OkHttpClient(),
                app.getSharedPreferences("test", Context.MODE_PRIVATE)).create(SocketService.class)));
        RoomListViewModel model = new RoomListViewModel(rooms, socket, prefs, new EventStub());
        // Makes vip_2, owned by u2, the joined room for the first round.
        socket.roomId = "vip_2";

        // Traced: s1 is not VIP and drops out; vip_1 is the user's own room but not the joined
        // one, so it reads 1; vip_2 is joined and owned by another, so it reads 11; vip_3 is
        // neither, so the server's 2 stays.
        new VipRoomsHandler(model).invoke(Arrays.asList(room("s1", false, "m1", 0), room("vip_1", true, "u1", 0),
                room("vip_2", true, "u2", 0), room("vip_3", true, "u3", 2)));
        // Runs the tasks queued on the main looper, so a value posted there is in place before it
        // is read.
        shadowOf(Looper.getMainLooper()).idle();

        List<SocketRoomDetail> vip = model.rooms.getValue();
        // The indices below assume the VIP rooms keep the order in which they were passed.
        assertEquals(3, vip.size());
        assertEquals(Integer.valueOf(1), vip.get(0).getRequestStatus());
        assertEquals(Integer.valueOf(11), vip.get(1).getRequestStatus());
        assertEquals(Integer.valueOf(2), vip.get(2).getRequestStatus());

        // Now the user's own room is the joined one, which must read 22.
        socket.roomId = "vip_1";
        new VipRoomsHandler(model).invoke(Collections.singletonList(room("vip_1", true, "u1", 0)));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Integer.valueOf(22), model.rooms.getValue().get(0).getRequestStatus());
    }
}
