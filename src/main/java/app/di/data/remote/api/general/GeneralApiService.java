package app.di.data.remote.api.general;

import app.api.ApiService;

/**
 * The Retrofit service the component creates on the general (catalog) host: the routes of
 * {@link ApiService}.
 */
public interface GeneralApiService extends ApiService {
}
