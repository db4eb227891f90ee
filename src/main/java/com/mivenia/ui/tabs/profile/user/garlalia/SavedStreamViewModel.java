/*
 * Fetches a paged list of DashboardData and publishes each response that carries data. The
 * constructor requests page 0 straight away through loadGarlaLia. loadGarlaLia builds a local
 * handler and passes it with the request to the base class's execute helper. Each response is
 * first stored whole in garlaLiaResponse, and its data list, if any, is then set on garlaLia.
 */
package com.mivenia.ui.tabs.profile.user.garlalia;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.preference.PrefUtil;
import app.event.EventStub;
import app.remote.usecase.AddRemoveFavoriteAppointmentUseCase;
import app.remote.usecase.GetPagedResponseUseCase;
import app.base.BaseViewModel;

import com.mivenia.data.remote.model.request.PagingRequest;
import com.mivenia.data.remote.model.response.ApiResponse;
import com.mivenia.data.remote.model.response.DashboardData;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SavedStreamViewModel extends BaseViewModel {

   public final GetPagedResponseUseCase garlaLiaUseCase;

   public final LiveData<ArrayList<DashboardData>> garlaLia;


   public SavedStreamViewModel(GetPagedResponseUseCase getGarlaLiaUseCase,
   AddRemoveFavoriteAppointmentUseCase addRemoveAppointmentUseCase,
   PrefUtil prefUtil, EventStub dispatcherProvider) {
      super(dispatcherProvider, prefUtil);
      Intrinsics.checkNotNullParameter(getGarlaLiaUseCase, "getGarlaLiaUseCase");
      Intrinsics.checkNotNullParameter(addRemoveAppointmentUseCase,
      "addRemoveAppointmentUseCase");
      Intrinsics.checkNotNullParameter(prefUtil, "prefUtil");
      Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
      this.garlaLiaUseCase = getGarlaLiaUseCase;
      this.garlaLia = new MutableLiveData<ArrayList<DashboardData>>();
      new MutableLiveData<Object>();
      final PagingRequest pagingRequest = new PagingRequest(0);
      loadGarlaLia(pagingRequest, false);

   }


   /**
    * Last raw response received, including ones with null data; null until the first response
    * arrives.
    */
   public ApiResponse<ArrayList<DashboardData>> garlaLiaResponse;

   public final ApiResponse<ArrayList<DashboardData>> getGarlaLiaResponse() {
      return garlaLiaResponse;
   }

   /**
    * Each call creates its own handler, but all handlers write the same two fields, so when calls
    * overlap, the response that arrives last decides what both fields hold.
    */
   public final void loadGarlaLia(PagingRequest getFollowListRequest,
   boolean loadMore) {
      Intrinsics.checkNotNullParameter(getFollowListRequest, "getFollowListRequest");
      class GarlaLiaResponseHandler extends Lambda<Unit> implements
      Function1<ApiResponse<ArrayList<DashboardData>>, Unit> {

         GarlaLiaResponseHandler() {
            super(1);
         }

         @Override
         public Unit invoke(ApiResponse<ArrayList<DashboardData>> apiResponse) {
            Intrinsics.checkNotNullParameter(apiResponse, "it");
            // Stored before the data check, so this field follows the latest call even when that
            // call carried no data.
            garlaLiaResponse = apiResponse;
            ArrayList data = apiResponse.getData();
            // A null data list leaves garlaLia at its previous value instead of clearing it.
            if (data != null) {
               setValue(garlaLia, data);
            }
            return Unit.INSTANCE;
         }
      }
      // the trailing mask and marker select the default arguments
      BaseViewModel.execute(this, garlaLiaUseCase, getFollowListRequest, loadMore,
      null, new GarlaLiaResponseHandler(), 4, null
      );
   }
}
