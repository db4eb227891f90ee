/*
 * Declares the user-account HTTP endpoints as a Retrofit service: registration, mail, social and
 * guest login, password reset, profile photo upload, settings, blocking and account deletion.
 * Every method is a POST. Each trailing Continuation makes the method a Kotlin suspend call, so
 * callers run it from a coroutine and get the response decoded into ApiResponse, with the payload
 * type named in its generic argument. Each path starts with a slash, so Retrofit resolves it
 * against the host root of the base URL and drops any path segment the base URL carries.
 */
package app.remote.user;

import com.mivenia.data.remote.model.request.ChangePasswordWithCodeRequest;
import com.mivenia.data.remote.model.request.EmptyRequest;
import com.mivenia.data.remote.model.request.GetUserRequest;
import com.mivenia.data.remote.model.request.GuestLoginRequest;
import com.mivenia.data.remote.model.request.MailLoginRequest;
import com.mivenia.data.remote.model.request.MailRegisterRequest;
import com.mivenia.data.remote.model.request.SendResetPasswordCodeRequest;
import com.mivenia.data.remote.model.request.SetDeviceVersionRequest;
import com.mivenia.data.remote.model.request.SetUserSettingsRequest;
import com.mivenia.data.remote.model.request.SocialLoginRequest;
import com.mivenia.data.remote.model.request.UpdateUserSocialAccountRequest;
import com.mivenia.data.remote.model.response.ApiResponse;
import com.mivenia.data.remote.model.response.CountryCodeResponse;
import com.mivenia.data.remote.model.response.LoginResponse;
import com.mivenia.data.remote.model.response.SendResetPasswordCodeResponse;
import com.mivenia.data.remote.model.response.SetUserSettingsResponse;
import com.mivenia.data.remote.model.response.UserResponse;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface UserApi {
    /**
     * Registration returns the same LoginResponse payload type as the three login calls below and
     * changePasswordWithCode.
     */
    @POST("/api/MailRegister")
    Object mailRegister(
            @Body MailRegisterRequest mailRegisterRequest,
            Continuation<? super ApiResponse<LoginResponse>> continuation
    );

    @POST("/api/MailLogin")
    Object mailLogin(
            @Body MailLoginRequest mailLoginRequest,
            Continuation<? super ApiResponse<LoginResponse>> continuation
    );

    @POST("/api/SocialLogin")
    Object socialLogin(
            @Body SocialLoginRequest socialLoginRequest,
            Continuation<? super ApiResponse<LoginResponse>> continuation
    );

    @POST("/api/GuestLogin")
    Object guestLogin(
            @Body GuestLoginRequest guestLoginRequest,
            Continuation<? super ApiResponse<LoginResponse>> continuation
    );

    @POST("/api/SetDeviceVersion")
    Object setDeviceVersion(
            @Body SetDeviceVersionRequest setDeviceVersionRequest,
            Continuation<? super ApiResponse<Boolean>> continuation
    );

    /**
     * The endpoint takes no real input but still posts an EmptyRequest body, as deleteAccount
     * does. The whole country list arrives in one ArrayList, with no paging parameter.
     */
    @POST("/api/GetAllCountries")
    Object getAllCountries(
            @Body EmptyRequest emptyRequest,
            Continuation<? super ApiResponse<ArrayList<CountryCodeResponse>>> continuation
    );

    @POST("/api/SendResetPasswordCode")
    Object sendResetPasswordCode(
            @Body SendResetPasswordCodeRequest sendResetPasswordCodeRequest,
            Continuation<? super ApiResponse<SendResetPasswordCodeResponse>> continuation
    );

    /**
     * Returns a LoginResponse rather than a bare flag, the same payload type the login endpoints
     * return.
     */
    @POST("/api/ChangePasswordWithCode")
    Object changePasswordWithCode(
            @Body ChangePasswordWithCodeRequest changePasswordWithCodeRequest,
            Continuation<? super ApiResponse<LoginResponse>> continuation
    );

    @Multipart
    @POST("/api/UploadProfilePhoto")
    Object uploadProfilePhoto(
            @Part("Files\"; filename=\"photo.jpeg") RequestBody photo,
            Continuation<? super ApiResponse<Boolean>> continuation
    );

    @POST("/api/GetUser")
    Object getUser(
            @Body GetUserRequest getUserRequest,
            Continuation<? super ApiResponse<UserResponse>> continuation
    );

    @POST("/api/UpdateUserSocialAccount")
    Object updateUserSocialAccount(
            @Body UpdateUserSocialAccountRequest updateUserSocialAccountRequest,
            Continuation<? super ApiResponse<Boolean>> continuation
    );

    @POST("/api/SetUserSetting")
    Object setUserSettings(
            @Body SetUserSettingsRequest setUserSettingsRequest,
            Continuation<? super ApiResponse<SetUserSettingsResponse>> continuation
    );

    /**
     * Unlike the other calls this one sends no body. Both values go into the URL query, with the
     * boolean written as true or false, e.g. /api/BlockMusician?userId=42&isBlocked=true. The same
     * endpoint blocks and unblocks, depending on isBlocked.
     */
    @POST("/api/BlockMusician")
    Object blockMusician(
            @Query("userId") String userId,
            @Query("isBlocked") boolean isBlocked,
            Continuation<? super ApiResponse<Boolean>> continuation
    );

    /**
     * Posts an EmptyRequest because the endpoint takes no input. Its payload is a String, not the
     * Boolean that setDeviceVersion, uploadProfilePhoto, updateUserSocialAccount and blockMusician
     * return.
     */
    @POST("/api/DeleteAccount")
    Object deleteAccount(
            @Body EmptyRequest emptyRequest,
            Continuation<? super ApiResponse<String>> continuation
    );
}
