/*
 * Delivers the result of a follow request to the artist-search view model. invoke casts its single
 * argument to BooleanResult, rejects null, stores it in the model's followResult through update,
 * and returns Unit.
 */
package app.ui.tabs.search.pages.musician;

import com.mivenia.data.remote.model.response.BooleanResult;
import com.mivenia.ui.tabs.search.artist.SearchArtistViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FollowResultCallback extends Lambda implements Function1 {
    public final SearchArtistViewModel viewModel;

    public FollowResultCallback(SearchArtistViewModel searchArtistViewModel) {
        super(1);
        this.viewModel = searchArtistViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        // The cast throws ClassCastException for any other argument type.
        BooleanResult booleanResult = (BooleanResult) obj;
        Intrinsics.checkNotNullParameter(booleanResult, "it");
        this.viewModel.update(this.viewModel.followResult, booleanResult);
        return Unit.INSTANCE;
    }
}
