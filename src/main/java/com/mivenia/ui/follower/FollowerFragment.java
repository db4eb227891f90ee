/*
 * Shows a searchable, paged list of users with follow toggles. onViewCreated binds the back button
 * and sets up the RecyclerView with FollowerAdapter and a LinearLayoutManager. It adds an
 * EndlessScrollListener that asks the view model for the next page, and a SearchView listener that
 * first filters the loaded users locally and then searches the server again from page 0. It
 * observes filteredResults and starts the first search. The adapter calls back into this fragment:
 * onUserClick opens a confirm dialog, and onFollowChanged sends a follow request through the view
 * model's followUserUseCase.
 */
package com.mivenia.ui.follower;

import android.os.Bundle;
import android.view.View;
import android.widget.SearchView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.UsersListBinding;
import app.base.BaseViewModel;
import app.follower.FollowerAdapter;
import app.follower.FollowerBackListener;
import app.follower.FollowerBaseFragment;
import app.follower.FollowerDismissListener;
import app.follower.FollowerListCallback;
import app.follower.FollowerMessageClickListener;
import app.follower.FollowerResultHandler;
import app.media.UiUtilsKt;
import app.paging.EndlessScrollListener;
import app.paging.OnLoadMoreListener;

import com.mivenia.R;
import com.mivenia.data.remote.model.request.UserFollowRequest;
import com.mivenia.data.remote.model.response.ApiResponse;
import com.mivenia.data.remote.model.response.SearchUserResponse;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

/**
 * Implements FollowerAdapter.FollowerListener because the adapter is built with this fragment as
 * its listener and calls onUserClick and onFollowChanged on it.
 */
public final class FollowerFragment extends FollowerBaseFragment implements FollowerAdapter.FollowerListener
{

   public final static int DEFAULT_VALUE = 0;
   /**
    * Built once with the fragment, so the same adapter is reattached whenever the view is
    * recreated.
    */
   public final FollowerAdapter adapter = new FollowerAdapter(this);
   public final Lazy viewModelLazy;

   @Override
   public int getLayoutId()
   {
      return R.layout.fragment_follower_user;
   }

   @Override
   public FollowerViewModel getViewModel()
   {
      return (FollowerViewModel) this.viewModelLazy.getValue();
   }

   public EndlessScrollListener loadMoreScrollListener;

   @Override
   public void onCreate(final Bundle savedInstanceState)
   {
      super.onCreate(savedInstanceState);
      final Bundle bundle = getArguments();
      if (bundle != null)
      {
         bundle.getString("arg.user.id");
      }
   }

   @Override
   public void onUserClick(SearchUserResponse item)
   {
      Intrinsics.checkNotNullParameter(item, "item");
      // A cancelable dialog that can also be dismissed with back or an outside touch; only the
      // positive button, through FollowerMessageClickListener, acts on the chosen item.
      AlertDialog.Builder builder = new AlertDialog.Builder(this.requireContext(), R.style.PopupTheme);
      builder.setTitle(R.string.alert_title_warning);
      builder.setMessage(R.string.is_send_message);
      builder.setCancelable(true);
      builder.setPositiveButton(R.string.send_message, new FollowerMessageClickListener(item, this));
      builder.setNegativeButton(R.string.cancel, FollowerDismissListener.INSTANCE);
      builder.show();
   }

   @Override
   public void onFollowChanged(final SearchUserResponse item)
   {
      Intrinsics.checkNotNullParameter(item, "item");
      FollowerViewModel model = this.getViewModel();
      String id = item.getId();
      // The request pairs the item's isFollowing value at the moment of the click with its id;
      // FollowerResultHandler receives the result with the view model.
      boolean following = item.isFollowing();
      Objects.requireNonNull(model);
      Intrinsics.checkNotNullParameter(id, "userId");
      UserFollowRequest request = new UserFollowRequest(following, id);
      Intrinsics.checkNotNullParameter(request, "followUserRequest");
      BaseViewModel.execute(model, model.followUserUseCase, request, false, null, new FollowerResultHandler(model), 4, null);
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState)
   {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      FollowerBackListener listener = new FollowerBackListener(this);
      ((UsersListBinding) getBinding()).backButton.setOnClickListener(listener);
      RecyclerView recyclerView = ((UsersListBinding) getBinding()).usersList;
      recyclerView.setAdapter(this.adapter);
      // The same layout manager goes to EndlessScrollListener so it can read the visible positions
      // of this list.
      LinearLayoutManager layoutManager = new LinearLayoutManager(view.getContext());
      recyclerView.setLayoutManager(layoutManager);
      EndlessScrollListener loadMoreScrollListener1 = new EndlessScrollListener(layoutManager);
      loadMoreScrollListener1.setOnLoadMoreListener(new OnLoadMoreListener()
      {
         @Override
         public void onLoadMore()
         {
            // Loads another page only when a response has arrived and its currentPage is below its
            // nextPage, with null read as 0 by orZero. For example, currentPage 2 and nextPage 3
            // loads page 3, while a null nextPage gives 2 < 0, which is false, and ends paging.
            // Nothing loads before the first response.
            FollowerViewModel model = FollowerFragment.this.getViewModel();
            ApiResponse<ArrayList<SearchUserResponse>> response = model.lastResponse;
            if (response != null)
            {
               int currentPage = UiUtilsKt.orZero(response.getCurrentPage());
               ApiResponse<ArrayList<SearchUserResponse>> response1 = model.lastResponse;
               if (currentPage < UiUtilsKt.orZero(response1 != null ? response1.getNextPage() : null))
               {
                  model.searchUsers(true);
               }
            }
         }
      });
      this.loadMoreScrollListener = loadMoreScrollListener1;
      if (loadMoreScrollListener1 == null)
      {
         Intrinsics.throwUninitializedPropertyAccessException("loadMoreScrollListener");
         throw null;
      }
      recyclerView.addOnScrollListener(loadMoreScrollListener1);
      ((UsersListBinding) getBinding()).userSearchView.setOnQueryTextListener(new SearchView.OnQueryTextListener()
      {
         @Override
         public boolean onQueryTextChange(String newText)
         {
            Collection collection;
            Intrinsics.checkNotNullParameter(newText, "newText");
            FollowerViewModel model = FollowerFragment.this.getViewModel();
            Objects.requireNonNull(model);
            Intrinsics.checkNotNullParameter(newText, "query");
            // The query is stored before searchUsers(false) runs, because the request is built
            // from model.query.
            model.query = newText;
            // Local filter over the results already loaded: it keeps users whose first name starts
            // with the typed text, case-sensitively, and drops null first names. For example, "An"
            // keeps "Anna" but not "anna" or "Dan"; an empty text keeps every user that has a
            // first name.
            Iterable iterable = (List<SearchUserResponse>) model.searchResults.getValue();
            if (iterable == null)
            {
               collection = null;
            } else
            {
               ArrayList list = new ArrayList();
               for (Object element : iterable)
               {
                  SearchUserResponse user = (SearchUserResponse) element;
                  String firstName = user.getFirstName();
                  boolean matches = firstName != null && StringsKt.startsWith(firstName, newText, false);
                  if (matches)
                  {
                     list.add(element);
                  }
               }
               collection = (List<SearchUserResponse>) list;
            }
            if (collection == null)
            {
               collection = EmptyList.INSTANCE;
            }
            // When nothing matches, or nothing is loaded yet, the list shows all loaded results
            // (or a new empty list) instead of an empty list while the server search runs.
            boolean empty = collection.isEmpty();
            if (empty)
            {
               MutableLiveData<List<SearchUserResponse>> filteredResults = model.filteredResults;
               List<SearchUserResponse> results = model.searchResults.getValue();
               if (results == null)
               {
                  results = new ArrayList<>();
               }
               model.setValue(filteredResults, results);
            } else
            {
               // A mutable copy, so filteredResults does not share the filtered list object.
               model.setValue(model.filteredResults, CollectionsKt.toMutableList(collection));
            }
            // A fresh server search from page 0 follows every keystroke; its response then
            // replaces both lists with the server's results for the new query.
            model.searchUsers(false);
            return true;
         }

         @Override
         public boolean onQueryTextSubmit(String query)
         {
            Intrinsics.checkNotNullParameter(query, "query");
            // Returns true without extra work, because searching already happens on each text
            // change.
            return true;
         }
      });
      // Bound to the view lifecycle, so the observer goes away with the view while the view model
      // and its lists remain.
      this.getViewModel().filteredResults.observe(this.getViewLifecycleOwner(), new FollowerListCallback(this));
      // Uses the query stored in the view model: an empty string on first creation, or the last
      // typed text when the view is recreated.
      this.getViewModel().searchUsers(false);
   }

   public FollowerFragment()
   {
      super();
      FragmentSupplier supplier = new FragmentSupplier(this);
      // The view model is kept in this fragment's own ViewModelStore, so it outlives view
      // recreation but not the fragment.
      this.viewModelLazy = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(
              this,
              Reflection.getOrCreateKotlinClass(FollowerViewModel.class),
              new ViewModelStoreSupplier(supplier), null);
   }


}
