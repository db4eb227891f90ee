/*
 * Declares the Retrofit client for chat: sending a message as a multipart upload, plus status,
 * block, sticker and notification-registration calls as POSTs with a body. As in the commerce
 * client, each method is a suspend function yielding an ApiResponse, and absolute paths resolve
 * against the base URL's host.
 */
package app.remote.chat;

import com.mivenia.data.remote.model.request.EmptyRequest;
import com.mivenia.data.remote.model.request.RegisterNotificationRequest;
import com.mivenia.data.remote.model.request.SetBlockStatusRequest;
import com.mivenia.data.remote.model.response.ApiResponse;
import com.mivenia.data.remote.model.response.BaseBooleanResponse;
import com.mivenia.data.remote.model.response.BlockedUser;
import com.mivenia.data.remote.model.response.SendMessageResponse;
import com.mivenia.data.remote.model.response.UserMessageStatus;
import com.mivenia.data.remote.socket.model.StickerList;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface ChatService {

    @POST("/api/SendMessage")
    @Multipart
    Object sendMessage(@Part MultipartBody.Part file,
                                              @Part MultipartBody.Part thumbnail,
                                              @Part("UserId") RequestBody userId,
                                              @Part("MessageType") RequestBody messageType,
                                              @Part("ClientMessageId") RequestBody clientMessageId,
                                              @Part("StickerId") RequestBody stickerId,
                                              @Part("Text") RequestBody text,
                                              Continuation<? super ApiResponse<SendMessageResponse>> cont);

    @POST("/api/GetUserMessageStatus")
    Object getUserMessageStatus(@Body EmptyRequest model, Continuation<? super ApiResponse<UserMessageStatus>> continuation);

    /**
     * Chat calls that change state answer with BaseBooleanResponse inside ApiResponse, unlike the
     * commerce calls, which carry a bare Boolean.
     */
    @POST("/api/SetBlockStatus")
    Object setBlockStatus(@Body SetBlockStatusRequest model, Continuation<? super ApiResponse<BaseBooleanResponse>> continuation);

    @POST("/api/GetStickers")
    Object getStickers(@Body EmptyRequest model, Continuation<? super ApiResponse<StickerList>> continuation);

    /**
     * Takes no parameters, so it returns the whole block list in one response; there is no
     * pagination request here.
     */
    @POST("/api/GetBlockList")
    Object getBlockList(@Body EmptyRequest model, Continuation<? super ApiResponse<ArrayList<BlockedUser>>> continuation);

    @POST("/api/RegisterNotification")
    Object registerNotification(@Body RegisterNotificationRequest model, Continuation<? super ApiResponse<BaseBooleanResponse>> continuation);

}
