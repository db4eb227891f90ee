/*
 * Observer of the gifts LiveData that switches the sheet between the list and the empty text, then
 * gives the list to the adapter.
 */
package app.ui.stream.gift;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.media.UiUtilsKt;

import androidx.lifecycle.Observer;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
public final class GiftListObserver implements Observer {
    public final StreamGiftFragment activity;

    public GiftListObserver(final StreamGiftFragment activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(final Object o) {
        final StreamGiftFragment activity = this.activity;
        final List list = (List) o;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Null and an empty list both count as empty, so visibleIf gets false for the recycler
        // view and true for emptyText; one or more gifts reverse both.
        final boolean isEmpty = list == null || list.isEmpty();
        final RecyclerView recyclerView = activity.getDataBinding().recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "dataBinding.recyclerViewGifts");
        UiUtilsKt.visibleIf(recyclerView, !isEmpty);
        final TextView textView = activity.getDataBinding().emptyText;
        Intrinsics.checkNotNullExpressionValue(textView, "dataBinding.textViewEmpty");
        UiUtilsKt.visibleIf(textView, isEmpty);
        // The adapter never receives null; a null list is swapped for EmptyList.INSTANCE.
        activity.giftAdapter.setItems(list == null ? EmptyList.INSTANCE : list);
    }
}
