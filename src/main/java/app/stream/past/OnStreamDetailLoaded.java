/*
 * Success callback for the stream detail request; it seeds the liked flag and like count that
 * LikeClickListener later flips locally.
 */
package app.stream.past;

import com.mivenia.data.remote.model.response.ApiResponse;
import com.mivenia.data.remote.model.response.StreamDetail;
import com.mivenia.ui.stream.past.PastStreamViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.media.DateTimeUtilsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
public final class OnStreamDetailLoaded extends Lambda implements Function1 {
    public final PastStreamViewModel viewModel;

    public OnStreamDetailLoaded(final PastStreamViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(final Object o) {
        final ApiResponse apiResponse = (ApiResponse)o;
        Intrinsics.checkNotNullParameter((Object)apiResponse, "it");
        final StreamDetail streamDetail = (StreamDetail)apiResponse.getData();
        // A response with no data leaves every like field as it was.
        if (streamDetail != null) {
            this.viewModel.isLikedState.setValue(DateTimeUtilsKt.booleanOrFalse(streamDetail.isLiked()));
            this.viewModel.isLoadingMore = DateTimeUtilsKt.booleanOrFalse(streamDetail.isLiked());
            // The total is read through doubleOrZero and cast to int, which truncates, so 12.7
            // becomes 12 and shows as "12"; pageNumber gets that same value, keeping counter and
            // text in step.
            this.viewModel.searchTextState.setValue(String.valueOf((int)DateTimeUtilsKt.doubleOrZero(streamDetail.getTotalLike())));
            this.viewModel.pageNumber = (int)DateTimeUtilsKt.doubleOrZero(streamDetail.getTotalLike());
        }
        return Unit.INSTANCE;
    }
}
