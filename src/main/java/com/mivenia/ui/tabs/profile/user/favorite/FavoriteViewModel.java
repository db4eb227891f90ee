/*
 * Loads the follow list for the user id held in preferences as soon as the view model is built.
 * The constructor builds a follow-list request and hands it, with a FavoriteResponseHandler bound
 * to this instance, to the base class's shared execute helper. The screen reads the result only
 * through followList.
 */
package com.mivenia.ui.tabs.profile.user.favorite;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.preference.PrefUtil;
import app.event.EventStub;
import app.remote.usecase.GetFollowListUseCase;
import app.base.BaseViewModel;
import app.ui.tabs.profile.favorite.FavoriteResponseHandler;

import com.mivenia.data.remote.model.request.GetFollowListRequest;
import com.mivenia.data.remote.model.response.FollowUserResponse;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FavoriteViewModel extends BaseViewModel {

   public final GetFollowListUseCase getFollowListUseCase;

   /**
    * Created as a MutableLiveData but exposed as read-only LiveData; it holds no value until one
    * is set.
    */
   public final LiveData<List<FollowUserResponse>> followList;

   public FavoriteViewModel(GetFollowListUseCase getFollowListUseCase,
   PrefUtil prefUtil,
   EventStub dispatcherProvider) {

      super(dispatcherProvider, prefUtil);

      Intrinsics.checkNotNullParameter(getFollowListUseCase, "getFollowListUseCase");
      Intrinsics.checkNotNullParameter(prefUtil, "prefUtil");
      Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
      this.getFollowListUseCase = getFollowListUseCase;
      LiveData<List<FollowUserResponse>> liveData = new MutableLiveData<List<FollowUserResponse>>();
      followList = liveData;
      // The request is built once, with the user id read from preferences at construction, so a
      // later change of user in preferences is not reflected by this instance.
      GetFollowListRequest getFollowListRequest = new GetFollowListRequest(1, false, 0, prefUtil.getUserId());
      Intrinsics.checkNotNullParameter(getFollowListRequest, "getFollowListRequest");
      // the trailing mask and marker select the default arguments
      BaseViewModel.execute(this, getFollowListUseCase, getFollowListRequest, false, null,
      new FavoriteResponseHandler(this), 6, null);
   }

   public LiveData<List<FollowUserResponse>> getFollowList() {
      return followList;
   }
}
