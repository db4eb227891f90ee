/*
 * A Function1 built around one ProfileGaltaNoViewModel. Each invoke casts its argument to
 * ApiResponse, takes the response's data and publishes it through the view model's setValue. It
 * returns Unit, as a Kotlin callback must.
 */
package app.profile.galtano;

import androidx.lifecycle.LiveData;

import com.mivenia.data.remote.model.response.ApiResponse;
import com.mivenia.data.remote.model.response.MyGaltaNo;
import com.mivenia.ui.tabs.profile.user.galtano.ProfileGaltaNoViewModel;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Stores the data of a response into mySpecialVideos, which GaltaNoListObserver then sorts
 * into the two lists.
 */
public final class ProfileVideoResponseHandler extends Lambda implements Function1 {

        public final ProfileGaltaNoViewModel viewModel;

        public ProfileVideoResponseHandler(final ProfileGaltaNoViewModel viewModel) {
            super(1);
            this.viewModel = viewModel;
        }

        @Override
        public Object invoke(Object response) {
            ApiResponse<ArrayList<MyGaltaNo>> apiResponse = (ApiResponse) response;
            Intrinsics.checkNotNullParameter(apiResponse, "it");
            ProfileGaltaNoViewModel profileGaltaNoViewModel = this.viewModel;
            LiveData mySpecialVideos = profileGaltaNoViewModel.mySpecialVideos;
            Object data = apiResponse.getData();
            // checkNotNull throws NullPointerException when the response carries no data, so such
            // a response publishes nothing and the observer never sees it.
            Intrinsics.checkNotNull(data);
            profileGaltaNoViewModel.setValue(mySpecialVideos, data);
            return Unit.INSTANCE;
        }

    }
