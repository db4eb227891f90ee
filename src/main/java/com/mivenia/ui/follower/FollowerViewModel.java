/*
 * Loads users page by page through SearchUserUseCase and keeps two lists. searchResults collects
 * every page received for the current query, and filteredResults is what FollowerFragment
 * displays. searchUsers(false) asks for page 0, and searchUsers(true) asks for lastResponse's
 * nextPage. The callback stores each response in lastResponse, clears both lists when the response
 * is for page 0, appends the page's data, and publishes the result to both LiveData.
 * FollowerFragment sets query before each fresh search and uses followUserUseCase directly.
 */
package com.mivenia.ui.follower;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.event.EventStub;
import app.preference.PrefUtil;
import app.remote.usecase.UserFollowUseCase;
import app.remote.usecase.SearchUserUseCase;
import app.base.BaseViewModel;
import app.media.UiUtilsKt;

import com.mivenia.data.remote.model.request.SearchUserRequest;
import com.mivenia.data.remote.model.response.ApiResponse;
import com.mivenia.data.remote.model.response.BooleanResult;
import com.mivenia.data.remote.model.response.SearchUserResponse;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FollowerViewModel extends BaseViewModel
{

   /**
    * After any response, this and filteredResults hold the same list object, so in-place changes
    * through either value show in both until the fragment sets a filtered copy.
    */
   public final MutableLiveData<List<SearchUserResponse>> searchResults;
   public final MutableLiveData<List<SearchUserResponse>> filteredResults;
   public String query;
   public int nextPage;
   /**
    * Null until the first response; FollowerFragment reads its page numbers to decide whether to
    * load more.
    */
   public ApiResponse<ArrayList<SearchUserResponse>> lastResponse;
   public final SearchUserUseCase searchUserUseCase;
   public final UserFollowUseCase followUserUseCase;
   public final LiveData<BooleanResult> followResult;

   public final void searchUsers(boolean loadMore)
   {
      int n;
      // Page selection: for a load-more, use lastResponse's nextPage, or 0 when there is no
      // response yet or nextPage is null; a fresh search always uses 0. For example, nextPage 3
      // gives a request for page 3.
      if (loadMore)
      {
         ApiResponse<ArrayList<SearchUserResponse>> response = this.lastResponse;
         Integer page;
         if (response == null)
         {
            page = null;
         } else
         {
            page = response.getNextPage();
         }
         n = UiUtilsKt.orZero(page);
      } else
         n = 0;
      this.nextPage = n;
      String query1 = this.query;
      SearchUserRequest request = new SearchUserRequest(query1, false, Boolean.TRUE, n);
      final class SearchResultCallback extends Lambda implements Function1
      {
         public SearchResultCallback()
         {
            super(1);
         }

         @Override
         public Object invoke(Object result)
         {
            ApiResponse<ArrayList<SearchUserResponse>> response = (ApiResponse<ArrayList<SearchUserResponse>>) result;
            Intrinsics.checkNotNullParameter(response, "it");
            FollowerViewModel.this.lastResponse = response;
            Integer currentPage = response.getCurrentPage();
            // Only a page-0 response resets the lists, so a fresh search replaces old results
            // while later pages append; a null currentPage appends without clearing.
            if (currentPage != null && currentPage == 0)
            {
               // Clearing through getValue changes the lists in place without notifying observers;
               // the setValue calls below then publish the result.
               List<SearchUserResponse> list = FollowerViewModel.this.searchResults.getValue();
               if (list != null)
                  list.clear();
               List<SearchUserResponse> list2 = FollowerViewModel.this.filteredResults.getValue();
               if (list2 != null)
                  list2.clear();
            }
            List<SearchUserResponse> list3 = FollowerViewModel.this.searchResults.getValue();
            if (list3 == null)
               list3 = new ArrayList();
            ArrayList arrayList = (ArrayList) response.getData();
            // A response whose data is null makes checkNotNull throw a NullPointerException, so
            // the page is never appended.
            List list4 = arrayList == null ? null : CollectionsKt.toMutableList((java.util.Collection) arrayList);
            Intrinsics.checkNotNull(list4);
            list3.addAll(list4);
            // MutableLiveData.setValue must run on the main thread, so this callback has to be
            // delivered there.
            FollowerViewModel.this.searchResults.setValue(list3);
            FollowerViewModel model = FollowerViewModel.this;
            // filteredResults receives the same list object as searchResults, not a copy, so any
            // local filter is dropped when a new page arrives.
            model.setValue(model.filteredResults, list3);
            return Unit.INSTANCE;
         }

      }
      // The boolean given to execute is the reverse of loadMore: a fresh search passes true, and a
      // page load passes false.
      if (!loadMore)
      {
         loadMore = true;
      } else
      {
         loadMore = false;
      }
      BaseViewModel.execute(this, searchUserUseCase, request, loadMore, null, new SearchResultCallback(), 4, null);
   }

   public FollowerViewModel(SearchUserUseCase searchUserUseCase, UserFollowUseCase followUserUseCase, PrefUtil prefUtil, final EventStub dispatcherProvider)
   {
      super(dispatcherProvider, prefUtil);
      Intrinsics.checkNotNullParameter(searchUserUseCase, "searchUserUseCase");
      Intrinsics.checkNotNullParameter(followUserUseCase, "followUserUseCase");
      Intrinsics.checkNotNullParameter(prefUtil, "prefUtil");
      Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
      this.searchUserUseCase = searchUserUseCase;
      this.followUserUseCase = followUserUseCase;
      // Starts empty, so the first search from the fragment sends an empty query.
      this.query = "";
      this.searchResults = new MutableLiveData<>();
      this.filteredResults = new MutableLiveData<>();
      this.followResult = new MutableLiveData<>();
   }

}
