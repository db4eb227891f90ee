/*
 * Handles one page of musician search results for SearchArtistViewModel, either replacing its
 * musicians list or appending the page to it.
 */
package com.mivenia.ui.tabs.search.artist;

import com.mivenia.data.remote.model.response.MusicianSearchResponse;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResultsCallback extends Lambda implements
Function1 {

   public final boolean loadMore;
   public final SearchArtistViewModel model;

   @Override
   public Object invoke(Object result) {
      this.invoke((ArrayList<MusicianSearchResponse>) result);
      return Unit.INSTANCE;
   }

   /**
    * A new list is built on every call rather than changing the current one, so observers of
    * musicians always receive a fresh instance. Example: with 20 current results and a page of 10,
    * load more publishes 30 items, while a fresh search publishes only the 10.
    */
   public void invoke(ArrayList<MusicianSearchResponse> items) {
      Intrinsics.checkNotNullParameter(items, "it");
      ArrayList newList = new ArrayList();
      // when loading more, the new page is appended to the current results
      if (loadMore) {
         ArrayList<MusicianSearchResponse> currentList = model.musicians.getValue();
         // With no search yet, load more extends the home list, which stands as page 0.
         if (currentList == null && model.homeResponse.getValue() != null) currentList = model.homeResponse.getValue().getMusicianSearchDtos();
         if (currentList != null) {
            newList.addAll(currentList);
         }
      }

      newList.addAll(items);
      model.update(model.musicians, newList);
   }

   public ResultsCallback(boolean loadMore, SearchArtistViewModel model) {
      super(1);
      this.loadMore = loadMore;
      this.model = model;

   }
}
