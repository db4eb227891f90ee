/*
 * Searches users by query with server-driven paging and publishes the accumulated list to users. A
 * fresh search asks for page 0 and replaces the list; a load-more takes the next page from the
 * last response and appends to the current list. lastResponse links one call to the next.
 */
package com.mivenia.ui.tabs.search.user;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;
import app.event.EventStub;
import app.media.UiUtilsKt;
import app.preference.PrefUtil;
import app.remote.usecase.UserFollowUseCase;
import app.remote.usecase.SearchUserUseCase;

import com.mivenia.data.remote.model.request.SearchUserRequest;
import com.mivenia.data.remote.model.response.ApiResponse;
import com.mivenia.data.remote.model.response.BooleanResult;
import com.mivenia.data.remote.model.response.SearchUserResponse;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SearchUserViewModel extends BaseViewModel {
    public int page;
    /**
     * Kept so a later load-more can read nextPage; it is null until the first response arrives.
     */
    public ApiResponse<ArrayList<SearchUserResponse>> lastResponse;
    public final SearchUserUseCase searchUserUseCase;
    public final UserFollowUseCase followUserUseCase;
    public String query;
    public final MutableLiveData<List<SearchUserResponse>> users;
    public final LiveData<BooleanResult> booleanResult;

    public final void search(boolean loadMore) {
        int nextPage;
        if (loadMore) {
            ApiResponse<ArrayList<SearchUserResponse>> last = this.lastResponse;
            // Before any response, last is null, so null is passed to orZero.
            nextPage = UiUtilsKt.orZero(last == null ? null : last.getNextPage());
        } else {
            nextPage = 0;
        }
        page = nextPage;
        // Default-argument constructor: mask 4 leaves the third parameter at its default
        SearchUserRequest request = new SearchUserRequest(this.query, false, null, nextPage);
        execute(searchUserUseCase, request, false, null, (Function1<ApiResponse<ArrayList<SearchUserResponse>>, Unit>) response -> {
            // Stored before the list is built, so a later load-more uses this response's nextPage
            // even when its data is empty.
            lastResponse = response;
            ArrayList<SearchUserResponse> list = new ArrayList<>();
            // A load-more copies the current users first; a fresh search instead posts an empty
            // list, so observers see an empty list before the new results.
            if (loadMore) {
                List<SearchUserResponse> current = users.getValue();
                if (current != null) {
                    list.addAll(current);
                }
            } else {
                users.setValue(new ArrayList<>());
            }
            ArrayList<SearchUserResponse> data = response.getData();
            // Null or empty data adds nothing, but the list is still posted, so the previous items
            // stay on a load-more.
            if (data != null && !data.isEmpty()) {
                list.addAll(response.getData());
            }
            users.setValue(list);
            return Unit.INSTANCE;
        });
    }

    public SearchUserViewModel(SearchUserUseCase searchUserUseCase, UserFollowUseCase followUserUseCase,
            PrefUtil preferenceStorage, EventStub dispatcherProvider) {
        super(dispatcherProvider, preferenceStorage);
        this.searchUserUseCase = searchUserUseCase;
        this.followUserUseCase = followUserUseCase;
        query = "";
        users = new MutableLiveData<>();
        booleanResult = new MutableLiveData<>();
    }
}
