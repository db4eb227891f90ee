/*
 * A single Retrofit suspend call that GETs the root path of the base URL's host and decodes an
 * ApiResponse carrying a VersionResponse.
 */
package app.remote.version;

import com.mivenia.data.remote.model.response.ApiResponse;
import com.mivenia.data.remote.model.response.VersionResponse;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;

public interface VersionApi {
    @GET("/")
    Object getVersion(
            Continuation<? super ApiResponse<VersionResponse>> continuation
    );
}
