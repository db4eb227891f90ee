/*
 * Backs the create-room user picker by searching users page by page and keeping a map of the
 * selected users. loadUsers chooses a page, sends a search request, and merges the locally known
 * users that match searchQuery with the users the server returns. The merged list is then
 * published to searchResults. updateSelection adds or removes users by id. Several fields are
 * second names for the same objects, so state changed through one name is visible through the
 * other.
 */
package com.mivenia.ui.stream.live.room.create;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.lifecycle.MutableLiveData;
import app.log.Timber;
import androidx.lifecycle.LiveData;

import app.base.BaseViewModel;
import app.billing.remote.SendAddonUseCase;
import app.error.ApiError;
import app.event.Event;
import app.event.EventStub;
import app.media.UiUtilsKt;
import app.preference.PrefUtil;
import app.remote.usecase.SearchUserUseCase;
import app.socket.listener.RoomSocketManager;

import com.mivenia.data.remote.model.request.SearchUserRequest;
import com.mivenia.data.remote.model.response.ApiResponse;
import com.mivenia.data.remote.model.response.SearchUserResponse;
import com.mivenia.data.remote.model.response.SendAddonResponse;
import com.mivenia.data.remote.socket.io.model.SocketUser;
import com.mivenia.domain.usecase.room.GetRoomUserUseCase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
public final class CreateRoomViewModel extends BaseViewModel {
    public final GetRoomUserUseCase getRoomUserUseCase;
    public final SendAddonUseCase sendAddonUseCase;
    public final SearchUserUseCase searchUserUseCase;
    public final RoomSocketManager webSocket;
    /**
     * Keyed by user id, so selecting the same user twice leaves a single entry.
     */
    public final HashMap<String, SocketUser> selectedUsers;
    public final LiveData<Event<ApiError>> messageEvents;
    public final LiveData<ApiResponse<SendAddonResponse>> addonResult;
    /**
     * The known users that a first-page load filters by searchQuery before it appends the server
     * results.
     */
    public final MutableLiveData<List<SocketUser>> allUsers;
    /**
     * The page number of the most recent request.
     */
    public int page;

    /**
     * The last search response; a load-more request reads its next page from here.
     */
    public ApiResponse<ArrayList<SearchUserResponse>> searchResponse;
    /**
     * An empty query turns off the local name filter, so every known user is kept.
     */
    public String searchQuery;

    /**
     * The merged list published after each search.
     */
    public final MutableLiveData<List<SocketUser>> searchResults;

    public CreateRoomViewModel(GetRoomUserUseCase getRoomUserUseCase, SendAddonUseCase sendAddonUseCase, SearchUserUseCase searchUserUseCase, RoomSocketManager webSocket, PrefUtil preferenceStorage, EventStub dispatcherProvider) {
        super(dispatcherProvider, preferenceStorage);
        Intrinsics.checkNotNullParameter(getRoomUserUseCase, "getRoomUserUseCase");
        Intrinsics.checkNotNullParameter(sendAddonUseCase, "sendAddonUseCase");
        Intrinsics.checkNotNullParameter(searchUserUseCase, "searchUserUseCase");
        Intrinsics.checkNotNullParameter(webSocket, "webSocket");
        Intrinsics.checkNotNullParameter(preferenceStorage, "preferenceStorage");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        this.getRoomUserUseCase = getRoomUserUseCase;
        this.sendAddonUseCase = sendAddonUseCase;
        this.searchUserUseCase = searchUserUseCase;
        this.webSocket = webSocket;
        this.selectedUsers = new HashMap<>();
        this.messageEvents = new MutableLiveData<>();
        this.addonResult = new MutableLiveData<>();
        this.allUsers = new MutableLiveData<>();
        this.searchQuery = "";
        this.searchResults = new MutableLiveData<>();
        // These are aliases, not copies: for example, addedUsers and selectedUsers are the same
        // map.
        this.addedUsers = selectedUsers;
        this.selectedUsersLiveData = allUsers;
        this.roomUsersLiveData = searchResults;
        this.apiErrorLiveData = messageEvents;
        this.createRoomLiveData = addonResult;
        this.roomSocketManager = webSocket;
        this.socketManager = webSocket;
    }

    // The names the create-room screen and its handlers use for the members above.
    public final HashMap<String, SocketUser> addedUsers;
    public final MutableLiveData<List<SocketUser>> selectedUsersLiveData;
    public final MutableLiveData<List<SocketUser>> roomUsersLiveData;
    public final LiveData<Event<ApiError>> apiErrorLiveData;
    public final LiveData<ApiResponse<SendAddonResponse>> createRoomLiveData;
    public final RoomSocketManager roomSocketManager;
    public final RoomSocketManager socketManager;

    public static void refreshUsers(CreateRoomViewModel model, boolean loadMore, int mask) {
        loadUsers$default(model, loadMore, mask);
    }

    public final void loadPage(boolean loadMore) {
        loadUsers(loadMore);
    }

    public final void toggleUser(SocketUser user, boolean isSelected) {
        updateSelection(user, isSelected);
    }

    public final <T> void setSuccess(LiveData<T> liveData, T value) {
        setValue(liveData, value);
    }

    public final void postError(LiveData<? extends Event<?>> liveData, Object error) {
        postResource(liveData, error);
    }

    /**
     * Bit 1 of mask forces a first-page load. For example, mask 1 calls loadUsers(false) whatever
     * loadMore is, while mask 0 passes loadMore through.
     */
    public static void loadUsers$default(CreateRoomViewModel model, boolean loadMore, int mask) {
        model.loadUsers((mask & 1) != 0 ? false : loadMore);
    }

    public final void loadUsers(boolean loadMore) {
        // A first-page load always uses page 0. A load-more uses the next page from the last
        // response, or 0 when there is no response or its next page is null.
        int nextPage = 0;
        if (loadMore) {
            ApiResponse<ArrayList<SearchUserResponse>> apiResponse = this.searchResponse;

            Integer nextPage2 = apiResponse == null ? null : apiResponse.getNextPage();
            nextPage = UiUtilsKt.orZero(nextPage2);
        }
        page = nextPage;

        // The query and the chosen page go into the request; the two flags are fixed.
        final SearchUserRequest request = new SearchUserRequest(
                searchQuery,
                true,
                Boolean.FALSE,
                nextPage
        );

        // Combines the known users matching the query with the users returned by the search
        final class SearchResultHandler extends Lambda<Unit> implements Function1<ApiResponse<ArrayList<SearchUserResponse>>, Unit> {
            SearchResultHandler() {
                super(1);
            }

            @Override
            public Unit invoke(ApiResponse<ArrayList<SearchUserResponse>> response) {
                Intrinsics.checkNotNullParameter(response, "response");
                // Stored first, so that the next load-more reads this response's next page.
                CreateRoomViewModel.this.searchResponse = response;
                ArrayList listData = new ArrayList<>();
                List<SocketUser> mutable;
                // A load-more starts from the current searchResults and keeps only the names that
                // contain the query. If searchResults has no value, it starts from an empty list.
                if (loadMore) {
                    mutable = CreateRoomViewModel.this.searchResults.getValue();
                    if (mutable != null) {
                        final CreateRoomViewModel c = CreateRoomViewModel.this;

                        if (!(c.searchQuery.length() == 0)) {
                            ArrayList mutable2 = new ArrayList<>();
                            for (Object next : (Iterable) mutable) {
                                String name = ((SocketUser) next).getName();
                                // The match ignores case, so the query "an" keeps "Anna" and
                                // "Ian". A user with a null name is always dropped when a query is
                                // set.
                                if (name != null && StringsKt.contains(name, c.searchQuery, true)) {
                                    mutable2.add(next);
                                }
                            }
                            listData.addAll(mutable2);
                        } else {
                            listData.addAll(mutable);
                        }
                    }
                } else {
                    // A first-page load starts from allUsers, filtered by the query when one is
                    // set. A missing allUsers value becomes an empty list.
                    CreateRoomViewModel c2 = CreateRoomViewModel.this;
                    if ((c2.searchQuery.length() == 0 ? 1 : 0) != 0) {
                        mutable = c2.allUsers.getValue();
                        if(mutable == null) {
                            mutable = EmptyList.INSTANCE;
                        }
                    } else {
                        Iterable<SocketUser> iterable = c2.allUsers.getValue();
                        mutable = null;
                        if(iterable != null) {
                            ArrayList mutable3 = new ArrayList<>();
                            for(Object next : iterable) {
                                String name = ((SocketUser) next).getName();
                                if(name != null && StringsKt.contains(name, c2.searchQuery, true)
                                ) {
                                    mutable3.add(next);
                                }
                            }
                            mutable = mutable3;
                        }
                        if(mutable == null) {
                            mutable = EmptyList.INSTANCE;
                        }
                    }
                    listData.addAll(mutable);
                }

                // The server results are appended after the local matches; null or empty data adds
                // nothing.
                if (!(response.getData() == null || response.getData().isEmpty())) {

                    ArrayList<SearchUserResponse> data = response.getData();

                    List list1 = null;
                    if(data != null) {
                        // collectionSizeOrDefault returns the collection's size, which is used as
                        // the initial capacity.
                        list1 = new ArrayList(CollectionsKt.collectionSizeOrDefault(data, 10));
                        for (SearchUserResponse response1 : data) {
                            // Only the id, first name and photo are carried over; every other
                            // SocketUser field is null.
                            list1.add(new SocketUser(response1.getId(),null,response1.getFirstName(),response1.getPhoto(),null,null,null,null,null,null,null,null,null));
                        }
                    }

                    listData.addAll(list1 == null ? new ArrayList() : (ArrayList) list1);

                }

                // The whole list is replaced. On a load-more it holds the earlier, re-filtered
                // results plus the new page, so two pages of 20 give 40 entries.
                CreateRoomViewModel.this.setValue(CreateRoomViewModel.this.searchResults, listData);
                return Unit.INSTANCE;
            }
        }

        // Failures go to onServiceError, and a successful response goes to SearchResultHandler.
        execute(searchUserUseCase, request, false, t -> { onServiceError(t); return kotlin.Unit.INSTANCE; }, new SearchResultHandler());
    }

    /**
     * Adds the user under its id when isSelected is true, replacing any earlier entry. Otherwise
     * it removes that id, which does nothing if the id is absent.
     */
    public final void updateSelection(SocketUser user, boolean isSelected) {
        Intrinsics.checkNotNullParameter(user, "user");
        if (isSelected) {
            this.selectedUsers.put(user.getUserId(), user);
        } else {
            this.selectedUsers.remove(user.getUserId());
        }
        Timber.FOREST.debug(Intrinsics.stringPlus("selected users size =", selectedUsers.size()));
    }
}
