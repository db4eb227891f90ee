/*
 * Shows a searchable, paged list of users and lets the user follow or unfollow a row or start a
 * message from it. onViewCreated wires the list to the adapter, adds an endless-scroll listener
 * that asks the view model for the next page, and adds a search box whose every text change
 * restarts the search from page zero. Results come back through the view model's users LiveData,
 * observed with FollowingListObserver. The view model is created lazily in this fragment's own
 * ViewModelStore, and the adapter calls back into onUserClick and onFollowChanged.
 */
package com.mivenia.ui.following;

import android.os.Bundle;
import android.view.View;
import android.widget.SearchView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.UsersListBinding;
import app.base.BaseViewModel;
import app.following.ui.BackButtonListener;
import app.following.ui.FollowingBaseFragment;
import app.following.ui.DismissDialogListener;
import app.following.ui.FollowingResultHandler;
import app.following.ui.FollowingUserAdapter;
import app.following.ui.FollowingListObserver;
import app.following.ui.VerifiedMessageClickListener;
import app.media.UiUtilsKt;
import app.paging.EndlessScrollListener;
import app.paging.OnLoadMoreListener;

import com.mivenia.R;
import com.mivenia.data.remote.model.request.UserFollowRequest;
import com.mivenia.data.remote.model.response.ApiResponse;
import com.mivenia.data.remote.model.response.SearchUserResponse;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

public final class FollowingFragment extends FollowingBaseFragment implements FollowingUserAdapter.UserActionCallback {
    public static final int DEFAULT_INDEX = 0;

    /**
     * Resolved on the first getValue call, from the store of the owner that FragmentProvider
     * returns, which is this fragment. The view model therefore lives as long as this fragment,
     * and the null factory producer makes androidx use the fragment's default factory.
     */
    public final Lazy viewModelDelegate = FragmentViewModelLazyKt
            .createViewModelLazy(this,
                    Reflection.getOrCreateKotlinClass(FollowingViewModel.class),
                    new ViewModelStoreProvider(new FragmentProvider(this)),
                    null);

    @Override
    public int getLayoutId() {
        return R.layout.fragment_following_user;
    }

    public EndlessScrollListener scrollListener;
    /**
     * The adapter gets this fragment as its callback, so row actions land in onUserClick and
     * onFollowChanged.
     */
    public final FollowingUserAdapter adapter = new FollowingUserAdapter(this);

    @Override
    public FollowingViewModel getViewModel() {
        return (FollowingViewModel) (viewModelDelegate.getValue());

    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        ((UsersListBinding) getBinding()).backButton.setOnClickListener(new BackButtonListener(this));


        RecyclerView list = ((UsersListBinding) getBinding()).usersList;
        list.setAdapter(this.adapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(view.getContext());
        list.setLayoutManager(layoutManager);

        // Built on the same layout manager as the list so it can tell when the last rows come into
        // view.
        scrollListener = new EndlessScrollListener(layoutManager);
        scrollListener.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                FollowingViewModel model = getViewModel();
                ApiResponse<ArrayList<SearchUserResponse>> lastResponse = model.lastResponse;
                if (lastResponse != null) {
                    // With no response yet, no page is requested. For example, currentPage 2 and
                    // nextPage 3 calls fetchUsers(true), which asks for page 3. A null nextPage
                    // becomes 0, so 2 < 0 is false and paging stops.
                    int currentPage = UiUtilsKt.orZero(lastResponse.getCurrentPage());
                    ApiResponse<ArrayList<SearchUserResponse>> latestResponse = model.lastResponse;
                    // Only request the next page while the server reports one beyond the current page
                    if (currentPage < UiUtilsKt.orZero(latestResponse != null ? latestResponse.getNextPage() : null)) {
                        model.fetchUsers(true);
                    }
                }
            }
        });
        list.addOnScrollListener(scrollListener);
        ((UsersListBinding) getBinding()).userSearchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(String newText) {
                Intrinsics.checkNotNullParameter(newText, "newText");
                FollowingViewModel model = getViewModel();
                // Surrounding whitespace is dropped before the query is stored.
                String trimmed = StringsKt.trim((CharSequence) newText).toString();
                if (!Intrinsics.areEqual(model.query, trimmed)) {
                    model.query = trimmed;
                }
                // Runs even when the trimmed query is unchanged, so typing a trailing space
                // reloads page zero of the same search.
                model.fetchUsers(false);
                return true;
            }

            @Override
            public boolean onQueryTextSubmit(String query) {
                Intrinsics.checkNotNullParameter(query, "query");
                // Submitting does nothing extra, because each text change has already started a
                // search.
                return true;
            }
        });

        // Bound to the view lifecycle, so the observer is removed when the view is destroyed while
        // the fragment lives on.
        getViewModel().users.observe(getViewLifecycleOwner(), new FollowingListObserver(this));

        // The first load uses the view model's current query, which starts as "", and page zero.
        getViewModel().fetchUsers(false);
    }

    @Override
    public void onUserClick(SearchUserResponse item) {
        Intrinsics.checkNotNullParameter(item, "item");

        // Asks for confirmation before messaging. The positive button hands both the row item and
        // this fragment to VerifiedMessageClickListener, and the negative button uses the shared
        // DismissDialogListener instance.
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext(), R.style.PopupTheme);
        builder.setTitle(R.string.alert_title_warning);
        builder.setMessage(R.string.is_send_message);
        builder.setCancelable(true);
        builder.setPositiveButton(R.string.send_message, new VerifiedMessageClickListener(item, this));
        builder.setNegativeButton(R.string.cancel, DismissDialogListener.instance);
        builder.show();
    }

    @Override
    public void onFollowChanged(SearchUserResponse item) {
        Intrinsics.checkNotNullParameter(item, "item");
        FollowingViewModel model = getViewModel();
        String id = item.getId();
        Boolean following = item.isFollowing();
        // Nothing is sent when the id is null or empty or the follow flag is null. Otherwise the
        // request carries the item's current isFollowing value, and the outcome goes to
        // FollowingResultHandler built on the view model.
        if (id != null && id.length() != 0 && following != null) {
            UserFollowRequest request = new UserFollowRequest(following, id);
            BaseViewModel.execute(model, model.followUserUseCase, request, false, null,
                    new FollowingResultHandler(model), 4, null);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = this.getArguments();
        if (arguments != null) {
            arguments.getString("arg.user.id");
        }
    }
}
