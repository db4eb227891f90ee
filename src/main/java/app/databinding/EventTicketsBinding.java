/*
 * Binds an event tickets layout that has no variables or expressions. The constructor finds nine
 * views through the id map and passes them to the parent binding: the app bar, the search view,
 * the empty-state layout and text, a search-more button, two titles, and the event and ticket
 * lists. Only the root keeps a field of its own. The dirty flag only tracks whether a rebind is
 * pending, and executeBindings clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.SearchView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.mivenia.R;
import com.mivenia.widget.components.myrecyclerview.MyRecyclerView;

public class EventTicketsBinding extends SearchAppBarBinding {
    /**
     * Each id maps to its slot in the array that mapBindings fills. Slot 0 is the root layout.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final ConstraintLayout rootLayout;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.textViewEventTitle, 2);
        sViewsWithIds.put(R.id.searchView, 3);
        sViewsWithIds.put(R.id.contentEmptyLayout, 4);
        sViewsWithIds.put(R.id.textViewEmpty, 5);
        sViewsWithIds.put(R.id.buttonSearchMoreEvents, 6);
        sViewsWithIds.put(R.id.textViewEventsTitle, 7);
        sViewsWithIds.put(R.id.recyclerViewEvents, 8);
        sViewsWithIds.put(R.id.recyclerViewTickets, 9);
    }

    public EventTicketsBinding(final DataBindingComponent bindingComponent, final View root) {
        // Ten slots are needed: the root plus nine mapped views. Passing null means there are no
        // included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private EventTicketsBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The arguments follow the parent constructor's order, not slot order. For example, slot
        // 6, the search-more button, is passed second. Changing the ids means updating both the
        // map and these indices.
        super(bindingComponent, root, 0, (AppBarLayout) bindings[1], (AppCompatButton) bindings[6], (LinearLayoutCompat) bindings[4], (RecyclerView) bindings[8], (MyRecyclerView) bindings[9], (SearchView) bindings[3], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[7]);
        // The -1 is overwritten immediately by invalidateAll, which sets only bit 1.
        this.mDirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object)null);
        // Registers this binding on the root view so that it can be found from that view later.
        root.setTag(R.id.dataBinding, (Object)this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so executing only clears the pending flag and
            // hasPendingBindings then returns false.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 marks a pending rebind, and requestRebind schedules the pass that clears it.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
