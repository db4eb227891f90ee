/*
 * The people tab of search. Typed text is debounced and passed to the view model as a trimmed
 * query. Result lists arrive through SearchResultsObserver, and scrolling to the end asks for the
 * next page while the server reports one. As the adapter callback, it confirms and opens
 * messaging, and it sends follow requests, or asks guests to log in. Its view model is scoped to
 * this fragment and created lazily.
 */
package app.ui.tabs.search.user;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.SearchView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseViewModel;
import app.databinding.UserSearchBinding;
import app.media.LoginPromptListener;
import app.media.SearchViewQueryTextEvent;
import app.media.UiUtilsKt;
import app.paging.EndlessScrollListener;
import app.paging.OnLoadMoreListener;
import app.ui.transactions.bank_accounts.list.BindingAdapters;

import com.mivenia.R;
import com.mivenia.data.remote.model.request.UserFollowRequest;
import com.mivenia.data.remote.model.response.ApiResponse;
import com.mivenia.data.remote.model.response.SearchUserResponse;
import com.mivenia.ui.login.LoginNeedDialogFragment;
import com.mivenia.ui.main.MainActivity;
import com.mivenia.ui.tabs.search.user.SearchUserViewModel;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class SearchUserFragment extends BaseHiltFragment implements SearchUserAdapter.SearchUserCallback {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Assigned in onViewCreated. SearchResultsObserver calls reset on it, so it must be set before
     * the observer is registered.
     */
    public EndlessScrollListener loadMoreScrollListener;
    public final Lazy<SearchUserViewModel> viewModelLazy;
    public final SearchUserAdapter adapter;
    /**
     * The last raw text typed, before trimming. It is kept only for the analytics event.
     */
    public String searchText;

    @Override
    public void onSendMessage(SearchUserResponse item) {
        // Asks for confirmation before messaging: the positive button runs
        // SendMessageDialogListener, and the negative button only dismisses.
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext(), R.style.PopupTheme);
        builder.setTitle(R.string.alert_title_warning);
        builder.setMessage(R.string.is_send_message);
        builder.setCancelable(true);
        builder.setPositiveButton(R.string.send_message, new SendMessageDialogListener(item, this));
        builder.setNegativeButton(R.string.cancel, DismissDialogListener.INSTANCE);
        builder.show();
    }

    @Override
    public void onFollowClick(SearchUserResponse item, int position) {
        // Objects.equals means a null account status counts as not a guest.
        boolean isGuest = Objects.equals(getViewModel().prefUtil.getAccountStatus(), "GUEST");
        // The guest path runs only when the host is MainActivity; otherwise the request is sent.
        if (isGuest && requireActivity() instanceof MainActivity) {
            // Guests cannot follow: undo the toggle and ask them to log in
            adapter.items.get(position).setFollowing(false);
            adapter.notifyItemChanged(position);
            FragmentActivity activity = requireActivity();
            LoginNeedDialogFragment loginDialog = new LoginNeedDialogFragment();
            loginDialog.listener = new LoginPromptListener(activity, 0, 0, loginActivityResultLauncher);
            loginDialog.show(activity.getSupportFragmentManager(), "tag_need_login_dialog_fragment");
        } else {
            SearchUserViewModel model = getViewModel();
            String id = item.getId();
            Boolean following = item.isFollowing();
            // No request is sent when the id is null or empty or the follow state is null.
            if (!(id == null || id.length() == 0) && following != null) {
                UserFollowRequest request = new UserFollowRequest(following, id);
                // The handler publishes the request result on the model's booleanResult.
                model.execute(model.followUserUseCase, request, false, t -> { model.onServiceError(t); return kotlin.Unit.INSTANCE; }, new ModelResultHandler(model));
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView userList = ((UserSearchBinding) getBinding()).userList;
        userList.setAdapter(adapter);
        LinearLayoutManager manager = new LinearLayoutManager(view.getContext());
        // The divider follows the manager's orientation, which is vertical by default.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(requireContext(), manager.getOrientation());
        Context context = requireContext();
        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.divider_artist);
        // When the drawable is missing, the decoration keeps its default divider.
        if (drawable != null) {
            dividerItemDecoration.setDrawable(drawable);
        }
        userList.setLayoutManager(manager);
        EndlessScrollListener scrollListener = new EndlessScrollListener(manager);
        scrollListener.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                SearchUserViewModel model = SearchUserFragment.this.getViewModel();
                ApiResponse<ArrayList<SearchUserResponse>> lastResponse = model.lastResponse;
                if (lastResponse != null) {
                    // A missing page counts as 0. With currentPage 2 and nextPage 3, 2 < 3, so the
                    // next page loads; a null nextPage gives 0 and stops paging.
                    int currentPage = UiUtilsKt.orZero(lastResponse.getCurrentPage());
                    ApiResponse<ArrayList<SearchUserResponse>> response = model.lastResponse;
                    // Load the next page only while the server reports one
                    if (currentPage < UiUtilsKt.orZero(response != null ? response.getNextPage() : null)) {
                        // Page loads pass true, while new queries call search(false).
                        model.search(true);
                    }
                }
            }
        });
        this.loadMoreScrollListener = scrollListener;
        userList.addItemDecoration(dividerItemDecoration);
        userList.addOnScrollListener(loadMoreScrollListener);
        SearchView searchView = ((UserSearchBinding) getBinding()).searchView;
        // Emits text only after 300 ms without a new change, so typing several letters quickly
        // runs one search.
        Flow<SearchViewQueryTextEvent> queryFlow = FlowKt.debounce(BindingAdapters.textChanges(searchView), 300L);
        // Remember the typed text and run a new search with the trimmed query
        FlowKt.launchIn(FlowKt.onEach(queryFlow, (event, continuation) -> {
            searchText = event.query.toString();
            SearchUserViewModel model = getViewModel();
            String query = event.query.toString();
            String trimmedQuery = StringsKt.trim((CharSequence) query).toString();
            // The query is assigned only when it changed, but search(false) runs either way.
            if (!Objects.equals(model.query, trimmedQuery)) {
                model.query = trimmedQuery;
            }
            model.search(false);
            return Unit.INSTANCE;
        }), LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));
        // Registered after loadMoreScrollListener is set, because the observer resets it.
        getViewModel().users.observe(getViewLifecycleOwner(), new SearchResultsObserver(this));
        // Searches right away, without waiting for the user to type.
        getViewModel().search(false);
    }

    public SearchUserFragment() {
        FragmentOwnerProvider ownerProvider = new FragmentOwnerProvider(this);
        // The store comes from this fragment through FragmentOwnerProvider. The null factory
        // producer falls back to the default factory that BaseHiltFragment overrides.
        viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(SearchUserViewModel.class), new ViewModelStoreProvider(ownerProvider), null);
        // The fragment serves as the adapter's callback.
        adapter = new SearchUserAdapter(this);
        searchText = "";
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_search_user;
    }

    @Override
    public SearchUserViewModel getViewModel() {
        return viewModelLazy.getValue();
    }
}
