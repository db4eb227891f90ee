/*
 * Receives the API response that the view model's execute helper passes in. It requires the
 * response data to be non-null and publishes it on userLive through the view model's setValue.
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
 * `ProfileViewModel.refreshUser` içindeki başarı callback'i; gelen kullanıcı verisini
 * userLive'a atar.
 */
public final class RefreshUserCallback extends Lambda implements Function1 {

    public final ProfileViewModel viewModel;

    public RefreshUserCallback(ProfileViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object obj) {
        ApiResponse response = (ApiResponse) obj;
        ProfileViewModel viewModel = this.viewModel;
        LiveData liveData = viewModel.userLive;
        Object data = response.getData();
        // A response with null data throws a NullPointerException here instead of clearing the
        // user.
        Intrinsics.checkNotNull(data);
        viewModel.setValue(liveData, data);
        return Unit.INSTANCE;
    }
}
