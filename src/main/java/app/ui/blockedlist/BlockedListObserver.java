/*
 * Reacts to each new blocked-user list by handing it to the fragment's adapter and toggling the
 * empty-state text. A null or empty list shows the text, and any non-empty list hides it.
 */
package app.ui.blockedlist;

import android.view.View;
import android.widget.TextView;

import app.databinding.BlockedListBinding;

import com.mivenia.ui.settings.blockedlist.BlockedListFragment;

import androidx.lifecycle.Observer;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BlockedListObserver implements Observer {

    public final BlockedListFragment fragment;

    @Override
    public final void onChanged(Object o) {
        BlockedListFragment fragment = this.fragment;
        List list = (List) o;
        int defaultIntValue = BlockedListFragment.defaultIntValue;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // submitList diffs against the adapter's current list using its DiffUtil callback; a null
        // list clears the rows.
        fragment.getOrCreateAdapter().submitList(list);
        TextView emptyText = ((BlockedListBinding) fragment.getBinding()).emptyText;
        // 1 when there is nothing to list, 0 otherwise
        final int emptyState;
        if ((list != null) && !list.isEmpty()) {
            emptyState = 0;
        }
        else {
            emptyState = 1;
        }
        final int visibility;
        // The empty text shows only when there is nothing to list.
        if (emptyState == 1) {
            visibility = View.VISIBLE;
        }
        else if (emptyState == 0) {
            visibility = View.GONE;
        }
        else {
            // Not reachable, because emptyState is only ever assigned 0 or 1 above.
            throw new kotlin.NoWhenBranchMatchedException();
        }
        emptyText.setVisibility(visibility);
    }

    public BlockedListObserver(BlockedListFragment fragment) {
        this.fragment = fragment;
    }
}
