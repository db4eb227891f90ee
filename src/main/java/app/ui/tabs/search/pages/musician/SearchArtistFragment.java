/*
 * Artist search screen: shows a list of musicians with endless paging, a row of music-type filter
 * chips, and a search box whose debounced text drives searches. Data comes from
 * SearchArtistViewModel's LiveData (home response, musician results, music types) into observers
 * built with this fragment. User actions come back through the adapter callbacks here: opening a
 * profile, following, and toggling a filter. Each of those actions also logs an analytics event
 * through the lazily created AnalyticsManager singleton. onViewCreated must run first, because it
 * wires the lists, listeners and observers and starts the first load.
 */
package app.ui.tabs.search.pages.musician;

import android.os.Bundle;
import android.text.TextUtils;
import android.transition.Transition;
import android.transition.TransitionInflater;
import android.view.View;
import android.widget.SearchView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsEvents;
import app.analytics.AnalyticsManager;
import app.base.BaseViewModel;
import app.databinding.SearchListBinding;
import app.media.DateTimeUtilsKt;
import app.media.LoginPromptListener;
import app.media.SearchViewQueryTextEvent;
import app.paging.EndlessScrollListener;
import app.paging.OnLoadMoreListener;
import app.ui.tabs.search.pages.FilterChip;
import app.ui.tabs.search.pages.FilterChipAdapter;
import app.ui.tabs.search.pages.FilterChipListener;
import app.ui.transactions.bank_accounts.list.BindingAdapters;

import com.mivenia.R;
import com.mivenia.data.remote.model.request.FollowMusicianRequest;
import com.mivenia.data.remote.model.response.MusicType;
import com.mivenia.data.remote.model.response.MusicianSearchResponse;
import com.mivenia.ui.login.LoginNeedDialogFragment;
import com.mivenia.ui.main.MainActivity;
import com.mivenia.ui.tabs.search.artist.SearchArtistViewModel;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.Charsets;

/**
 * Both adapters are built with this fragment, so it serves as the chip listener for
 * suggestionAdapter and the action callback for artistAdapter.
 */
public final class SearchArtistFragment extends HiltBaseMusicianFragment implements FilterChipListener, MusicianAdapter.MusicianActionCallback {
    public static final int DEFAULT_MODE = 0;
    public MusicianAdapter artistAdapter;

    public Transition infoCardTransition;
    /**
     * Text of the most recent debounced query; it starts empty and is overwritten each time a
     * query is handled.
     */
    public String lastKeyword;
    /**
     * Kept so the same instance is attached to the results list; its load-more callback calls
     * fetchMusicians(true).
     */
    public EndlessScrollListener loadMoreScrollListener;

    public boolean pendingRefresh;
    public final FilterChipAdapter suggestionAdapter;
    public final Lazy viewModel;

    public SearchArtistFragment() {
        FragmentProducer fragmentProducer = new FragmentProducer(this);
        // The view model is created lazily on the first getViewModel() call and scoped to this
        // fragment's own ViewModelStore: FragmentProducer returns this fragment and
        // ViewModelStoreProducer reads its store, while the null factory producer leaves the
        // default factory in use.
        this.viewModel = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SearchArtistViewModel.class), new ViewModelStoreProducer(fragmentProducer), null);
        // Clicks, follow switches and chip checks from these adapters arrive at the overrides
        // below.
        this.artistAdapter = new MusicianAdapter(this);
        this.suggestionAdapter = new FilterChipAdapter(this);
        this.lastKeyword = "";
    }

    @Override // app.ui.tabs.search.pages.musician.MusicianAdapter.MusicianActionCallback
    public void onArtistClick(MusicianSearchResponse musician, int position) {
        // The list position is sent as text, so position 2 is logged as "2".
        AnalyticsEvents.trackSelectMusicianProfile(getViewModel().prefUtil.getUserId(), "0", "MUSICIAN", musician.getMusicTypeText(), musician.getId(), musician.getTitle(),
                String.valueOf(position));
        NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(this);
        String id2 = musician.getId();
        // A missing id becomes an empty string, so the null checks and the bundle never see null
        // and the profile screen receives "" as musicianId.
        if (id2 == null) {
            id2 = "";
        }
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(id2, "musicianId");
        // Opens the musician page with the id under the key musicianId and no navigation options.
        navController.navigate((int) R.id.nav_fragment_musician_page, androidx.core.os.BundleKt.bundleOf(new Pair<>("musicianId", id2)), null);
    }

    @Override
    public void onFollowChanged(String musicianId, String username, String musicianName, Boolean isFollowed, int pos) {
        // Follow goes ahead unless the user type is GUEST and the host is MainActivity. A GUEST in
        // another activity still sends the request, while a GUEST in MainActivity falls through to
        // the login dialog.
        if (!Intrinsics.areEqual(getViewModel().prefUtil.getUserType(), "GUEST") || !(requireActivity() instanceof MainActivity)) {
            // isFollowed must be non-null; a null value throws here before any event is logged or
            // request is sent.
            Intrinsics.checkNotNull(isFollowed);
            // true logs an add-to-favorites event and false logs a remove event; null ids, names
            // and usernames are sent as empty strings.
            if (isFollowed.booleanValue()) {
                String userId = getViewModel().prefUtil.getUserId();
                SimpleDateFormat dateFormat = DateTimeUtilsKt.dateFormat;
                AnalyticsEvents.trackAddToFavorites(userId, username == null ? "" : username, musicianId == null ? "" : musicianId, musicianName == null ? "" : musicianName, "MUSICIAN");
            } else {
                SimpleDateFormat dateFormat = DateTimeUtilsKt.dateFormat;
                String itemId = musicianId == null ? "" : musicianId;
                String itemName = musicianName == null ? "" : musicianName;
                AnalyticsEvent event = new AnalyticsEvent(AnalyticsEvent.EventType.REMOVE_FROM_FAVORITES);
                event.customParams.put("ITEM_CATEGORY", "MUSICIAN");
                event.customParams.put("ITEM_ID", itemId);
                event.customParams.put("ITEM_NAME", itemName);
                // AnalyticsManager is created on first use; the same lazy-init step is repeated
                // before every event this class logs.
                if (AnalyticsManager.instance == null) {
                    AnalyticsManager.instance = new AnalyticsManager(null);
                }
                AnalyticsManager analyticsManager = AnalyticsManager.instance;
                if (analyticsManager != null) {
                    analyticsManager.logEvent(event);
                }
            }
            SearchArtistViewModel searchViewModel = getViewModel();
            // The network request is skipped for a null or empty id, although the analytics event
            // above has already been logged.
            if (!(musicianId == null || musicianId.length() == 0)) {
                FollowMusicianRequest request = new FollowMusicianRequest(musicianId, isFollowed);
                // Failures go to onServiceError, and a successful BooleanResult is stored in
                // followResult by FollowResultCallback.
                searchViewModel.execute(searchViewModel.followMusicianUseCase, request, false, t -> { searchViewModel.onServiceError(t); return kotlin.Unit.INSTANCE; }, new FollowResultCallback(searchViewModel));
            }
            return;
        }
        // Guest path: shows the login-needed dialog wired to loginLauncher, then undoes the switch
        // the user just toggled.
        FragmentActivity fragmentActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(fragmentActivity, "requireActivity()");
        androidx.activity.result.ActivityResultLauncher activityResultLauncher = this.loginLauncher;
        Intrinsics.checkNotNullParameter(fragmentActivity, "fa");
        Intrinsics.checkNotNullParameter(activityResultLauncher, "loginActivityResultContracts");
        LoginNeedDialogFragment dialogFragment = new LoginNeedDialogFragment();
        dialogFragment.listener = new LoginPromptListener(fragmentActivity, 0, 0, activityResultLauncher);
        FragmentManager supportFragmentManager = fragmentActivity.getSupportFragmentManager();
        dialogFragment.show(supportFragmentManager, "tag_need_login_dialog_fragment");
        // Resets the row's following flag and redraws that row, so the list does not show a follow
        // that was never sent. pos must be a valid index into the adapter's items or get throws.
        this.artistAdapter.items.get(pos).setFollowing(false);
        this.artistAdapter.notifyItemChanged(pos);
    }

    @Override
    public void onFilterChipChecked(FilterChip filter, boolean checked) {
        String str;
        Intrinsics.checkNotNullParameter(filter, "filter");
        MusicType musicType = filter.musicType;
        // Analytics are sent only when the chip has a music type with a non-null name; other chips
        // go straight to toggleFilter.
        if (musicType != null && (str = musicType.getName()) != null) {
            String userId = getViewModel().prefUtil.getUserId();
            // Each value is set both through putParam and in customParams, so the category event
            // carries the name as ARTIST_CATEGORY and CONTENT_CATEGORY along with USER_ID.
            AnalyticsEvent categoryEvent = new AnalyticsEvent(AnalyticsEvent.EventType.SELECT_ARTIST_CATEGORY);
            categoryEvent.putParam("ARTIST_CATEGORY", str);
            categoryEvent.putParam("CONTENT_CATEGORY", str);
            categoryEvent.putParam("USER_ID", userId);
            categoryEvent.customParams.put("ARTIST_CATEGORY", str);
            categoryEvent.customParams.put("CONTENT_CATEGORY", str);
            categoryEvent.customParams.put("USER_ID", userId);
            if (AnalyticsManager.instance == null) {
                AnalyticsManager.instance = new AnalyticsManager(null);
            }
            AnalyticsManager categoryManager = AnalyticsManager.instance;
            if (categoryManager != null) {
                categoryManager.logEvent(categoryEvent);
            }
            // A separate FILTER event records the same name as FILTER_TERM.
            AnalyticsEvent filterEvent = new AnalyticsEvent(AnalyticsEvent.EventType.FILTER);
            filterEvent.putParam("FILTER_TERM", str);
            filterEvent.customParams.put("FILTER_TERM", str);
            if (AnalyticsManager.instance == null) {
                AnalyticsManager.instance = new AnalyticsManager(null);
            }
            AnalyticsManager filterManager = AnalyticsManager.instance;
            if (filterManager != null) {
                filterManager.logEvent(filterEvent);
            }
        }
        // The filter state changes on every call, whether or not any analytics were logged.
        getViewModel().toggleFilter(filter, checked);
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        View view2 = view;
        Intrinsics.checkNotNullParameter(view2, "view");
        super.onViewCreated(view2, bundle);
        // The info-card transition is inflated again each time the view is created and kept in
        // infoCardTransition.
        Transition inflateTransition = TransitionInflater.from(this.contextWrapper).inflateTransition((int) R.transition.info_card_toggle);
        Intrinsics.checkNotNullExpressionValue(inflateTransition, "from(context)\n          \u2026nsition.info_card_toggle)");
        this.infoCardTransition = inflateTransition;
        RecyclerView recyclerView = ((SearchListBinding) getBinding()).recyclerView;
        recyclerView.setAdapter(this.artistAdapter);
        // The divider takes the layout manager's orientation, so the separators follow the list's
        // vertical direction.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(view.getContext());
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(requireContext(), linearLayoutManager.getOrientation());
        recyclerView.setLayoutManager(linearLayoutManager);
        EndlessScrollListener endlessScrollListener = new EndlessScrollListener(linearLayoutManager);
        // Each load-more signal from the scroll listener asks the view model for the next page
        // with fetchMusicians(true).
        endlessScrollListener.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                SearchArtistFragment.this.getViewModel().fetchMusicians(true);
            }
        });
        this.loadMoreScrollListener = endlessScrollListener;
        recyclerView.addItemDecoration(dividerItemDecoration);
        EndlessScrollListener endlessScrollListener2 = this.loadMoreScrollListener;
        // The listener was assigned just above, so this branch runs; the throw at the end happens
        // only if loadMoreScrollListener is unset.
        if (endlessScrollListener2 != null) {
            recyclerView.addOnScrollListener(endlessScrollListener2);
            // Observers are tied to the view lifecycle so they stop with the view; loadHome() is
            // called after they are attached to start the first load.
            getViewModel().homeResponse.observe(getViewLifecycleOwner(), new ArtistSearchObserver(this));
            getViewModel().musicians.observe(getViewLifecycleOwner(), new SearchResultsObserver(this));
            getViewModel().loadHome();
            RecyclerView recyclerView2 = ((SearchListBinding) getBinding()).resultsRecyclerView;
            recyclerView2.setAdapter(this.suggestionAdapter);
            // setHasFixedSize tells the chip list that its size does not depend on adapter
            // contents, which spares a relayout when items change.
            recyclerView2.setHasFixedSize(true);
            getViewModel().musicTypes.observe(getViewLifecycleOwner(), new CategoriesObserver(this));
            SearchView searchView = ((SearchListBinding) getBinding()).searchView;
            Intrinsics.checkNotNullExpressionValue(searchView, "");
            // debounce emits a query only after the text has stayed unchanged for 300 ms, so
            // typing a, ab and abc within that window yields one event for abc.
            kotlinx.coroutines.flow.Flow queryFlow = kotlinx.coroutines.flow.FlowKt.debounce(BindingAdapters.textChanges(searchView), 300L);

            // Logs each debounced query and searches artists with it
            @DebugMetadata(c = "com.mivenia.ui.tabs.search.artist.SearchArtistFragment$onViewCreated$6$1", f = "SearchArtistFragment.kt", l = {}, m = "invokeSuspend")
            final class QueryTextAction extends SuspendLambda implements Function2<Object, Object, Object> {
                // Holds the query event this instance handles; invoke and create each build a new
                // instance and set this field.
                public Object event;

                @Override
                public Object invoke(Object value, Object completion) {
                    SearchViewQueryTextEvent queryEvent = (SearchViewQueryTextEvent) value;
                    Continuation continuation = (Continuation) completion;
                    QueryTextAction action = new QueryTextAction(continuation);
                    action.event = queryEvent;
                    Unit unit = Unit.INSTANCE;
                    action.invokeSuspend(unit);
                    return unit;
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    kotlin.ResultKt.throwOnFailure(result);
                    SearchViewQueryTextEvent queryEvent = (SearchViewQueryTextEvent) this.event;
                    // lastKeyword is updated before logging, so it always matches the query about
                    // to be searched.
                    SearchArtistFragment.this.lastKeyword = queryEvent.queryText.toString();
                    String email = SearchArtistFragment.this.getViewModel().prefUtil.getUserEmail();
                    String emailHash;
                    // A null or empty e-mail gives an empty hash; otherwise the UTF-8 bytes of the
                    // e-mail are hashed with MD5.
                    if (!TextUtils.isEmpty(email)) {
                        // MD5 hex digest of the user's e-mail
                        try {
                            MessageDigest digest = MessageDigest.getInstance("MD5");
                            byte[] bytes = email.getBytes(Charsets.UTF_8);
                            Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
                            digest.update(bytes);
                            byte[] hashBytes = digest.digest();
                            Intrinsics.checkNotNullExpressionValue(hashBytes, "digest.digest()");
                            StringBuffer buffer = new StringBuffer();
                            // Each byte becomes two lowercase hex digits. & 0xff maps a negative
                            // byte into 0..255, so -1 gives ff, and a single digit such as a for
                            // 10 is padded to 0a. A 16-byte MD5 digest therefore yields 32
                            // characters.
                            int lastIndex = hashBytes.length - 1;
                            if (lastIndex >= 0) {
                                int index = 0;
                                while (true) {
                                    int nextIndex = index + 1;
                                    String hex = Integer.toHexString(hashBytes[index] & 0xff);
                                    if (hex.length() == 1) {
                                        buffer.append('0');
                                    }
                                    buffer.append(hex);
                                    if (nextIndex > lastIndex) {
                                        break;
                                    }
                                    index = nextIndex;
                                }
                            }
                            emailHash = buffer.toString();
                            Intrinsics.checkNotNullExpressionValue(emailHash, "sb.toString()");
                        } catch (NoSuchAlgorithmException e) {
                            emailHash = "";
                        }
                    } else {
                        emailHash = "";
                    }
                    String userId = SearchArtistFragment.this.getViewModel().prefUtil.getUserId();
                    String keyword = queryEvent.queryText.toString();
                    // CATEGORY_ID is always empty for this event; like the other events, each
                    // value is set through both putParam and customParams.
                    AnalyticsEvent searchEvent = new AnalyticsEvent(AnalyticsEvent.EventType.SEARCH_ARTIST_ADJUST);
                    searchEvent.putParam("USER_HASHED_EMAIL", emailHash);
                    searchEvent.putParam("USER_ID", userId);
                    searchEvent.putParam("CATEGORY_ID", "");
                    searchEvent.putParam("KEYWORD", keyword);
                    searchEvent.customParams.put("USER_HASHED_EMAIL", emailHash);
                    searchEvent.customParams.put("USER_ID", userId);
                    searchEvent.customParams.put("CATEGORY_ID", "");
                    searchEvent.customParams.put("KEYWORD", keyword);
                    if (AnalyticsManager.instance == null) {
                        AnalyticsManager.instance = new AnalyticsManager(null);
                    }
                    AnalyticsManager analyticsManager = AnalyticsManager.instance;
                    if (analyticsManager != null) {
                        analyticsManager.logEvent(searchEvent);
                    }
                    // The search runs after logging and uses the full query text.
                    SearchArtistFragment.this.getViewModel().search(queryEvent.queryText.toString());
                    return Unit.INSTANCE;
                }

                public QueryTextAction(Continuation<? super QueryTextAction> continuation) {
                    super(2, (Continuation) continuation);
                }

                @Override
                public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                    QueryTextAction action = new QueryTextAction((Continuation) completion);
                    action.event = value;
                    return (Continuation<Unit>) (Continuation) action;
                }
            }

            // Collection runs in the fragment's lifecycle scope, so it is cancelled when that
            // scope ends, not when the view is destroyed.
            QueryTextAction queryTextAction = new QueryTextAction(null);
            kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(queryFlow, queryTextAction), androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this));
            ((SearchListBinding) getBinding()).compatLayout.setOnClickListener(new FilterToggleListener(this));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("loadMoreScrollListener");
        throw null;
    }

    @Override
    public int getLayoutId() {
        // Layout resource this screen reports to its base class.
        return R.layout.fragment_search_artist;
    }

    @Override
    public SearchArtistViewModel getViewModel() {
        return (SearchArtistViewModel) this.viewModel.getValue();
    }
}
