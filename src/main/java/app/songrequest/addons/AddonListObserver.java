/*
 * Reacts to each new pending-addon list by switching between the empty-text view and the list view
 * of the fragment's layout, then handing a non-empty list to the fragment's adapter.
 */
package app.songrequest.addons;

import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.LoadingListBinding;
import app.media.UiUtilsKt;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class AddonListObserver implements Observer {
    public final SongRequestFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        SongRequestFragment this$0 = fragment;
        ArrayList it = (ArrayList) obj;
        int i = SongRequestFragment.UNSET;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        TextView textView = ((LoadingListBinding) this$0.getDataBinding()).emptyText;
        Intrinsics.checkNotNullExpressionValue(textView, "dataBinding.textViewEmpty");
        // The empty text shows for a null or empty list and the list view for any other list, so
        // exactly one of the two is visible.
        UiUtilsKt.setVisible(textView, it == null || it.isEmpty());
        RecyclerView recyclerView = ((LoadingListBinding) this$0.getDataBinding()).listView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "dataBinding.recyclerViewRequestSongs");
        UiUtilsKt.setVisible(recyclerView, !(it == null || it.isEmpty()));
        // Only a non-empty list is submitted; after a null or empty one the adapter keeps its
        // earlier items, hidden behind the empty text.
        if (!(it == null || it.isEmpty())) {
            AddonAdapter addonAdapter = this$0.adapter;
            addonAdapter.submitList(it);
        }
    }


    public AddonListObserver(SongRequestFragment fragment) {
        this.fragment = fragment;
    }


}
