/*
 * Binds each remote operation to a Retrofit POST endpoint under api/. The plain calls send one
 * serialized request object as the body. The four multipart calls send a file part plus named
 * fields. The trailing Continuation marks each method as a Kotlin suspend function, which Retrofit
 * recognizes; it uses that Continuation's type argument to decide what the response is decoded
 * into. Callers therefore await each call inside a coroutine, and a non-2xx status surfaces as an
 * HttpException rather than as a returned value. Paths with a leading slash resolve from the host
 * root, while the three without one resolve against the base URL's path.
 */
package app.api;

import com.mivenia.data.remote.model.request.AddRemoveFavoriteAppointmentRequest;
import com.mivenia.data.remote.model.request.CloseLiveStreamRequest;
import com.mivenia.data.remote.model.request.DeleteAppointmentRequest;
import com.mivenia.data.remote.model.request.DeleteMediaRequest;
import com.mivenia.data.remote.model.request.EmptyRequest;
import com.mivenia.data.remote.model.request.FollowMusicianRequest;
import com.mivenia.data.remote.model.request.GetActiveAppointmentsByMusicianIdRequest;
import com.mivenia.data.remote.model.request.GetAppointmentStatusRequest;
import com.mivenia.data.remote.model.request.GetAppointmentsRequest;
import com.mivenia.data.remote.model.request.GetFeedPageRequest;
import com.mivenia.data.remote.model.request.GetFollowListRequest;
import com.mivenia.data.remote.model.request.GetMusicianAllMediaRequest;
import com.mivenia.data.remote.model.request.GetMusicianCommentRequest;
import com.mivenia.data.remote.model.request.GetMusicianDetailRequest;
import com.mivenia.data.remote.model.request.GetStreamDetailRequest;
import com.mivenia.data.remote.model.request.GetVerificationCodeRequest;
import com.mivenia.data.remote.model.request.InsertActivityRequest;
import com.mivenia.data.remote.model.request.ModerationUserRequest;
import com.mivenia.data.remote.model.request.MusicianSearchRequest;
import com.mivenia.data.remote.model.request.PagingRequest;
import com.mivenia.data.remote.model.request.ReportLiveRequest;
import com.mivenia.data.remote.model.request.SaveUnSaveStreamRequest;
import com.mivenia.data.remote.model.request.SearchMusicianRequest;
import com.mivenia.data.remote.model.request.SearchUserRequest;
import com.mivenia.data.remote.model.request.SendFeedbackRequest;
import com.mivenia.data.remote.model.request.GaltaNoDetailRequest;
import com.mivenia.data.remote.model.request.GaltaNoFeedbackRequest;
import com.mivenia.data.remote.model.request.GaltaNoMusicianRequest;
import com.mivenia.data.remote.model.request.StartAppointmentRequest;
import com.mivenia.data.remote.model.request.StreamLikeRequest;
import com.mivenia.data.remote.model.request.UpdateMeRequest;
import com.mivenia.data.remote.model.request.UserFollowRequest;
import com.mivenia.data.remote.model.response.ActivityResponse;
import com.mivenia.data.remote.model.response.ApiResponse;
import com.mivenia.data.remote.model.response.Appointment;
import com.mivenia.data.remote.model.response.BaseBooleanResponse;
import com.mivenia.data.remote.model.response.BooleanResult;
import com.mivenia.data.remote.model.response.DashboardData;
import com.mivenia.data.remote.model.response.FeedAppointment;
import com.mivenia.data.remote.model.response.FeedResponse;
import com.mivenia.data.remote.model.response.FeedRow;
import com.mivenia.data.remote.model.response.FollowUserResponse;
import com.mivenia.data.remote.model.response.GetMusicianDetailResponse;
import com.mivenia.data.remote.model.response.GetPaidAppointmentsResponse;
import com.mivenia.data.remote.model.response.GetGaltaNoMusician;
import com.mivenia.data.remote.model.response.LiveStream;
import com.mivenia.data.remote.model.response.LiveWithPastStream;
import com.mivenia.data.remote.model.response.MusicianComment;
import com.mivenia.data.remote.model.response.MusicianGroupMedia;
import com.mivenia.data.remote.model.response.MusicianSearchHomeResponse;
import com.mivenia.data.remote.model.response.MusicianSearchResponse;
import com.mivenia.data.remote.model.response.MusicianStreamResponse;
import com.mivenia.data.remote.model.response.MyGaltaNo;
import com.mivenia.data.remote.model.response.Notification;
import com.mivenia.data.remote.model.response.PaidAppointmentDetail;
import com.mivenia.data.remote.model.response.SearchUserResponse;
import com.mivenia.data.remote.model.response.GaltaNoDetailResponse;
import com.mivenia.data.remote.model.response.GaltaNoHome;
import com.mivenia.data.remote.model.response.GaltaNoMusician;
import com.mivenia.data.remote.model.response.StreamDetail;
import com.mivenia.data.remote.model.response.UserResponse;
import com.mivenia.data.remote.socket.model.StreamBaseUser;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.coroutines.Continuation;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * Retrofit interface for all API endpoints.
 */
public interface ApiService {

    /**
     * The Body annotation is written with its full name here and in most methods. It is the same
     * annotation as the imported Body used by setAppointmentReminder and getAppointments.
     */
    @POST("/api/GetVerificationCode")
    Object requestVerificationCode(@retrofit2.http.Body GetVerificationCodeRequest request, Continuation<? super ApiResponse<Boolean>> continuation);

    /**
     * Multipart makes the request multipart/form-data. The file uses an unnamed Part because a
     * MultipartBody.Part carries its own field name and file name in its headers, and Retrofit
     * rejects a name on that type. The other fields go out under the annotation strings; for
     * example, the title is sent as AppointmentTitle. Renaming a Java parameter therefore changes
     * nothing on the wire, while editing an annotation string does.
     */
    @Multipart
    @POST("/api/CreateAppointment")
    Object createAppointment(@Part MultipartBody.Part file, @Part("AppointmentTitle") RequestBody appointmentTitle, @Part("AppointmentStartDate") RequestBody appointmentStartDate, @Part("AppointmentEndDate") RequestBody appointmentEndDate, @Part("IsTicket") RequestBody isTicket, @Part("Price") RequestBody price, Continuation<? super ApiResponse<Appointment>> continuation);

    @POST("/api/GetFollowList")
    Object getFollowList(@retrofit2.http.Body GetFollowListRequest request, Continuation<? super ApiResponse<ArrayList<FollowUserResponse>>> continuation);

    @POST("/api/GetMusicianProfile")
    Object getMusicianProfile(@retrofit2.http.Body GetMusicianDetailRequest request, Continuation<? super ApiResponse<GetMusicianDetailResponse>> continuation);

    @POST("/api/SaveStreamLike")
    Object saveStreamLike(@retrofit2.http.Body StreamLikeRequest request, Continuation<? super ApiResponse<BooleanResult>> continuation);

    @POST("/api/GetActiveAppointmentsByMusicianId")
    Object getActiveAppointmentsByMusicianId(@retrofit2.http.Body GetActiveAppointmentsByMusicianIdRequest request, Continuation<? super ApiResponse<ArrayList<FeedAppointment>>> continuation);

    /**
     * There is no leading slash here, so Retrofit resolves api/UserSearch against the base URL's
     * path. For a base whose path is /v1/, this requests /v1/api/UserSearch, while slashed paths
     * such as /api/GetFeed still go to /api/GetFeed. The two forms agree only when the base URL
     * has no path.
     */
    @POST("api/UserSearch")
    Object searchUsers(@retrofit2.http.Body SearchUserRequest request, Continuation<? super ApiResponse<ArrayList<SearchUserResponse>>> continuation);

    /**
     * This resolves relative to the base URL's path, in the same way as searchUsers.
     */
    @POST("api/FollowUser")
    Object followUser(@retrofit2.http.Body UserFollowRequest request, Continuation<? super ApiResponse<BooleanResult>> continuation);

    @POST("/api/GaltaNoDetail")
    Object getGaltaNoDetail(@retrofit2.http.Body GaltaNoDetailRequest request, Continuation<? super ApiResponse<GaltaNoDetailResponse>> continuation);

    @POST("/api/InsertActivity")
    Object insertActivity(@retrofit2.http.Body InsertActivityRequest request, Continuation<? super ApiResponse<ActivityResponse>> continuation);

    @POST("/api/GetMusicianAllMedia")
    Object getMusicianAllMedia(@retrofit2.http.Body GetMusicianAllMediaRequest request, Continuation<? super ApiResponse<ArrayList<MusicianGroupMedia>>> continuation);

    @POST("/api/DeleteMedia")
    Object deleteMedia(@retrofit2.http.Body DeleteMediaRequest request, Continuation<? super ApiResponse<Boolean>> continuation);

    /**
     * An EmptyRequest is still serialized by the converter like any other body, so the server
     * receives whatever that class serializes to rather than an absent body.
     */
    @POST("/api/GetGaltaNoHome")
    Object getGaltaNoHome(@retrofit2.http.Body EmptyRequest request, Continuation<? super ApiResponse<GaltaNoHome>> continuation);

    @POST("/api/SaveReportMusician")
    Object reportMusician(@retrofit2.http.Body ReportLiveRequest request, Continuation<? super ApiResponse<BaseBooleanResponse>> continuation);

    /**
     * The four moderation endpoints share ModerationUserRequest: muting, blocking, and listing
     * muted or blocked users. A field added for one of them is therefore sent by all four.
     */
    @POST("/api/MuteUserFromAppointment")
    Object muteAppointmentUser(@retrofit2.http.Body ModerationUserRequest request, Continuation<? super ApiResponse<BooleanResult>> continuation);

    @POST("/api/BlockUserFromAppointment")
    Object blockAppointmentUser(@retrofit2.http.Body ModerationUserRequest request, Continuation<? super ApiResponse<BooleanResult>> continuation);

    @POST("/api/GetUserFavouriteAppointments")
    Object getFavouriteAppointments(@retrofit2.http.Body PagingRequest request, Continuation<? super ApiResponse<ArrayList<DashboardData>>> continuation);

    /**
     * The list elements are StreamBaseUser from the socket model package, so a change to that
     * class also changes how this reply is decoded.
     */
    @POST("/api/GetMutedUsersFromAppointment")
    Object getMutedAppointmentUsers(@retrofit2.http.Body ModerationUserRequest request, Continuation<? super ApiResponse<ArrayList<StreamBaseUser>>> continuation);

    @POST("/api/GetBlockedUsersFromAppointment")
    Object getBlockedAppointmentUsers(@retrofit2.http.Body ModerationUserRequest request, Continuation<? super ApiResponse<ArrayList<StreamBaseUser>>> continuation);

    /**
     * Its endpoint name matches saveStreamFavourite, but this method uses the slashed path, an
     * AddRemoveFavoriteAppointmentRequest body and a BaseBooleanResponse payload.
     */
    @POST("/api/SaveUserFavouriteAppointment")
    Object saveFavouriteAppointment(@retrofit2.http.Body AddRemoveFavoriteAppointmentRequest request, Continuation<? super ApiResponse<BaseBooleanResponse>> continuation);

    @POST("/api/SendFeedBack")
    Object sendFeedback(@retrofit2.http.Body SendFeedbackRequest request, Continuation<? super ApiResponse<BaseBooleanResponse>> continuation);

    @POST("/api/GetMySpecialVideos")
    Object getMySpecialVideos(@retrofit2.http.Body PagingRequest request, Continuation<? super ApiResponse<ArrayList<MyGaltaNo>>> continuation);

    /**
     * This shares MusicianStreamResponse with closeLiveStream, so both replies are decoded into
     * the same shape.
     */
    @POST("/api/StartAppointment")
    Object startAppointment(@retrofit2.http.Body StartAppointmentRequest request, Continuation<? super ApiResponse<MusicianStreamResponse>> continuation);

    @POST("/api/GetFeedPage")
    Object getFeedPage(@retrofit2.http.Body GetFeedPageRequest request, Continuation<? super ApiResponse<ArrayList<FeedRow>>> continuation);

    @POST("/api/GetLiveWithPastStreams")
    Object getLiveWithPastStreams(@retrofit2.http.Body EmptyRequest request, Continuation<? super ApiResponse<LiveWithPastStream>> continuation);

    @POST("/api/GetMusicianComment")
    Object getMusicianComments(@retrofit2.http.Body GetMusicianCommentRequest request, Continuation<? super ApiResponse<ArrayList<MusicianComment>>> continuation);

    /**
     * This posts to the same endpoint name as saveFavouriteAppointment, but relative to the base
     * URL's path. It sends a SaveUnSaveStreamRequest body and reads the payload as BooleanResult.
     * Editing either method leaves the other unchanged.
     */
    @POST("api/SaveUserFavouriteAppointment")
    Object saveStreamFavourite(@retrofit2.http.Body SaveUnSaveStreamRequest request, Continuation<? super ApiResponse<BooleanResult>> continuation);

    /**
     * Title, Duration and MediaGroupType go out as named parts beside the file. Each RequestBody
     * keeps its own content type, so a duration built as plain text is sent as text.
     */
    @Multipart
    @POST("/api/UploadMusicianMedia")
    Object uploadMusicianMedia(@Part MultipartBody.Part file, @Part("Title") RequestBody title, @Part("Duration") RequestBody duration, @Part("MediaGroupType") RequestBody mediaGroupType, Continuation<? super ApiResponse<Boolean>> continuation);

    @POST("/api/MusicianSearchHome")
    Object getMusicianSearchHome(@retrofit2.http.Body EmptyRequest request, Continuation<? super ApiResponse<MusicianSearchHomeResponse>> continuation);

    @POST("/api/GetAppointmentDetail")
    Object getAppointmentDetail(@retrofit2.http.Body GetAppointmentStatusRequest request, Continuation<? super ApiResponse<PaidAppointmentDetail>> continuation);

    /**
     * The map is serialized key by key as the body, and the reply is decoded into a map as well.
     * The keys the server expects and returns are therefore set by callers, not by this
     * declaration.
     */
    @POST("/api/SetReminderForAppointment")
    Object setAppointmentReminder(@Body HashMap<String, Object> request, Continuation<? super ApiResponse<HashMap<String, Object>>> continuation);

    /**
     * Four named parts accompany the file: GaltaNoId, FileFormat, FileSize and VideoDuration. The
     * annotation strings are the part names the server receives, so they must match what it reads.
     */
    @Multipart
    @POST("/api/GaltaNoUploadVideo")
    Object uploadGaltaNo(@Part MultipartBody.Part file, @Part("GaltaNoId") RequestBody galtaNoId, @Part("FileFormat") RequestBody fileFormat, @Part("FileSize") RequestBody fileSize, @Part("VideoDuration") RequestBody videoDuration, Continuation<? super ApiResponse<BaseBooleanResponse>> continuation);

    /**
     * This decodes one GetPaidAppointmentsResponse object rather than a list, unlike most other
     * fetch calls here.
     */
    @POST("/api/GetAppointments")
    Object getAppointments(@Body GetAppointmentsRequest request, Continuation<? super ApiResponse<GetPaidAppointmentsResponse>> continuation);

    @POST("/api/GetStreamDetail")
    Object getStreamDetail(@retrofit2.http.Body GetStreamDetailRequest request, Continuation<? super ApiResponse<StreamDetail>> continuation);

    /**
     * This POST carries an EmptyRequest body and decodes a single FeedResponse, while getFeedPage
     * returns a list of FeedRow.
     */
    @POST("/api/GetFeed")
    Object getFeed(@retrofit2.http.Body EmptyRequest request, Continuation<? super ApiResponse<FeedResponse>> continuation);

    @POST("/api/GetSpecialVideosMusician")
    Object getSpecialVideosByMusician(@retrofit2.http.Body GaltaNoMusicianRequest request, Continuation<? super ApiResponse<ArrayList<GetGaltaNoMusician>>> continuation);

    @POST("/api/GaltaNoFeedBack")
    Object sendGaltaNoFeedback(@retrofit2.http.Body GaltaNoFeedbackRequest request, Continuation<? super ApiResponse<BaseBooleanResponse>> continuation);

    /**
     * This is one of the four calls that share PagingRequest as the body.
     */
    @POST("/api/GetLiveStreams")
    Object getLiveStreams(@retrofit2.http.Body PagingRequest request, Continuation<? super ApiResponse<ArrayList<LiveStream>>> continuation);

    @POST("/api/UpdateMe")
    Object updateMe(@retrofit2.http.Body UpdateMeRequest request, Continuation<? super ApiResponse<UserResponse>> continuation);

    /**
     * The multipart body holds only the file, while IsGroup and IsCover travel in the query string
     * as true or false. Retrofit omits a query parameter whose value is null. For example, isGroup
     * true with isCover null sends only ?IsGroup=true.
     */
    @Multipart
    @POST("/api/UploadMusicianPhoto")
    Object uploadMusicianPhoto(@Part MultipartBody.Part file, @Query(value = "IsGroup") Boolean isGroup, @Query(value = "IsCover") Boolean isCover, Continuation<? super ApiResponse<Boolean>> continuation);

    @POST("/api/CloseLiveStream")
    Object closeLiveStream(@retrofit2.http.Body CloseLiveStreamRequest request, Continuation<? super ApiResponse<MusicianStreamResponse>> continuation);

    /**
     * This path segment starts with a lowercase letter, unlike its neighbours. The string is sent
     * exactly as written.
     */
    @POST("/api/getNotificationPage")
    Object getNotificationPage(@retrofit2.http.Body PagingRequest request, Continuation<? super ApiResponse<ArrayList<Notification>>> continuation);

    @POST("/api/MusicianSearch")
    Object searchMusicians(@retrofit2.http.Body MusicianSearchRequest request, Continuation<? super ApiResponse<ArrayList<MusicianSearchResponse>>> continuation);

    /**
     * The two search calls use different request classes: this one takes SearchMusicianRequest,
     * while searchMusicians takes MusicianSearchRequest. Despite their similar names, the two are
     * not interchangeable.
     */
    @POST("/api/GaltaNoMusicianSearch")
    Object searchGaltaNoMusicians(@retrofit2.http.Body SearchMusicianRequest request, Continuation<? super ApiResponse<ArrayList<GaltaNoMusician>>> continuation);

    @POST("/api/FollowMusician")
    Object followMusician(@retrofit2.http.Body FollowMusicianRequest request, Continuation<? super ApiResponse<BooleanResult>> continuation);

    /**
     * The payload is a bare Boolean. A non-2xx reply raises an exception instead of reaching the
     * caller as false.
     */
    @POST("/api/DeleteAppointment")
    Object deleteAppointment(@retrofit2.http.Body DeleteAppointmentRequest request, Continuation<? super ApiResponse<Boolean>> continuation);
}
