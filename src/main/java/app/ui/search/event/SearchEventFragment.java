/*
 * Event search screen. onViewCreated connects a paged appointment list, a chip list of music-type
 * filters and a debounced search box to SearchEventViewModel. Each settled query is stored, sent
 * to analytics with the user id and a hashed email, and starts a fresh load. Checking a chip
 * changes the view model's selected set and reloads, and scrolling near the end requests another
 * page. Results come back through LiveData to EventsObserver and CategoriesObserver, which read
 * this fragment's fields. Picking an event opens its detail dialog.
 */
package app.ui.search.event;

import android.os.Bundle;
import android.text.TextUtils;
import android.transition.Transition;
import android.transition.TransitionInflater;
import android.view.View;
import android.widget.SearchView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsEvents;
import app.analytics.AnalyticsManager;
import app.analytics.ScreenName;
import app.databinding.SearchListBinding2;
import app.media.SearchViewQueryTextEvent;
import app.paging.EndlessScrollListener;
import app.paging.OnLoadMoreListener;
import app.ui.tabs.search.pages.FilterChip;
import app.ui.tabs.search.pages.FilterChipAdapter;
import app.ui.tabs.search.pages.FilterChipListener;
import app.ui.transactions.bank_accounts.list.BindingAdapters;

import com.mivenia.R;
import com.mivenia.data.remote.model.response.MusicType;
import com.mivenia.data.remote.model.response.PaidAppointment;
import com.mivenia.ui.tabs.search.event.SearchEventViewModel;
import com.mivenia.ui.tabs.search.event.detail.EventDetailFragment;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.Charsets;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class SearchEventFragment extends HiltBaseFragment implements FilterChipListener {
    public static final int DEFAULT_FLAG;
    /**
     * eventsAdapter and loadMoreScrollListener are set in onViewCreated, and EventsObserver throws
     * if either is still null.
     */
    public EventsAdapter eventsAdapter;
    /**
     * Starts false and is flipped only by FilterToggleListener.
     */
    public boolean filtersExpanded;
    public EndlessScrollListener loadMoreScrollListener;
    public String searchText;
    /**
     * The fragment is the chip listener, so chip check changes arrive in onFilterChipChecked.
     */
    public final FilterChipAdapter filterAdapter = new FilterChipAdapter(this);
    /**
     * Logs the selection with the row position. It then opens EventDetailFragment as a dialog on
     * the activity's fragment manager, passing the appointment id, null and the MusicianSearch
     * screen name.
     */
    public final EventsAdapter.OnEventClickListener eventSelectListener = new EventsAdapter.OnEventClickListener() {
        @Override
        public void onItemSelected(PaidAppointment paidAppointment, int i) {
            Intrinsics.checkNotNullParameter((Object) paidAppointment, "event");
            AnalyticsEvents.trackSelectEvent("ETK\u0130NL\u0130KLER", paidAppointment, String.valueOf(i));
            EventDetailFragment detailFragment = EventDetailFragment.Companion.newInstance(paidAppointment.getAppointmentId(), null, ScreenName.MusicianSearch.name());
            FragmentManager supportFragmentManager = SearchEventFragment.this.requireActivity().getSupportFragmentManager();
            detailFragment.show(supportFragmentManager, "tag_event_detail_dialog_fragment");
        }
    };
    /**
     * Inflated in onViewCreated and read by FilterToggleListener.
     */
    public Transition transition;
    /**
     * Built in the constructor. The view model itself is created or fetched on the first
     * getViewModel call.
     */
    public final Lazy viewModel$delegate;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_search_events;
    }

    @Override
    public SearchEventViewModel getViewModel() {
        return (SearchEventViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter((Object) view, "view");
        super.onViewCreated(view, bundle);
        // getContext returns the Hilt wrapper set on attach, so this runs after onAttach.
        Transition inflateTransition = TransitionInflater.from(getContext()).inflateTransition(R.transition.info_card_toggle);
        Intrinsics.checkNotNullExpressionValue((Object) inflateTransition, "from(context)\n          \u2026nsition.info_card_toggle)");
        this.transition = inflateTransition;
        // A new adapter is made for each view. LiveData hands the latest list to the new observer
        // registered below, so a recreated view is refilled.
        this.eventsAdapter = new EventsAdapter(this.eventSelectListener);
        RecyclerView recyclerView = ((SearchListBinding2) getDataBinding()).listView;
        EventsAdapter eventsAdapter2 = this.eventsAdapter;
        if (eventsAdapter2 != null) {
            recyclerView.setAdapter(eventsAdapter2);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(view.getContext());
            recyclerView.setLayoutManager(linearLayoutManager);
            // Load-more calls loadEvents(true), while query, filter and initial loads use other
            // arguments.
            EndlessScrollListener endlessScrollListener = new EndlessScrollListener(linearLayoutManager);
            endlessScrollListener.setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore() {
                    SearchEventFragment.this.getViewModel().loadEvents(true);
                }
            });
            // Stored so EventsObserver can reset it whenever a new list arrives.
            this.loadMoreScrollListener = endlessScrollListener;
            // The chip adapter is attached to suggestionsView, the list FilterToggleListener shows
            // and hides.
            recyclerView.addOnScrollListener(endlessScrollListener);
            ((SearchListBinding2) getDataBinding()).suggestionsView.setAdapter(this.filterAdapter);
            SearchView searchView = ((SearchListBinding2) getDataBinding()).searchView;
            Intrinsics.checkNotNullExpressionValue((Object) searchView, "");
            // Only a query left unchanged for 300 ms passes through. For example, typing "jazz"
            // quickly yields one event for "jazz" rather than four.
            Flow debouncedQueries = FlowKt.debounce(BindingAdapters.textChanges(searchView), 300L);

            // Stores the query, reports it to analytics and reloads the events.
            @DebugMetadata(c = "com.mivenia.ui.tabs.search.event.SearchEventFragment$onViewCreated$3$1", f = "SearchEventFragment.kt", l = {}, m = "invokeSuspend")
            final class SearchQueryAction extends SuspendLambda implements Function2<Object, Object, Object> {
                // The query event passed in through invoke or create.
                public Object queryEvent;

                @Override
                public Object invoke(Object event, Object continuation) {
                    SearchQueryAction action = new SearchQueryAction((Continuation) continuation);
                    action.queryEvent = (SearchViewQueryTextEvent) event;
                    Unit unit = Unit.INSTANCE;
                    action.invokeSuspend(unit);
                    return unit;
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    SearchViewQueryTextEvent queryEvent = (SearchViewQueryTextEvent) this.queryEvent;
                    SearchEventFragment fragment = SearchEventFragment.this;
                    // Stored so EventsObserver can later report this term together with the result
                    // count.
                    String text = queryEvent.queryText.toString();
                    Objects.requireNonNull(fragment);
                    Intrinsics.checkNotNullParameter(text, "<set-?>");
                    fragment.searchText = text;
                    String email = SearchEventFragment.this.getViewModel().prefUtil.getUserEmail();
                    Intrinsics.checkNotNullParameter(email, "stringVal");
                    String emailHash;
                    // An empty email, or an MD5 algorithm that is not available, leaves emailHash
                    // as "".
                    if (!TextUtils.isEmpty(email)) {
                        try {
                            MessageDigest digest = MessageDigest.getInstance("MD5");
                            byte[] bytes = email.getBytes(Charsets.UTF_8);
                            Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
                            digest.update(bytes);
                            byte[] hash = digest.digest();
                            Intrinsics.checkNotNullExpressionValue(hash, "digest.digest()");
                            StringBuffer buffer = new StringBuffer();
                            int lastIndex = hash.length - 1;
                            if (lastIndex >= 0) {
                                int index = 0;
                                while (true) {
                                    int nextIndex = index + 1;
                                    // Masking with 0xff turns each signed byte into 0 to 255, so
                                    // -1 becomes "ff" rather than "ffffffff". A single hex digit
                                    // gets a leading zero, so 10 becomes "0a". The 16-byte MD5
                                    // digest therefore gives 32 characters.
                                    String hex = Integer.toHexString(hash[index] & 0xff);
                                    if (hex.length() == 1) {
                                        buffer.append('0');
                                    }
                                    buffer.append(hex);
                                    // The loop walks indexes 0 through lastIndex. An empty hash
                                    // would make lastIndex -1 and skip the loop.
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
                    // A null user id would make the check below throw.
                    String userId = SearchEventFragment.this.getViewModel().prefUtil.getUserId();
                    String keyword = queryEvent.queryText.toString();
                    Intrinsics.checkNotNullParameter(emailHash, "emailHash");
                    Intrinsics.checkNotNullParameter(userId, "userId");
                    Intrinsics.checkNotNullParameter(keyword, "keyword");
                    // The search analytics event carries the hashed email, user id and keyword as
                    // both parameters and attributes.
                    AnalyticsEvent event = new AnalyticsEvent(AnalyticsEvent.EventType.SEARCH_EVENT_ADJUST);
                    event.addParameter("USER_HASHED_EMAIL", emailHash);
                    event.addParameter("USER_ID", userId);
                    event.addParameter("KEYWORD", keyword);
                    event.attributes.put("USER_HASHED_EMAIL", emailHash);
                    event.attributes.put("USER_ID", userId);
                    event.attributes.put("KEYWORD", keyword);
                    if (AnalyticsManager.instance == null) {
                        AnalyticsManager.instance = new AnalyticsManager(null);
                    }
                    AnalyticsManager analyticsManager = AnalyticsManager.instance;
                    if (analyticsManager != null) {
                        Intrinsics.checkNotNullExpressionValue(event, "event");
                        analyticsManager.logEvent(event);
                    }
                    SearchEventViewModel viewModel = SearchEventFragment.this.getViewModel();
                    String query = queryEvent.queryText.toString();
                    Objects.requireNonNull(viewModel);
                    Intrinsics.checkNotNullParameter(query, "query");
                    // The query is assigned only when it changed, but loadEvents(false) runs
                    // regardless. The same settled query therefore still triggers a reload.
                    if (!Intrinsics.areEqual(viewModel.query, query)) {
                        viewModel.query = query;
                    }
                    viewModel.loadEvents(false);
                    return Unit.INSTANCE;
                }

                public SearchQueryAction(Continuation<? super SearchQueryAction> continuation) {
                    super(2, (Continuation) continuation);
                }

                @Override
                public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                    SearchQueryAction action = new SearchQueryAction((Continuation) continuation);
                    action.queryEvent = value;
                    return (Continuation<Unit>) (Continuation) action;
                }
            }

            // The null-continuation instance is the template that onEach uses for each query.
            // Collection runs in the fragment's own lifecycle scope and stops when the fragment is
            // destroyed.
            SearchQueryAction queryAction = new SearchQueryAction(null);
            FlowKt.launchIn(FlowKt.onEach(debouncedQueries, queryAction), LifecycleOwnerKt.getLifecycleScope(this));
            // Both observers use the view lifecycle owner, so updates stop with the view and the
            // latest value is delivered again to a recreated view.
            getViewModel().appointments.observe(getViewLifecycleOwner(), new EventsObserver(this));
            getViewModel().musicTypes.observe(getViewLifecycleOwner(), new CategoriesObserver(this));
            ((SearchListBinding2) getDataBinding()).searchContainer.setOnClickListener(new FilterToggleListener(this));
            // The mask 1 makes the generated helper use loadEvents's default for its first
            // argument instead of the false passed here.
            SearchEventViewModel.loadEvents$default(getViewModel(), false, 1);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("eventsAdapter");
        throw null;
    }

    @Override // app.ui.tabs.search.pages.FilterChipListener
    public void onFilterChipChecked(FilterChip filterChip, boolean z) {
        Intrinsics.checkNotNullParameter((Object) filterChip, "filter");
        MusicType musicType = filterChip.musicType;
        if (musicType != null) {
            String name = musicType.getName();
            if (name != null) {
                Intrinsics.checkNotNullParameter(name, "filterTerm");
                AnalyticsEvent event = new AnalyticsEvent(AnalyticsEvent.EventType.FILTER);
                event.addParameter("FILTER_TERM", name);
                event.attributes.put("FILTER_TERM", name);
                if (AnalyticsManager.instance == null) {
                    AnalyticsManager.instance = new AnalyticsManager(null);
                }
                AnalyticsManager analyticsManager = AnalyticsManager.instance;
                if (analyticsManager != null) {
                    Intrinsics.checkNotNullExpressionValue(event, "event");
                    analyticsManager.logEvent(event);
                }
            }
        }
        SearchEventViewModel viewModel = getViewModel();
        Objects.requireNonNull(viewModel);
        Intrinsics.checkNotNullParameter((Object) filterChip, "filter");
        // z true adds the chip to the view model's selection, and false removes it.
        if (z) {
            viewModel.selectedMusicTypes.add(filterChip);
        } else {
            viewModel.selectedMusicTypes.remove(filterChip);
        }
        // Reloads after every check change, using the updated selection.
        viewModel.loadEvents(false);
    }

    static {
        DEFAULT_FLAG = 0;
    }

    public SearchEventFragment() {
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // The first lambda gives the fragment's own store. Passing null as the factory producer
        // makes the lazy use the fragment's default factory, which HiltBaseFragment replaced with
        // Hilt's.
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SearchEventViewModel.class), new ViewModelStoreProvider(fragmentProvider), null);
        // Starts empty, so EventsObserver has a term to report before any query has been typed.
        this.searchText = "";
    }
}
