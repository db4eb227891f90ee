/*
 * Turns an API response into the follow list that the favorites screen observes.
 */
package app.ui.tabs.profile.favorite;

import com.mivenia.data.remote.model.response.ApiResponse;
import com.mivenia.ui.tabs.profile.user.favorite.FavoriteViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/** Publishes the followed users of a response, or an empty list when it has none. */
public final class FavoriteResponseHandler extends Lambda<Unit> implements Function1<ApiResponse, Unit> {
    public final FavoriteViewModel viewModel;

    public FavoriteResponseHandler(FavoriteViewModel favoriteViewModel) {
        super(1);
        this.viewModel = favoriteViewModel;
    }

    @Override
    public final Unit invoke(ApiResponse apiResponse) {
        Intrinsics.checkNotNullParameter(apiResponse, "it");
        // The cast expects the payload to be an ArrayList; a null payload is accepted and ends up
        // as an empty list.
        ArrayList data = (ArrayList) apiResponse.getData();
        // Copying into a read-only list keeps later changes to the response payload from reaching
        // observers.
        List list = data == null ? null : CollectionsKt.toList(data);
        // Posting EmptyList instead of null means observers always get a list, so the fragment's
        // empty text can show.
        this.viewModel.setValue(this.viewModel.getFollowList(), list == null ? EmptyList.INSTANCE : list);
        return Unit.INSTANCE;
    }
}
