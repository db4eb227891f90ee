/*
 * Declares GET lookups for a stream's room users, rooms and gifts, each keyed by query parameters.
 * Paths have no leading "/", so they resolve under the base URL's own path. Responses arrive
 * unwrapped, with no ApiResponse.
 */
package app.remote.socket;

import com.mivenia.data.remote.socket.io.model.SocketGiftListResponse;
import com.mivenia.data.remote.socket.io.model.SocketRoomListResponse;
import com.mivenia.data.remote.socket.io.model.SocketRoomUsersResponse;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface SocketService {
    /**
     * Retrofit omits a query parameter whose value is null, so passing a null roomId sends only
     * streamId.
     */
    @GET("listUsers")
    Object getRoomUsers(@Query("streamId") String streamId,@Query("roomId") String roomId, Continuation<? super SocketRoomUsersResponse> t);

    @GET("listRooms")
    Object getRoomList(@Query("streamId") String streamId, @Query("userId") String userId, Continuation<? super SocketRoomListResponse> t);

    @GET("listGifts")
    Object getGiftList(@Query("streamId") String streamId, Continuation<? super SocketGiftListResponse> t);

}
