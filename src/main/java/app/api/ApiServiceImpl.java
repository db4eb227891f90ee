/*
 * Implements the repository contracts by forwarding every call to the one GeneralApiService it
 * holds, with no caching, retry or error handling, so any failure from the service reaches the
 * caller unchanged. Each method hands its Continuation straight to the service method and returns
 * what that returns: either the finished ApiResponse or the coroutine suspension marker. The
 * moderation calls come in two sets, one taking bare ids and one taking use-case Params. Both sets
 * build a ModerationUserRequest and land on the same four routes.
 */
package app.api;

import app.di.data.remote.api.general.GeneralApiService;
import com.mivenia.data.remote.model.request.AddRemoveFavoriteAppointmentRequest;
import com.mivenia.data.remote.model.request.CloseLiveStreamRequest;
import com.mivenia.data.remote.model.request.DeleteAppointmentRequest;
import com.mivenia.data.remote.model.request.DeleteMediaRequest;
import com.mivenia.data.remote.model.request.EmptyRequest;
import com.mivenia.data.remote.model.request.FollowMusicianRequest;
import com.mivenia.data.remote.model.request.GaltaNoDetailRequest;
import com.mivenia.data.remote.model.request.GaltaNoFeedbackRequest;
import com.mivenia.data.remote.model.request.GaltaNoMusicianRequest;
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
import com.mivenia.data.remote.model.response.GaltaNoDetailResponse;
import com.mivenia.data.remote.model.response.GaltaNoHome;
import com.mivenia.data.remote.model.response.GaltaNoMusician;
import com.mivenia.data.remote.model.response.GetGaltaNoMusician;
import com.mivenia.data.remote.model.response.GetMusicianDetailResponse;
import com.mivenia.data.remote.model.response.GetPaidAppointmentsResponse;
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
import com.mivenia.data.remote.model.response.StreamDetail;
import com.mivenia.data.remote.model.response.UserResponse;
import com.mivenia.data.remote.socket.model.StreamBaseUser;
import com.mivenia.domain.usecase.catalog.GetKickedUsersUseCase;
import com.mivenia.domain.usecase.catalog.GetMutedUsersUseCase;
import com.mivenia.domain.usecase.catalog.KickUserUseCase;
import com.mivenia.domain.usecase.catalog.MuteUserUseCase;
import java.util.ArrayList;
import java.util.HashMap;
import kotlin.coroutines.Continuation;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.http.Body;

/**
 * The catalog repository over the Retrofit service of the general host: each call goes to the
 * route of the same name; the moderation calls wrap their ids in a ModerationUserRequest body.
 */
public final class ApiServiceImpl implements ApiContract, ApiRepository {
    /**
     * The only state; it is set once in the constructor and read by every method, and nothing here
     * changes it.
     */
    public final GeneralApiService api;

    public ApiServiceImpl(GeneralApiService api) {
        this.api = api;
    }

    @Override
    public Object requestVerificationCode(GetVerificationCodeRequest request, Continuation<? super ApiResponse<Boolean>> continuation) {
        // Passing the caller's continuation on, rather than wrapping it, means the service resumes
        // the caller directly when the reply arrives.
        return api.requestVerificationCode(request, continuation);
    }

    @Override
    public Object createAppointment(MultipartBody.Part file, RequestBody appointmentTitle, RequestBody appointmentStartDate, RequestBody appointmentEndDate, RequestBody isTicket, RequestBody price, Continuation<? super ApiResponse<Appointment>> continuation) {
        // The interface names the first part images and this method names it file; position is all
        // that links them. The four text bodies share one type, so swapping start and end dates
        // would compile and go out as given.
        return api.createAppointment(file, appointmentTitle, appointmentStartDate, appointmentEndDate, isTicket, price, continuation);
    }

    @Override
    public Object getFollowList(GetFollowListRequest request, Continuation<? super ApiResponse<ArrayList<FollowUserResponse>>> continuation) {
        return api.getFollowList(request, continuation);
    }

    @Override
    public Object getMusicianProfile(GetMusicianDetailRequest request, Continuation<? super ApiResponse<GetMusicianDetailResponse>> continuation) {
        return api.getMusicianProfile(request, continuation);
    }

    @Override
    public Object saveStreamLike(StreamLikeRequest request, Continuation<? super ApiResponse<BooleanResult>> continuation) {
        // Likes answer with BooleanResult, the same wrapper the follow and moderation writes use,
        // while feedback and reports answer with BaseBooleanResponse.
        return api.saveStreamLike(request, continuation);
    }

    @Override
    public Object getActiveAppointmentsByMusicianId(GetActiveAppointmentsByMusicianIdRequest request, Continuation<? super ApiResponse<ArrayList<FeedAppointment>>> continuation) {
        return api.getActiveAppointmentsByMusicianId(request, continuation);
    }

    @Override
    public Object searchUsers(SearchUserRequest request, Continuation<? super ApiResponse<ArrayList<SearchUserResponse>>> continuation) {
        return api.searchUsers(request, continuation);
    }

    @Override
    public Object followUser(UserFollowRequest request, Continuation<? super ApiResponse<BooleanResult>> continuation) {
        // followUser and followMusician further down are separate routes with separate request
        // types; both answer with BooleanResult.
        return api.followUser(request, continuation);
    }

    @Override
    public Object getGaltaNoDetail(GaltaNoDetailRequest request, Continuation<? super ApiResponse<GaltaNoDetailResponse>> continuation) {
        return api.getGaltaNoDetail(request, continuation);
    }

    @Override
    public Object insertActivity(InsertActivityRequest request, Continuation<? super ApiResponse<ActivityResponse>> continuation) {
        return api.insertActivity(request, continuation);
    }

    @Override
    public Object getMusicianAllMedia(GetMusicianAllMediaRequest request, Continuation<? super ApiResponse<ArrayList<MusicianGroupMedia>>> continuation) {
        // Returns media already grouped as MusicianGroupMedia items; no grouping happens in this
        // layer.
        return api.getMusicianAllMedia(request, continuation);
    }

    @Override
    public Object deleteMedia(DeleteMediaRequest request, Continuation<? super ApiResponse<Boolean>> continuation) {
        return api.deleteMedia(request, continuation);
    }

    /**
     * The EmptyRequest object is passed on as is; nothing is built here for calls without inputs.
     */
    @Override
    public Object getGaltaNoHome(EmptyRequest request, Continuation<? super ApiResponse<GaltaNoHome>> continuation) {
        return api.getGaltaNoHome(request, continuation);
    }

    @Override
    public Object reportMusician(ReportLiveRequest request, Continuation<? super ApiResponse<BaseBooleanResponse>> continuation) {
        return api.reportMusician(request, continuation);
    }

    @Override
    public Object getMutedUsers(String appointmentId, Continuation<? super ApiResponse<ArrayList<StreamBaseUser>>> continuation) {
        // Only the appointment id is filled and the other three slots stay null. For id "a1" the
        // body is ModerationUserRequest("a1", null, null, null). That is the same body
        // getMuteUsers builds from Params, so the two calls send identical requests.
        return api.getMutedAppointmentUsers(new ModerationUserRequest(appointmentId, null, null, null), continuation);
    }

    @Override
    public Object getBlockedUsers(String appointmentId, Continuation<? super ApiResponse<ArrayList<StreamBaseUser>>> continuation) {
        // Goes to the blocked-users route. getKickedUsers near the end sends the identical body to
        // the same route, so kicked and blocked users are one list here.
        return api.getBlockedAppointmentUsers(new ModerationUserRequest(appointmentId, null, null, null), continuation);
    }

    @Override
    public Object getFavouriteAppointments(PagingRequest request, Continuation<? super ApiResponse<ArrayList<DashboardData>>> continuation) {
        // Favourites use the shared PagingRequest, so one object type pages favourites, special
        // videos, live streams and notifications.
        return api.getFavouriteAppointments(request, continuation);
    }

    @Override
    public Object saveFavouriteAppointment(AddRemoveFavoriteAppointmentRequest request, Continuation<? super ApiResponse<BaseBooleanResponse>> continuation) {
        return api.saveFavouriteAppointment(request, continuation);
    }

    @Override
    public Object setUserMuted(String appointmentId, String userId, boolean isMuted, Continuation<? super ApiResponse<BooleanResult>> continuation) {
        // Both true and false go to the same mute route. The boxed isMuted in the fourth slot is
        // the only thing that tells the server which state to set. The second slot stays null and
        // the user id fills the third.
        return api.muteAppointmentUser(new ModerationUserRequest(appointmentId, null, userId, isMuted), continuation);
    }

    @Override
    public Object setUserBlocked(String appointmentId, String userId, boolean isBlocked, Continuation<? super ApiResponse<BooleanResult>> continuation) {
        // Same shape as setUserMuted but on the block route: ("a1", null, "u7", false) asks the
        // server to set user u7's blocked state to false for appointment a1.
        return api.blockAppointmentUser(new ModerationUserRequest(appointmentId, null, userId, isBlocked), continuation);
    }

    @Override
    public Object sendFeedback(SendFeedbackRequest request, Continuation<? super ApiResponse<BaseBooleanResponse>> continuation) {
        return api.sendFeedback(request, continuation);
    }

    @Override
    public Object getMySpecialVideos(PagingRequest request, Continuation<? super ApiResponse<ArrayList<MyGaltaNo>>> continuation) {
        return api.getMySpecialVideos(request, continuation);
    }

    @Override
    public Object startAppointment(StartAppointmentRequest request, Continuation<? super ApiResponse<MusicianStreamResponse>> continuation) {
        return api.startAppointment(request, continuation);
    }

    @Override
    public Object getFeedPage(GetFeedPageRequest request, Continuation<? super ApiResponse<ArrayList<FeedRow>>> continuation) {
        // getFeedPage takes a page request and returns FeedRow items, while getFeed below takes no
        // inputs and returns one FeedResponse; the two are separate routes.
        return api.getFeedPage(request, continuation);
    }

    @Override
    public Object getLiveWithPastStreams(EmptyRequest request, Continuation<? super ApiResponse<LiveWithPastStream>> continuation) {
        return api.getLiveWithPastStreams(request, continuation);
    }

    @Override
    public Object getMusicianComments(GetMusicianCommentRequest request, Continuation<? super ApiResponse<ArrayList<MusicianComment>>> continuation) {
        return api.getMusicianComments(request, continuation);
    }

    @Override
    public Object saveStreamFavourite(SaveUnSaveStreamRequest request, Continuation<? super ApiResponse<BooleanResult>> continuation) {
        return api.saveStreamFavourite(request, continuation);
    }

    @Override
    public Object uploadMusicianMedia(MultipartBody.Part file, RequestBody title, RequestBody duration, RequestBody mediaGroupType, Continuation<? super ApiResponse<Boolean>> continuation) {
        // The file part is forwarded first, and the three text parts follow in the interface's
        // order: title, duration, mediaGroupType.
        return api.uploadMusicianMedia(file, title, duration, mediaGroupType, continuation);
    }

    @Override
    public Object getMusicianSearchHome(EmptyRequest request, Continuation<? super ApiResponse<MusicianSearchHomeResponse>> continuation) {
        return api.getMusicianSearchHome(request, continuation);
    }

    @Override
    public Object getAppointmentDetail(GetAppointmentStatusRequest request, Continuation<? super ApiResponse<PaidAppointmentDetail>> continuation) {
        return api.getAppointmentDetail(request, continuation);
    }

    @Override
    public Object setAppointmentReminder(HashMap<String, Object> map, Continuation<? super ApiResponse<HashMap<String, Object>>> continuation) {
        // The caller's map reference is handed on as is; nothing is added, removed or checked
        // here, so whatever keys it holds go out unchanged.
        return api.setAppointmentReminder(map, continuation);
    }

    @Override
    public Object uploadGaltaNo(MultipartBody.Part file, RequestBody galtaNoId, RequestBody fileFormat, RequestBody fileSize, RequestBody videoDuration, Continuation<? super ApiResponse<BaseBooleanResponse>> continuation) {
        // Arguments keep the interface order: file, then galtaNoId, fileFormat, fileSize and
        // videoDuration. All four text parts share RequestBody, so only position keeps them apart.
        return api.uploadGaltaNo(file, galtaNoId, fileFormat, fileSize, videoDuration, continuation);
    }

    @Override
    public Object getAppointments(GetAppointmentsRequest request, Continuation<? super ApiResponse<GetPaidAppointmentsResponse>> continuation) {
        return api.getAppointments(request, continuation);
    }

    @Override
    public Object getStreamDetail(GetStreamDetailRequest request, Continuation<? super ApiResponse<StreamDetail>> continuation) {
        return api.getStreamDetail(request, continuation);
    }

    @Override
    public Object getFeed(EmptyRequest request, Continuation<? super ApiResponse<FeedResponse>> continuation) {
        return api.getFeed(request, continuation);
    }

    @Override
    public Object getSpecialVideosByMusician(GaltaNoMusicianRequest request, Continuation<? super ApiResponse<ArrayList<GetGaltaNoMusician>>> continuation) {
        return api.getSpecialVideosByMusician(request, continuation);
    }

    @Override
    public Object sendGaltaNoFeedback(GaltaNoFeedbackRequest request, Continuation<? super ApiResponse<BaseBooleanResponse>> continuation) {
        return api.sendGaltaNoFeedback(request, continuation);
    }

    @Override
    public Object getLiveStreams(PagingRequest request, Continuation<? super ApiResponse<ArrayList<LiveStream>>> continuation) {
        // Paging values travel inside the PagingRequest; this layer neither reads nor advances
        // them, so the caller tracks which page comes next.
        return api.getLiveStreams(request, continuation);
    }

    @Override
    public Object updateMe(UpdateMeRequest request, Continuation<? super ApiResponse<UserResponse>> continuation) {
        // Answers with a UserResponse rather than a success flag.
        return api.updateMe(request, continuation);
    }

    @Override
    public Object uploadMusicianPhoto(MultipartBody.Part file, Boolean isGroup, Boolean isCover, Continuation<? super ApiResponse<Boolean>> continuation) {
        // isGroup and isCover are boxed Booleans forwarded as is, so a null reaches the service
        // unchanged instead of being turned into false.
        return api.uploadMusicianPhoto(file, isGroup, isCover, continuation);
    }

    @Override
    public Object closeLiveStream(CloseLiveStreamRequest request, Continuation<? super ApiResponse<MusicianStreamResponse>> continuation) {
        return api.closeLiveStream(request, continuation);
    }

    @Override
    public Object getNotificationPage(@Body PagingRequest request, Continuation<? super ApiResponse<ArrayList<Notification>>> continuation) {
        return api.getNotificationPage(request, continuation);
    }

    @Override
    public Object searchMusicians(MusicianSearchRequest request, Continuation<? super ApiResponse<ArrayList<MusicianSearchResponse>>> continuation) {
        return api.searchMusicians(request, continuation);
    }

    @Override
    public Object searchGaltaNoMusicians(SearchMusicianRequest request, Continuation<? super ApiResponse<ArrayList<GaltaNoMusician>>> continuation) {
        // Takes SearchMusicianRequest, not the MusicianSearchRequest of searchMusicians just
        // above; each goes to its own route and returns its own item type.
        return api.searchGaltaNoMusicians(request, continuation);
    }

    @Override
    public Object followMusician(FollowMusicianRequest request, Continuation<? super ApiResponse<BooleanResult>> continuation) {
        // followMusician is not among ApiRepository's own declarations but comes from another
        // contract this class implements; it answers with BooleanResult like followUser.
        return api.followMusician(request, continuation);
    }

    @Override
    public Object deleteAppointment(DeleteAppointmentRequest request, Continuation<? super ApiResponse<Boolean>> continuation) {
        // Deletes answer with a bare Boolean in the envelope, as deleteMedia does, rather than a
        // result wrapper.
        return api.deleteAppointment(request, continuation);
    }

    @Override
    public Object getKickedUsers(GetKickedUsersUseCase.Params params, Continuation<? super ApiResponse<ArrayList<StreamBaseUser>>> continuation) {
        // A kicked-users query uses the blocked-users route. The appointment id comes from Params
        // and the rest of the body is null, exactly as getBlockedUsers builds it.
        return api.getBlockedAppointmentUsers(new ModerationUserRequest(params.getAppointmentId(), null, null, null), continuation);
    }

    @Override
    public Object getMuteUsers(GetMutedUsersUseCase.Params params, Continuation<? super ApiResponse<ArrayList<StreamBaseUser>>> continuation) {
        // Mirrors getMutedUsers, but reads the appointment id from Params instead of a String
        // argument.
        return api.getMutedAppointmentUsers(new ModerationUserRequest(params.getAppointmentId(), null, null, null), continuation);
    }

    @Override
    public Object kicked(KickUserUseCase.Params params, Continuation<? super ApiResponse<BooleanResult>> continuation) {
        // Kicking posts to the block route. With Params appointmentId "a1", userId "u7" and status
        // true, the body is ModerationUserRequest("a1", null, "u7", true), the same request
        // setUserBlocked("a1", "u7", true) sends.
        return api.blockAppointmentUser(new ModerationUserRequest(params.getAppointmentId(), null, params.getUserId(), params.getStatus()), continuation);
    }

    @Override
    public Object mute(MuteUserUseCase.Params params, Continuation<? super ApiResponse<BooleanResult>> continuation) {
        // Same mapping on the mute route; status false sends the same request as setUserMuted with
        // isMuted false.
        return api.muteAppointmentUser(new ModerationUserRequest(params.getAppointmentId(), null, params.getUserId(), params.getStatus()), continuation);
    }
}
