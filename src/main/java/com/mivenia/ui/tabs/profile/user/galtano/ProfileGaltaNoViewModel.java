/*
 * Starts loading a paged list of MyGaltaNo items from page 0 when the view model is constructed,
 * and holds the lists used while those pages are handled. The paging request goes, with a
 * ProfileVideoResponseHandler bound to this instance, to the base class's shared execute helper.
 * loadedVideos and videoBuffer start empty, while pendingVideos is left null by the constructor.
 */
package com.mivenia.ui.tabs.profile.user.galtano;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.preference.PrefUtil;
import app.event.EventStub;
import app.remote.usecase.PagingFeedUseCase;
import app.base.BaseViewModel;
import app.profile.galtano.ProfileVideoResponseHandler;

import com.mivenia.data.remote.model.request.PagingRequest;
import com.mivenia.data.remote.model.response.MyGaltaNo;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileGaltaNoViewModel extends BaseViewModel {

   public final PagingFeedUseCase getMySpecialVideosUseCase;

   /**
    * Backed by a MutableLiveData but exposed read-only; it has no value until one is set.
    */
   public final LiveData<ArrayList<MyGaltaNo>> mySpecialVideos;

   public ArrayList<MyGaltaNo> loadedVideos;

   public ArrayList<MyGaltaNo> videoBuffer;

   /**
    * Not set in the constructor, so it is null until assigned and must be checked before use.
    */
   public ArrayList<MyGaltaNo> pendingVideos;

   public ProfileGaltaNoViewModel(PagingFeedUseCase getMySpecialVideosUseCase,
   PrefUtil preferenceStorage,
   EventStub dispatcherProvider) {

      super(dispatcherProvider, preferenceStorage);
      Intrinsics.checkNotNullParameter(getMySpecialVideosUseCase, "getMySpecialVideosUseCase");
      Intrinsics.checkNotNullParameter(preferenceStorage, "prefUtil");
      Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
      this.getMySpecialVideosUseCase = getMySpecialVideosUseCase;
      this.mySpecialVideos = new MutableLiveData<ArrayList<MyGaltaNo>>();
      this.loadedVideos = new ArrayList<MyGaltaNo>();
      this.videoBuffer = new ArrayList<MyGaltaNo>();

      // Index 0 is also the value the search code in this module uses to start a fresh,
      // non-load-more request.
      PagingRequest pagingRequest = new PagingRequest(0);
      Intrinsics.checkNotNullParameter(pagingRequest, "pagingRequest");
      // the trailing mask and marker select the default arguments
      BaseViewModel.execute(this, getMySpecialVideosUseCase, pagingRequest, false, null,
      new ProfileVideoResponseHandler(this), 6, null);
   }

}
