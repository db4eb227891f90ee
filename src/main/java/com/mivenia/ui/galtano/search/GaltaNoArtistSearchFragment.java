/*
 * Artist search whose view model supplies home data, a paged musician list and music types; each
 * is watched by an observer bound to the view lifecycle, while this fragment wires two lists, a
 * search box and a filter toggle. Each text change logs an analytics event with a hashed device
 * token, the user id, the first selected category and the keyword, and then asks the view model to
 * search. Scrolling to the end of the result list asks for more musicians. Chip changes log the
 * chip's music type name and toggle the filter in the view model. Picking an artist with an id
 * opens the request dialog; otherwise an error message is shown.
 */
package com.mivenia.ui.galtano.search;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.transition.Transition;
import android.transition.TransitionInflater;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsManager;
import app.databinding.SearchBinding;
import app.media.DateTimeUtilsKt;
import app.paging.EndlessScrollListener;
import app.paging.OnLoadMoreListener;
import app.galtano.search.ArtistSearchAdapter;
import app.galtano.search.BaseArtistSearchSheet;
import app.galtano.search.DismissClickListener;
import app.galtano.search.FilterToggleClickListener;
import app.galtano.search.ArtistCategoriesObserver;
import app.galtano.search.ArtistHomeObserver;
import app.galtano.search.ArtistLoadMoreObserver;
import app.ui.tabs.search.pages.FilterChip;
import app.ui.tabs.search.pages.FilterChipAdapter;
import app.ui.tabs.search.pages.FilterChipListener;
import app.ui.transactions.bank_accounts.list.BindingAdapters;

import com.mivenia.R;
import com.mivenia.data.remote.model.response.MusicType;
import com.mivenia.data.remote.model.response.MusicianSearchResponse;
import com.mivenia.data.remote.model.response.GaltaNoMusician;
import com.mivenia.ui.tabs.search.artist.SearchArtistViewModel;

import androidx.core.content.ContextCompat;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.Charsets;

/**
 * Special Video Artist Search
 */
public final class GaltaNoArtistSearchFragment extends BaseArtistSearchSheet implements FilterChipListener, ArtistSearchAdapter.ArtistSelectListener {

    /**
     * Info card toggle transition
     */
    public Transition infoCardTransition;

    /**
     * Load-more scroll listener
     */
    public EndlessScrollListener loadMoreScrollListener;

    public boolean isPending;
    /**
     * Resolves SearchArtistViewModel lazily from this fragment's own ViewModelStore, so each
     * getViewModel call returns the same instance.
     */
    public final Lazy viewModelLazy;

    /**
     * Binding
     */
    public SearchBinding dataBinding;

    /**
     * Search adapter
     */
    public ArtistSearchAdapter searchAdapter;

    /**
     * Filter chip adapter
     */
    public final FilterChipAdapter artistAdapter;

    /**
     * Search keyword
     */
    public String searchKeyword;
    public static final int INITIAL_PAGE = 0;

    /**
     * Constructor
     */
    public GaltaNoArtistSearchFragment() {
        // The owner supplier returns this fragment; the store is first read when getViewModel is
        // called, not during construction.
        final Function0 ownerProducer = new Function0() {
            @Override
            public Object invoke() {
                return GaltaNoArtistSearchFragment.this;
            }
        };
        this.viewModelLazy = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SearchArtistViewModel.class), new Function0() {
            public final ViewModelStore invoke() {
                ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) ownerProducer.invoke();
                ViewModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
                return viewModelStore;
            }
        }, null);
        // Both adapters take this fragment, which implements ArtistSelectListener for the artist
        // list and FilterChipListener for the chips.
        this.searchAdapter = new ArtistSearchAdapter(this);
        this.artistAdapter = new FilterChipAdapter(this);
        // The keyword starts empty and is replaced on every text change.
        this.searchKeyword = "";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        int bindingConstant = SearchBinding.NONE;
        androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
        // attachToRoot is false because the fragment returns the root itself; the binding is kept
        // in dataBinding, which getBinding reads.
        SearchBinding binding = (SearchBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.dialog_special_video_artist_search, container, false);

        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, container, false)");

        Intrinsics.checkNotNullParameter(binding, "<set-?>");

        this.dataBinding = binding;
        // The info card transition is inflated from the base sheet's contextWrapper and stored in
        // a field; it is not started here.
        Transition inflateTransition = TransitionInflater.from(this.contextWrapper).inflateTransition(R.transition.info_card_toggle);

        Intrinsics.checkNotNullExpressionValue(inflateTransition, "from(context)\n          …nsition.info_card_toggle)");

        this.infoCardTransition = inflateTransition;
        // Each observer is bound to the view lifecycle owner, so it stops when the view is
        // destroyed, and a recreated view registers fresh ones; loadHome runs after the home and
        // musician observers are attached.
        getBinding().buttonView.setOnClickListener(new DismissClickListener(this));
        getViewModel().homeResponse.observe(getViewLifecycleOwner(), new ArtistHomeObserver(this));
        getViewModel().musicians.observe(getViewLifecycleOwner(), new ArtistLoadMoreObserver(this));
        getViewModel().loadHome();
        // resultsRecyclerView shows filter chips through the FilterChipAdapter; fixed size lets
        // RecyclerView skip re-measuring itself when items change.
        RecyclerView resultsRecyclerView = getBinding().resultsRecyclerView;
        resultsRecyclerView.setAdapter(this.artistAdapter);
        resultsRecyclerView.setHasFixedSize(true);
        getViewModel().musicTypes.observe(getViewLifecycleOwner(), new ArtistCategoriesObserver(this));
        // recyclerView shows artist search results through the ArtistSearchAdapter.
        RecyclerView recyclerView = getBinding().recyclerView;
        recyclerView.setAdapter(this.searchAdapter);
        View view = this.getView();
        Context context = view == null ? null : view.getContext();
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        // The divider follows the layout manager's orientation, which is vertical by default, and
        // keeps its default drawable when divider_artist cannot be loaded.
        DividerItemDecoration divider = new DividerItemDecoration(requireContext(), layoutManager.getOrientation());
        Context dividerContext = requireContext();
        Drawable drawableResource = ContextCompat.getDrawable(dividerContext, R.drawable.divider_artist);

        if (drawableResource != null) {

            divider.setDrawable(drawableResource);
        }
        recyclerView.setLayoutManager(layoutManager);
        // When the scroll listener reaches the end of the loaded rows, it calls
        // fetchMusicians(true) to ask the view model for more musicians.
        EndlessScrollListener loadMoreScrollListener = new EndlessScrollListener(layoutManager);
        loadMoreScrollListener.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                GaltaNoArtistSearchFragment.this.getViewModel().fetchMusicians(true);
            }
        });
        this.loadMoreScrollListener = loadMoreScrollListener;
        recyclerView.addItemDecoration(divider);

        // The field is read back and checked before the listener is added to the list.
        EndlessScrollListener loadMoreScrollListener2 = this.loadMoreScrollListener;

        if (loadMoreScrollListener2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("loadMoreScrollListener");
            throw null;
        }
        recyclerView.addOnScrollListener(loadMoreScrollListener2);
        // Each text change logs an analytics event and runs a search at once; nothing waits
        // between keystrokes.
        getBinding().searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

            @Override
            public boolean onQueryTextChange(String newText) {
                Intrinsics.checkNotNullParameter(newText, "newText");
                // The event's USER_HASHED_EMAIL value is the lowercase hex MD5 of the device
                // token.
                String stringVal = GaltaNoArtistSearchFragment.this.getViewModel().prefUtil.getDeviceToken();
                String md5 = "";

                Intrinsics.checkNotNullParameter(stringVal, "stringVal");

                // An empty device token skips hashing, so the event carries an empty hash.
                if (!TextUtils.isEmpty(stringVal)) {
                    try {
                        MessageDigest messageDigest = MessageDigest.getInstance("MD5");
                        byte[] textBytes = stringVal.getBytes(Charsets.UTF_8);
                        Intrinsics.checkNotNullExpressionValue(textBytes, "this as java.lang.String).getBytes(charset)");
                        messageDigest.update(textBytes);
                        byte[] digest = messageDigest.digest();
                        Intrinsics.checkNotNullExpressionValue(digest, "digest.digest()");
                        StringBuffer buffer = new StringBuffer();
                        // MD5 gives 16 bytes, so the loop writes 32 hex characters; ContextCompat zero-length
                        // digest would append nothing.
                        int last = digest.length - 1;

                        // Walks the digest bytes from index 0 up to last, stopping once i2 passes
                        // last.
                        if (last >= 0) {
                            int i = 0;
                            while (true) {
                                int i2 = i + 1;
                                // The & 255 turns ContextCompat negative byte into 0..255; for example, byte
                                // -1 becomes "ff".
                                String str = Integer.toHexString(digest[i] & 255);

                                // A single hex digit gets a leading zero, so byte 10 gives "0a"
                                // rather than "a" and each byte takes two characters.
                                if (str.length() == 1) {
                                    buffer.append('0');
                                }
                                buffer.append(str);

                                if (i2 > last) {
                                    break;
                                }
                                i = i2;
                            }
                        }

                        String sb = buffer.toString();
                        Intrinsics.checkNotNullExpressionValue(sb, "sb.toString()");
                        md5 = sb;
                    } catch (NoSuchAlgorithmException e) {
                        // the hash stays empty
                    }
                }

                String id = GaltaNoArtistSearchFragment.this.getViewModel().prefUtil.getUserId();
                // Only the first selected filter supplies a category; with no filter, or with a
                // chip that has no music type, the id falls back to an empty string.
                FilterChip firstFilter = CollectionsKt.firstOrNull(GaltaNoArtistSearchFragment.this.getViewModel().selectedFilters);
                String categoryId = null;

                if (firstFilter != null) {
                    MusicType musicType = firstFilter.musicType;

                    if (musicType != null) {
                        categoryId = musicType.getId();
                    }
                }

                SimpleDateFormat isoDateFormat = DateTimeUtilsKt.isoDateFormat;

                if (categoryId == null) {
                    categoryId = "";
                }

                // Artist Search Input
                Intrinsics.checkNotNullParameter(md5, "emailHash");
                Intrinsics.checkNotNullParameter(id, "userId");
                Intrinsics.checkNotNullParameter(categoryId, "categoryId");
                Intrinsics.checkNotNullParameter(newText, "keyword");
                // Each of the four values is written both through putParam and directly into
                // stringParams.
                AnalyticsEvent artistSearchEvent = new AnalyticsEvent(AnalyticsEvent.EventType.SEARCH_ARTIST_ADJUST);

                artistSearchEvent.putParam("USER_HASHED_EMAIL", md5);
                artistSearchEvent.putParam("USER_ID", id);
                artistSearchEvent.putParam("CATEGORY_ID", categoryId);
                artistSearchEvent.putParam("KEYWORD", newText);
                artistSearchEvent.stringParams.put("USER_HASHED_EMAIL", md5);
                artistSearchEvent.stringParams.put("USER_ID", id);
                artistSearchEvent.stringParams.put("CATEGORY_ID", categoryId);
                artistSearchEvent.stringParams.put("KEYWORD", newText);

                // AnalyticsManager.instance is created on first use when it is unset, and the
                // event is logged only if an instance exists afterwards.
                if (AnalyticsManager.instance == null) {
                    AnalyticsManager.instance = new AnalyticsManager(null);
                }

                AnalyticsManager analyticsManager = AnalyticsManager.instance;

                if (analyticsManager != null) {
                    Intrinsics.checkNotNullExpressionValue(artistSearchEvent, "event");

                    analyticsManager.logEvent(artistSearchEvent);
                }

                // The keyword is stored before the search is requested.
                GaltaNoArtistSearchFragment.this.searchKeyword = newText;
                GaltaNoArtistSearchFragment.this.getViewModel().search(newText);
                return true;
            }

            // Submitting only consumes the event, since the search already ran on each text
            // change.
            @Override
            public boolean onQueryTextSubmit(String query) {
                Intrinsics.checkNotNullParameter(query, "query");
                return true;
            }
        });

        // Clicks on compatLayout go to a FilterToggleClickListener holding this fragment.
        getBinding().compatLayout.setOnClickListener(new FilterToggleClickListener(this));

        // Returns the binding's root so the fragment shows the inflated layout.
        return getBinding().getRoot();
    }

    /**
     * Throws UninitializedPropertyAccessException if read before onCreateView has inflated the
     * binding.
     */
    public final SearchBinding getBinding() {
        SearchBinding searchBinding = this.dataBinding;

        if (searchBinding != null) {
            return searchBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("dataBinding");
        throw null;
    }

    /**
     * The event is logged on both checking and unchecking, and only when the chip has a music type
     * with a name; toggleFilter runs in every case.
     */
    @Override
    public void onFilterChipChecked(FilterChip filter, boolean selected) {
        Intrinsics.checkNotNullParameter(filter, "filter");
        MusicType filterMusicType = filter.musicType;

        if (filterMusicType != null) {
            String filterTerm = filterMusicType.getName();

            if (filterTerm != null) {
                // Artist filter
                Intrinsics.checkNotNullParameter(filterTerm, "filterTerm");
                AnalyticsEvent artistFilterEvent = new AnalyticsEvent(AnalyticsEvent.EventType.FILTER);
                artistFilterEvent.putParam("FILTER_TERM", filterTerm);
                artistFilterEvent.stringParams.put("FILTER_TERM", filterTerm);

                if (AnalyticsManager.instance == null) {
                    AnalyticsManager.instance = new AnalyticsManager(null);
                }

                AnalyticsManager analyticsManager = AnalyticsManager.instance;

                if (analyticsManager != null) {
                    Intrinsics.checkNotNullExpressionValue(artistFilterEvent, "event");
                    analyticsManager.logEvent(artistFilterEvent);
                }
            }
        }

        getViewModel().toggleFilter(filter, selected);
    }

    @Override
    public void onArtistSelected(MusicianSearchResponse musician) {
        Unit unit = null;
        // unit marks that navigation happened; a null musician or a musician without an id leaves
        // it null, and the error message is shown instead.
        String id = musician == null ? null : musician.getGaltaNoMusicianId();

        if (id != null) {
            NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(this);
            GaltaNoMusician galtaNoMusician = new GaltaNoMusician(musician);

            Intrinsics.checkNotNullParameter(navController, "navController");
            Intrinsics.checkNotNullParameter(galtaNoMusician, "galtaNoMusician");
            // The request dialog reads the musician from the "galtaNoMusician" argument key.
            Bundle bundleFromPairs = androidx.core.os.BundleKt.bundleOf(new Pair<>("galtaNoMusician", galtaNoMusician));
            // Navigates to the request dialog with the musician wrapped in a GaltaNoMusician and
            // no navigation options.
            navController.navigate(R.id.nav_dialog_request_special_video, bundleFromPairs, null);
            unit = Unit.INSTANCE;
        }

        if (unit == null) {
            String string = getString(R.string.musician_special_video_request_error);

            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.music…cial_video_request_error)");
            BindingAdapters.showMessage(this, string);
        }
    }

    /**
     * Casts the lazily resolved view model; the first call creates or fetches it from this
     * fragment's store.
     */
    public final SearchArtistViewModel getViewModel() {
        return (SearchArtistViewModel) this.viewModelLazy.getValue();
    }

}
