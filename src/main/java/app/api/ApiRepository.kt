/*
 * Declares the calls the catalog layer makes, each a suspend function that returns the server's
 * ApiResponse envelope around a typed payload. It folds in MusicianRepository and
 * CatalogApiContract so that one object can serve all three contracts. ApiServiceImpl forwards
 * each call unchanged to the service. Seen from Java, each function takes a trailing Continuation
 * and returns Object, which is the shape ApiServiceImpl overrides. Writes answer in three shapes
 * (a bare Boolean, BooleanResult or BaseBooleanResponse), so the success check a caller needs
 * depends on the call.
 */
package app.api

import app.core.data.remote.api.catalog.CatalogApiContract
import app.remote.musician.MusicianRepository

import com.mivenia.data.remote.model.request.AddRemoveFavoriteAppointmentRequest
import com.mivenia.data.remote.model.request.CloseLiveStreamRequest
import com.mivenia.data.remote.model.request.DeleteAppointmentRequest
import com.mivenia.data.remote.model.request.DeleteMediaRequest
import com.mivenia.data.remote.model.request.EmptyRequest
import com.mivenia.data.remote.model.request.FollowMusicianRequest
import com.mivenia.data.remote.model.request.GetActiveAppointmentsByMusicianIdRequest
import com.mivenia.data.remote.model.request.GetAppointmentStatusRequest
import com.mivenia.data.remote.model.request.GetAppointmentsRequest
import com.mivenia.data.remote.model.request.GetFeedPageRequest
import com.mivenia.data.remote.model.request.GetFollowListRequest
import com.mivenia.data.remote.model.request.GetMusicianAllMediaRequest
import com.mivenia.data.remote.model.request.GetMusicianCommentRequest
import com.mivenia.data.remote.model.request.GetMusicianDetailRequest
import com.mivenia.data.remote.model.request.GetStreamDetailRequest
import com.mivenia.data.remote.model.request.GetVerificationCodeRequest
import com.mivenia.data.remote.model.request.InsertActivityRequest
import com.mivenia.data.remote.model.request.MusicianSearchRequest
import com.mivenia.data.remote.model.request.PagingRequest
import com.mivenia.data.remote.model.request.ReportLiveRequest
import com.mivenia.data.remote.model.request.SaveUnSaveStreamRequest
import com.mivenia.data.remote.model.request.SearchMusicianRequest
import com.mivenia.data.remote.model.request.SearchUserRequest
import com.mivenia.data.remote.model.request.SendFeedbackRequest
import com.mivenia.data.remote.model.request.GaltaNoDetailRequest
import com.mivenia.data.remote.model.request.GaltaNoFeedbackRequest
import com.mivenia.data.remote.model.request.GaltaNoMusicianRequest
import com.mivenia.data.remote.model.request.StartAppointmentRequest
import com.mivenia.data.remote.model.request.StreamLikeRequest
import com.mivenia.data.remote.model.request.UpdateMeRequest
import com.mivenia.data.remote.model.request.UserFollowRequest
import com.mivenia.data.remote.model.response.ActivityResponse
import com.mivenia.data.remote.model.response.ApiResponse
import com.mivenia.data.remote.model.response.Appointment
import com.mivenia.data.remote.model.response.BaseBooleanResponse
import com.mivenia.data.remote.model.response.BooleanResult
import com.mivenia.data.remote.model.response.DashboardData
import com.mivenia.data.remote.model.response.FeedAppointment
import com.mivenia.data.remote.model.response.FeedResponse
import com.mivenia.data.remote.model.response.FeedRow
import com.mivenia.data.remote.model.response.FollowUserResponse
import com.mivenia.data.remote.model.response.GetMusicianDetailResponse
import com.mivenia.data.remote.model.response.GetPaidAppointmentsResponse
import com.mivenia.data.remote.model.response.GetGaltaNoMusician
import com.mivenia.data.remote.model.response.LiveStream
import com.mivenia.data.remote.model.response.LiveWithPastStream
import com.mivenia.data.remote.model.response.MusicianComment
import com.mivenia.data.remote.model.response.MusicianGroupMedia
import com.mivenia.data.remote.model.response.MusicianSearchHomeResponse
import com.mivenia.data.remote.model.response.MusicianSearchResponse
import com.mivenia.data.remote.model.response.MusicianStreamResponse
import com.mivenia.data.remote.model.response.MyGaltaNo
import com.mivenia.data.remote.model.response.Notification
import com.mivenia.data.remote.model.response.PaidAppointmentDetail
import com.mivenia.data.remote.model.response.SearchUserResponse
import com.mivenia.data.remote.model.response.GaltaNoDetailResponse
import com.mivenia.data.remote.model.response.GaltaNoHome
import com.mivenia.data.remote.model.response.GaltaNoMusician
import com.mivenia.data.remote.model.response.StreamDetail
import com.mivenia.data.remote.model.response.UserResponse
import com.mivenia.data.remote.socket.model.StreamBaseUser
import java.util.ArrayList
import java.util.HashMap
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body

/**
 * The catalog contract the use cases hold: one suspend function a route of the general host,
 * implemented by [ApiServiceImpl] over the Retrofit service.
 */
interface ApiRepository : MusicianRepository, CatalogApiContract {
    /**
     * The code request answers with a bare Boolean in the envelope, unlike follow and like, which
     * answer with BooleanResult.
     */
    suspend fun requestVerificationCode(request: GetVerificationCodeRequest): ApiResponse<Boolean>
    /**
     * The image and each field travel as separate multipart parts, all nullable in the type.
     * isTicket and price are RequestBody text too, so their values are not checked here. The four
     * text parts share one type, so a swapped start and end date would still compile.
     */
    suspend fun createAppointment(images: MultipartBody.Part?, appointmentTitle: RequestBody?, appointmentStartDate: RequestBody?, appointmentEndDate: RequestBody?, isTicket: RequestBody?, price: RequestBody?): ApiResponse<Appointment>
    suspend fun getFollowList(request: GetFollowListRequest): ApiResponse<ArrayList<FollowUserResponse>>
    /**
     * The profile is fetched with a GetMusicianDetailRequest and comes back as
     * GetMusicianDetailResponse; the function name matches neither type.
     */
    suspend fun getMusicianProfile(request: GetMusicianDetailRequest): ApiResponse<GetMusicianDetailResponse>
    suspend fun saveStreamLike(request: StreamLikeRequest): ApiResponse<BooleanResult>
    suspend fun getActiveAppointmentsByMusicianId(request: GetActiveAppointmentsByMusicianIdRequest): ApiResponse<ArrayList<FeedAppointment>>
    suspend fun searchUsers(request: SearchUserRequest): ApiResponse<ArrayList<SearchUserResponse>>
    suspend fun followUser(request: UserFollowRequest): ApiResponse<BooleanResult>
    suspend fun getGaltaNoDetail(request: GaltaNoDetailRequest): ApiResponse<GaltaNoDetailResponse>
    suspend fun insertActivity(request: InsertActivityRequest): ApiResponse<ActivityResponse>
    suspend fun getMusicianAllMedia(request: GetMusicianAllMediaRequest): ApiResponse<ArrayList<MusicianGroupMedia>>
    suspend fun deleteMedia(request: DeleteMediaRequest): ApiResponse<Boolean>
    /**
     * Takes an EmptyRequest, so even a call with no inputs sends a request object;
     * getLiveWithPastStreams, getMusicianSearchHome and getFeed follow the same pattern.
     */
    suspend fun getGaltaNoHome(request: EmptyRequest): ApiResponse<GaltaNoHome>
    suspend fun reportMusician(request: ReportLiveRequest): ApiResponse<BaseBooleanResponse>
    /**
     * Paged with the shared PagingRequest, as are getMySpecialVideos, getLiveStreams and
     * getNotificationPage; the page values live in that object.
     */
    suspend fun getFavouriteAppointments(request: PagingRequest): ApiResponse<ArrayList<DashboardData>>
    suspend fun saveFavouriteAppointment(request: AddRemoveFavoriteAppointmentRequest): ApiResponse<BaseBooleanResponse>
    suspend fun sendFeedback(request: SendFeedbackRequest): ApiResponse<BaseBooleanResponse>
    suspend fun getMySpecialVideos(request: PagingRequest): ApiResponse<ArrayList<MyGaltaNo>>
    /**
     * Starting and closing a stream both answer with MusicianStreamResponse, so one reply type
     * covers both.
     */
    suspend fun startAppointment(request: StartAppointmentRequest): ApiResponse<MusicianStreamResponse>
    suspend fun getFeedPage(request: GetFeedPageRequest): ApiResponse<ArrayList<FeedRow>>
    suspend fun getLiveWithPastStreams(request: EmptyRequest): ApiResponse<LiveWithPastStream>
    suspend fun getMusicianComments(request: GetMusicianCommentRequest): ApiResponse<ArrayList<MusicianComment>>
    suspend fun saveStreamFavourite(request: SaveUnSaveStreamRequest): ApiResponse<BooleanResult>
    /**
     * Same multipart pattern as createAppointment: one file part plus text parts, with duration
     * and mediaGroupType also sent as text, and all of them nullable.
     */
    suspend fun uploadMusicianMedia(mediaFiles: MultipartBody.Part?, title: RequestBody?, duration: RequestBody?, mediaGroupType: RequestBody?): ApiResponse<Boolean>
    suspend fun getMusicianSearchHome(request: EmptyRequest): ApiResponse<MusicianSearchHomeResponse>
    suspend fun getAppointmentDetail(request: GetAppointmentStatusRequest): ApiResponse<PaidAppointmentDetail>
    /**
     * Both the request and the reply are untyped string-keyed maps, so the compiler checks no key
     * or value; the caller must build exactly the keys the route reads.
     */
    suspend fun setAppointmentReminder(map: HashMap<String, Any>): ApiResponse<HashMap<String, Any>>
    /**
     * The file part comes first and the four metadata fields follow as text parts in this order.
     * fileSize and videoDuration are strings in a RequestBody, not numbers.
     */
    suspend fun uploadGaltaNo(file: MultipartBody.Part?, galtaNoId: RequestBody?, fileFormat: RequestBody?, fileSize: RequestBody?, videoDuration: RequestBody?): ApiResponse<BaseBooleanResponse>
    suspend fun getAppointments(request: GetAppointmentsRequest): ApiResponse<GetPaidAppointmentsResponse>
    suspend fun getStreamDetail(request: GetStreamDetailRequest): ApiResponse<StreamDetail>
    suspend fun getFeed(request: EmptyRequest): ApiResponse<FeedResponse>
    /**
     * Returns GetGaltaNoMusician items, a different type from the GaltaNoMusician items that
     * searchGaltaNoMusicians returns, so the two lists cannot be mixed without mapping.
     */
    suspend fun getSpecialVideosByMusician(request: GaltaNoMusicianRequest): ApiResponse<ArrayList<GetGaltaNoMusician>>
    suspend fun sendGaltaNoFeedback(request: GaltaNoFeedbackRequest): ApiResponse<BaseBooleanResponse>
    suspend fun getLiveStreams(request: PagingRequest): ApiResponse<ArrayList<LiveStream>>
    suspend fun updateMe(request: UpdateMeRequest): ApiResponse<UserResponse>
    /**
     * Unlike the other uploads, isGroup and isCover are nullable Booleans rather than RequestBody
     * parts, so the caller passes them without wrapping.
     */
    suspend fun uploadMusicianPhoto(photos: MultipartBody.Part?, isGroup: Boolean?, isCover: Boolean?): ApiResponse<Boolean>
    suspend fun closeLiveStream(request: CloseLiveStreamRequest): ApiResponse<MusicianStreamResponse>
    suspend fun getNotificationPage(request: PagingRequest): ApiResponse<ArrayList<Notification>>
    /**
     * Takes MusicianSearchRequest; searchGaltaNoMusicians below takes the similarly named
     * SearchMusicianRequest, and the two are not interchangeable.
     */
    suspend fun searchMusicians(request: MusicianSearchRequest): ApiResponse<ArrayList<MusicianSearchResponse>>
    suspend fun searchGaltaNoMusicians(request: SearchMusicianRequest): ApiResponse<ArrayList<GaltaNoMusician>>
    /**
     * Like deleteMedia, answers with a bare Boolean rather than one of the result wrappers.
     */
    suspend fun deleteAppointment(request: DeleteAppointmentRequest): ApiResponse<Boolean>
}
