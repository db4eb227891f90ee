/*
 * Unpacks an ApiResponse and pushes its data into the view model's userLive through setValue. It
 * returns Unit so it can serve as a Kotlin function callback, and its body matches
 * RefreshUserCallback.
 */
package app.profile.ui;

import androidx.lifecycle.LiveData;

import com.mivenia.data.remote.model.response.ApiResponse;
import com.mivenia.ui.tabs.profile.ProfileViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Kullanıcı yanıtındaki veriyi ViewModel'in kullanıcı LiveData'sına yazar.
 */
public final class UserResponseHandler extends Lambda implements Function1 {

    public final ProfileViewModel viewModel;

    public UserResponseHandler(ProfileViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object obj) {
        ApiResponse response = (ApiResponse) obj;
        ProfileViewModel viewModel = this.viewModel;
        LiveData liveData = viewModel.userLive;
        Object data = response.getData();
        // Null data stops here with a NullPointerException, so this handler never sets userLive to
        // null.
        Intrinsics.checkNotNull(data);
        viewModel.setValue(liveData, data);
        return Unit.INSTANCE;
    }
}
