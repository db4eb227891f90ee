/*
 * Drives the artist search by keeping the current query, page number and selected genre filters,
 * and turning them into musician search requests. search, toggleFilter and fetchMusicians all end
 * in a request whose ResultsCallback replaces or extends musicians. loadHome fetches home data
 * that fills musicTypes and homeResponse. The constructor fetches nothing, so the screen has to
 * call loadHome or search first. The query and filters are read at call time, so the values in
 * force when a request is built decide its content.
 */
package com.mivenia.ui.tabs.search.artist;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.preference.PrefUtil;
import app.event.EventStub;
import app.auth.FollowMusicianUseCase;
import app.remote.usecase.MusicianSearchUseCase;
import app.remote.usecase.SearchHomeUseCase;
import app.base.BaseViewModel;
import app.ui.tabs.search.pages.FilterChip;
import app.media.DateTimeUtilsKt;

import com.mivenia.data.remote.model.request.MusicianSearchRequest;
import com.mivenia.data.remote.model.response.BooleanResult;
import com.mivenia.data.remote.model.response.MusicType;
import com.mivenia.data.remote.model.response.MusicianSearchHomeResponse;
import com.mivenia.data.remote.model.response.MusicianSearchResponse;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class SearchArtistViewModel extends BaseViewModel {

   public final MusicianSearchUseCase musicianSearchUseCase;

   public final SearchHomeUseCase musicianSearchHomeUseCase;

   public final FollowMusicianUseCase followMusicianUseCase;

   /**
    * Kept in selection order; toggleFilter adds without checking for an existing entry, and remove
    * drops only the first equal entry.
    */
   public final List<FilterChip> selectedFilters;

   public final MutableLiveData<List<MusicType>> musicTypes;

   /**
    * Also read by ResultsCallback: when musicians has no value yet, a load-more appends to the
    * musicians listed in this home response.
    */
   public final LiveData<MusicianSearchHomeResponse> homeResponse;

   /**
    * Starts as the empty string and cannot become null through search, since searchQuery always
    * falls back to an empty string.
    */
   public String query;

   public final LiveData<ArrayList<MusicianSearchResponse>> musicians;

   public final LiveData<BooleanResult> followResult;

   /**
    * Zero-based page of the last musician request; it is reset to 0 on a fresh fetch and raised by
    * one before each load-more request.
    */
   public int page;

   public final void search(String query) {
      Intrinsics.checkNotNullParameter(query, "query");
      // Trim the search query to remove leading and trailing whitespace
      String trimmedQuery = StringsKt.trim((CharSequence) query).toString();

      // Keep the trimmed query only when it has at least two characters
      String searchQuery = trimmedQuery.length() >= 2 ? trimmedQuery : null;

      // Fall back to an empty query
      if (searchQuery == null) {
         searchQuery = trimmedQuery.length() >= 2 ? trimmedQuery : "";
      }
      // A too short query clears a previous search and reloads the home data,
      // otherwise it is ignored
      if (trimmedQuery.length() < 2) {
         // Example: typing "a" after "jazz" clears the query, reloads home and still falls through
         // to a fetch with the empty query. Typing "a" again then returns at once, since the
         // stored query is already empty.
         if (this.query.length() >= 2) {
            this.query = "";
            this.loadHome();
         } else {
            return;
         }
      }
      // Update the stored query if the search query is different from the current one
      if (!Intrinsics.areEqual(this.query, searchQuery)) {
         this.query = searchQuery;
      }
      // Initiate the fetch operation for musicians based on the current query
      this.fetchMusicians(false);
   }

   public final void fetchMusicians(boolean loadMore) {
      // The counter moves before the request is sent, so it stays advanced whatever the response.
      // Example: after pages 0 and 1, load more asks for page 2.
      this.page = (loadMore ? this.page + 1 : 0);
      Iterable filters = this.selectedFilters;
      // The list is sized to the number of filters and holds one id per filter, in the same order.
      // A null filter, or one without a music type, adds a null entry instead of being skipped.
      ArrayList genderIds = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(filters, 10));
      for (Object item : filters) {
         FilterChip it = (FilterChip) item;
         genderIds.add((it != null) && (it.musicType != null) ? it.musicType.getId() : null);
      }

      MusicianSearchRequest musicianSearchRequest = new MusicianSearchRequest(genderIds,
      null, this.page,
      this.query
      );
      MusicianSearchUseCase useCase = this.musicianSearchUseCase;
      // True only for a fresh fetch with an empty query, such as the reset after a too-short
      // query; load-more requests and real searches pass false.
      boolean show_loading = !loadMore && (this.query == null || this.query.length() == 0);
      // the trailing mask and marker select the default arguments
      BaseViewModel.execute(this, useCase, musicianSearchRequest, show_loading, null,
      new ResultsCallback(loadMore, this), 4, null
      );
   }

   /**
    * Every toggle restarts the search from page 0 with the current query, so pages loaded earlier
    * are replaced, not extended.
    */
   public final void toggleFilter(FilterChip filter, boolean isSelected) {
      Intrinsics.checkNotNullParameter(filter, "filter");

      if (isSelected) {
         selectedFilters.add(filter);
         // values are read but not used
         MusicType musicType = filter.musicType;
         if (musicType != null) {
            musicType.getName();
         }
         SimpleDateFormat dateFormat = DateTimeUtilsKt.isoDateFormat;

      } else {
         // Removal depends on FilterChip equality; a filter that is not in the list is ignored
         // without error.
         selectedFilters.remove(filter);
      }

      fetchMusicians(false);
   }

   public SearchArtistViewModel(MusicianSearchUseCase musicianSearchUseCase,
   SearchHomeUseCase musicianSearchHomeUseCase,
   FollowMusicianUseCase followMusicianUseCase, PrefUtil prefUtil,
   EventStub dispatcherProvider) {
      super(dispatcherProvider, prefUtil);
      Intrinsics.checkNotNullParameter(musicianSearchUseCase, "musicianSearchUseCase");
      Intrinsics.checkNotNullParameter(musicianSearchHomeUseCase, "musicianSearchHomeUseCase");
      Intrinsics.checkNotNullParameter(followMusicianUseCase, "followMusicianUseCase");
      Intrinsics.checkNotNullParameter(prefUtil, "prefUtil");
      Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
      this.musicianSearchUseCase = musicianSearchUseCase;
      this.musicianSearchHomeUseCase = musicianSearchHomeUseCase;
      this.followMusicianUseCase = followMusicianUseCase;
      new String();
      this.selectedFilters = (List<FilterChip>) new ArrayList();
      followResult = new MutableLiveData<BooleanResult>();
      query = "";
      musicTypes = new MutableLiveData<List<MusicType>>();
      homeResponse = new MutableLiveData<MusicianSearchHomeResponse>();
      musicians = new MutableLiveData<ArrayList<MusicianSearchResponse>>();
   }

   /**
    * Passes Unit as the request value; the response goes to HomeResponseHandler.
    */
   public final void loadHome() {
      // the trailing mask and marker select the default arguments
      BaseViewModel.execute(this, this.musicianSearchHomeUseCase, Unit.INSTANCE, false, null,
      new HomeResponseHandler(), 6, null
      );
   }

   /**
    * An inner class, so it sets this view model's musicTypes and homeResponse directly.
    */
   class HomeResponseHandler extends Lambda implements
   Function1 {

      HomeResponseHandler() {
         super(1);
      }

      @Override
      public final Object invoke(Object obj) {
         MusicianSearchHomeResponse response = (MusicianSearchHomeResponse) obj;
         this.onResponse(response);
         return Unit.INSTANCE;
      }

      /**
       * musicTypes receives a copy of the received types, or an empty list when they are null, so
       * this path never sets null. homeResponse is set after musicTypes, through the base class's
       * update.
       */
      private final void onResponse(MusicianSearchHomeResponse it) {
         Intrinsics.checkNotNullParameter(it, "it");
         ArrayList<MusicType> tempArr = it.getMusicTypes();
         List list = (tempArr != null ? CollectionsKt.toList(tempArr) : null);
         musicTypes.setValue(list != null ? list : new ArrayList());
         update(homeResponse, it);

      }
   }
}
