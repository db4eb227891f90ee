/*
 * Holds the user-search state for the following screen and loads pages of users through
 * searchUserUseCase, merging them into the users LiveData. fetchUsers picks the page number from
 * lastResponse and builds a request with the current query. Its handler stores each response as
 * lastResponse, then publishes either the old items plus the new page or only the new page. query
 * and lastResponse are public fields that the fragment reads, and the fragment also writes query.
 * followUserUseCase is exposed so the fragment can send follow requests through this model.
 */
package com.mivenia.ui.following;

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
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FollowingViewModel extends BaseViewModel {
    public final SearchUserUseCase searchUserUseCase;
    public final UserFollowUseCase followUserUseCase;
    /**
     * Holds the trimmed search text written by the fragment and starts as "".
     */
    public String query;
    public final MutableLiveData<List<SearchUserResponse>> users;
    public final LiveData<BooleanResult> followResult;
    public int currentPage;
    /**
     * The most recent page response, which is null until the first one arrives. Its nextPage
     * decides both the next page requested here and whether the fragment's scroll listener
     * requests one at all.
     */
    public ApiResponse<ArrayList<SearchUserResponse>> lastResponse;

    public final void fetchUsers(boolean loadMore) {
        // For example, loading more when lastResponse reports nextPage 3 sets currentPage to 3. A
        // fresh search, or a missing response or nextPage, gives 0.
        this.currentPage = loadMore ? UiUtilsKt.orZero(this.lastResponse == null ? null : this.lastResponse.getNextPage()) : 0;
        SearchUserRequest usersRequest = new SearchUserRequest(this.query, true, null, this.currentPage);

        Function1<ApiResponse<ArrayList<SearchUserResponse>>, Unit> usersHandler = new Function1<ApiResponse<ArrayList<SearchUserResponse>>, Unit>() {
            @Override
            public Unit invoke(ApiResponse<ArrayList<SearchUserResponse>> response) {
                Intrinsics.checkNotNullParameter(response, "response");
                // Stored before the list is merged, so a scroll check that runs afterwards already
                // sees this page's nextPage.
                FollowingViewModel.this.lastResponse = response;
                ArrayList<SearchUserResponse> currentValues = new ArrayList<>();
                // When loading more, the existing items are copied first and the new page is
                // appended. For example, 20 shown plus 20 received gives 40.
                if (loadMore) {
                    List<SearchUserResponse> existing = FollowingViewModel.this.users.getValue();
                    if (existing != null) { currentValues.addAll(existing); }
                } else {
                    // A fresh search clears the list before the new page arrives
                    FollowingViewModel.this.users.setValue(new ArrayList<>());
                }
                ArrayList<SearchUserResponse> data = response.getData();
                // A null or empty page adds nothing, but a list is still published below: the
                // unchanged one when loading more, or an empty one for a fresh search.
                if (data != null && !data.isEmpty()) {
                    ArrayList<SearchUserResponse> newValues = response.getData();
                    Intrinsics.checkNotNull(newValues);
                    currentValues.addAll(newValues);
                }
                // A new list object is published each time instead of mutating the old value.
                FollowingViewModel.this.users.setValue(currentValues);
                return Unit.INSTANCE;
            }
        };
        BaseViewModel.execute(this, this.searchUserUseCase, usersRequest, false, null, usersHandler, 4, null);
    }

    public FollowingViewModel(SearchUserUseCase searchUserUseCase,
                              UserFollowUseCase followUserUseCase,
                              PrefUtil prefUtil,
                              EventStub dispatcherProvider) {
        super(dispatcherProvider, prefUtil);
        Intrinsics.checkNotNullParameter(searchUserUseCase, "searchUserUseCase");
        Intrinsics.checkNotNullParameter(followUserUseCase, "followUserUseCase");
        Intrinsics.checkNotNullParameter(prefUtil, "prefUtil");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        this.searchUserUseCase = searchUserUseCase;
        this.followUserUseCase = followUserUseCase;
        this.query = "";
        // Has no initial value, so getValue stays null until the first response. The null check in
        // the load-more branch covers that case.
        this.users = new MutableLiveData<>();
        this.followResult = new MutableLiveData<>();
    }
}
