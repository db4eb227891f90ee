/*
 * Declares the app's remote operations as suspending calls. Each method takes its inputs plus a
 * trailing Continuation and returns Object, which is how a Kotlin suspend function looks from
 * Java, so a coroutine caller receives the ApiResponse named in that Continuation's type. All but
 * four methods match an ApiService method in name and parameter types. The muted-user and
 * blocked-user calls here take plain ids and flags, where ApiService takes a
 * ModerationUserRequest. No paths, verbs or encodings are set here, so how each call reaches the
 * server is left to whatever implements this interface.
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

/**
 * Contract interface defining all API operations.
 */
public interface ApiContract {


    public Object requestVerificationCode(GetVerificationCodeRequest request, Continuation<? super ApiResponse<Boolean>> continuation);

    /**
     * Every field except the file is a RequestBody, so callers must encode the dates, the ticket
     * flag and the price into bodies themselves. ApiService sends each of them as a separate named
     * multipart field next to the file.
     */
    public Object createAppointment(MultipartBody.Part file, RequestBody appointmentTitle, RequestBody appointmentStartDate, RequestBody appointmentEndDate, RequestBody isTicket, RequestBody price, Continuation<? super ApiResponse<Appointment>> continuation);

    public Object getFollowList(GetFollowListRequest request, Continuation<? super ApiResponse<ArrayList<FollowUserResponse>>> continuation);

    public Object getMusicianProfile(GetMusicianDetailRequest request, Continuation<? super ApiResponse<GetMusicianDetailResponse>> continuation);

    /**
     * This contract uses three boolean-style payloads: Boolean, BooleanResult and
     * BaseBooleanResponse. Callers must read the one declared for each call, because they are
     * distinct types and are not interchangeable.
     */
    public Object saveStreamLike(StreamLikeRequest request, Continuation<? super ApiResponse<BooleanResult>> continuation);

    public Object getActiveAppointmentsByMusicianId(GetActiveAppointmentsByMusicianIdRequest request, Continuation<? super ApiResponse<ArrayList<FeedAppointment>>> continuation);

    public Object searchUsers(SearchUserRequest request, Continuation<? super ApiResponse<ArrayList<SearchUserResponse>>> continuation);

    public Object followUser(UserFollowRequest request, Continuation<? super ApiResponse<BooleanResult>> continuation);

    public Object getGaltaNoDetail(GaltaNoDetailRequest request, Continuation<? super ApiResponse<GaltaNoDetailResponse>> continuation);

    public Object insertActivity(InsertActivityRequest request, Continuation<? super ApiResponse<ActivityResponse>> continuation);

    public Object getMusicianAllMedia(GetMusicianAllMediaRequest request, Continuation<? super ApiResponse<ArrayList<MusicianGroupMedia>>> continuation);

    public Object deleteMedia(DeleteMediaRequest request, Continuation<? super ApiResponse<Boolean>> continuation);

    /**
     * Calls with no real input still take an EmptyRequest, which ApiService posts as the request
     * body like any other request object.
     */
    public Object getGaltaNoHome(EmptyRequest request, Continuation<? super ApiResponse<GaltaNoHome>> continuation);

    public Object reportMusician(ReportLiveRequest request, Continuation<? super ApiResponse<BaseBooleanResponse>> continuation);

    /**
     * This takes only the appointment id. ApiService has no method of this shape; its muted-users
     * endpoint takes a ModerationUserRequest, which an implementation backed by it would build
     * from this id.
     */
    public Object getMutedUsers(String appointmentId, Continuation<? super ApiResponse<ArrayList<StreamBaseUser>>> continuation);

    public Object getBlockedUsers(String appointmentId, Continuation<? super ApiResponse<ArrayList<StreamBaseUser>>> continuation);

    /**
     * PagingRequest is shared by favourites, special videos, live streams and notifications, so
     * any change to its fields alters all four requests.
     */
    public Object getFavouriteAppointments(PagingRequest request, Continuation<? super ApiResponse<ArrayList<DashboardData>>> continuation);

    public Object saveFavouriteAppointment(AddRemoveFavoriteAppointmentRequest request, Continuation<? super ApiResponse<BaseBooleanResponse>> continuation);

    /**
     * The primitive boolean cannot be null, so every call states a value. ApiService's
     * counterpart, muteAppointmentUser, takes one ModerationUserRequest instead of these three
     * arguments.
     */
    public Object setUserMuted(String appointmentId, String userId, boolean isMuted, Continuation<? super ApiResponse<BooleanResult>> continuation);

    /**
     * This mirrors setUserMuted. The ApiService counterpart, blockAppointmentUser, also takes one
     * ModerationUserRequest.
     */
    public Object setUserBlocked(String appointmentId, String userId, boolean isBlocked, Continuation<? super ApiResponse<BooleanResult>> continuation);

    public Object sendFeedback(SendFeedbackRequest request, Continuation<? super ApiResponse<BaseBooleanResponse>> continuation);

    public Object getMySpecialVideos(PagingRequest request, Continuation<? super ApiResponse<ArrayList<MyGaltaNo>>> continuation);

    public Object startAppointment(StartAppointmentRequest request, Continuation<? super ApiResponse<MusicianStreamResponse>> continuation);

    /**
     * This takes a GetFeedPageRequest and yields a list of FeedRow, which is a different payload
     * from getFeed's single FeedResponse.
     */
    public Object getFeedPage(GetFeedPageRequest request, Continuation<? super ApiResponse<ArrayList<FeedRow>>> continuation);

    public Object getLiveWithPastStreams(EmptyRequest request, Continuation<? super ApiResponse<LiveWithPastStream>> continuation);

    public Object getMusicianComments(GetMusicianCommentRequest request, Continuation<? super ApiResponse<ArrayList<MusicianComment>>> continuation);

    /**
     * In ApiService this maps to the same endpoint name as saveFavouriteAppointment. It differs in
     * request type and reads BooleanResult instead of BaseBooleanResponse.
     */
    public Object saveStreamFavourite(SaveUnSaveStreamRequest request, Continuation<? super ApiResponse<BooleanResult>> continuation);

    /**
     * Duration and mediaGroupType are RequestBody values like the title, so the caller turns any
     * non-text value into a body before calling.
     */
    public Object uploadMusicianMedia(MultipartBody.Part file, RequestBody title, RequestBody duration, RequestBody mediaGroupType, Continuation<? super ApiResponse<Boolean>> continuation);

    public Object getMusicianSearchHome(EmptyRequest request, Continuation<? super ApiResponse<MusicianSearchHomeResponse>> continuation);

    public Object getAppointmentDetail(GetAppointmentStatusRequest request, Continuation<? super ApiResponse<PaidAppointmentDetail>> continuation);

    /**
     * The request and the reply are both untyped maps, so nothing here checks key names or value
     * types. The caller decides which keys are sent and which are read back.
     */
    public Object setAppointmentReminder(HashMap<String, Object> map, Continuation<? super ApiResponse<HashMap<String, Object>>> continuation);

    /**
     * fileSize and videoDuration arrive as RequestBody values, so their format on the wire is
     * whatever text or bytes the caller wrote into them.
     */
    public Object uploadGaltaNo(MultipartBody.Part file, RequestBody galtaNoId, RequestBody fileFormat, RequestBody fileSize, RequestBody videoDuration, Continuation<? super ApiResponse<BaseBooleanResponse>> continuation);

    public Object getAppointments(GetAppointmentsRequest request, Continuation<? super ApiResponse<GetPaidAppointmentsResponse>> continuation);

    public Object getStreamDetail(GetStreamDetailRequest request, Continuation<? super ApiResponse<StreamDetail>> continuation);

    /**
     * Unlike getFeedPage, this takes no real input and returns one FeedResponse object rather than
     * a list.
     */
    public Object getFeed(EmptyRequest request, Continuation<? super ApiResponse<FeedResponse>> continuation);

    public Object getSpecialVideosByMusician(GaltaNoMusicianRequest request, Continuation<? super ApiResponse<ArrayList<GetGaltaNoMusician>>> continuation);

    public Object sendGaltaNoFeedback(GaltaNoFeedbackRequest request, Continuation<? super ApiResponse<BaseBooleanResponse>> continuation);

    public Object getLiveStreams(PagingRequest request, Continuation<? super ApiResponse<ArrayList<LiveStream>>> continuation);

    public Object updateMe(UpdateMeRequest request, Continuation<? super ApiResponse<UserResponse>> continuation);

    /**
     * Unlike the other uploads, the two flags are boxed Booleans rather than RequestBody values.
     * ApiService sends them as query parameters, so a null flag is left out of the URL.
     */
    public Object uploadMusicianPhoto(MultipartBody.Part file, Boolean isGroup, Boolean isCover, Continuation<? super ApiResponse<Boolean>> continuation);

    public Object closeLiveStream(CloseLiveStreamRequest request, Continuation<? super ApiResponse<MusicianStreamResponse>> continuation);

    /**
     * This is the only method in the contract with a Retrofit annotation. With no HTTP method
     * annotation beside it, the path binding for this call exists only on ApiService.
     */
    public Object getNotificationPage(@Body PagingRequest request, Continuation<? super ApiResponse<ArrayList<Notification>>> continuation);

    public Object searchMusicians(MusicianSearchRequest request, Continuation<? super ApiResponse<ArrayList<MusicianSearchResponse>>> continuation);

    public Object searchGaltaNoMusicians(SearchMusicianRequest request, Continuation<? super ApiResponse<ArrayList<GaltaNoMusician>>> continuation);

    public Object followMusician(FollowMusicianRequest request, Continuation<? super ApiResponse<BooleanResult>> continuation);

    /**
     * The payload is a bare Boolean, like deleteMedia, rather than one of the wrapper result
     * types.
     */
    public Object deleteAppointment(DeleteAppointmentRequest request, Continuation<? super ApiResponse<Boolean>> continuation);

}
