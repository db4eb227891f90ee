/*
 * Binds the chat list layout and exposes the search bar container, the search view and the
 * recycler view through its base class, with no data to bind. The constructor maps the root and
 * three id-mapped views into four slots, casts them into the base fields and invalidates so a
 * rebind is scheduled. Each binding pass only resets the dirty flag to zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.SearchView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.mivenia.R;
import com.mivenia.widget.components.myrecyclerview.MyRecyclerView;

public class ChatListBindingImpl extends SearchListBinding3 {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.searchBarArtistLayout, 1);
        sViewsWithIds.put(R.id.searchView, 2);
        sViewsWithIds.put(R.id.recyclerViewChatList, 3);
    }

    public final LinearLayoutCompat rootLayout;

    public long dirtyFlags;

    public ChatListBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Four slots: the root LinearLayoutCompat at 0 and the three mapped ids at 1 to 3.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, null, sViewsWithIds));
    }

    private ChatListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes the recycler view (slot 3) before the search bar layout (slot 1) and the
        // search view (slot 2), so the casts follow parameter order rather than slot order.
        super(bindingComponent, root, 0, (MyRecyclerView) bindings[3], (ConstraintLayout) bindings[1], (SearchView) bindings[2]);
        this.dirtyFlags = (long) -1;
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag((Object) null);
        // Stores the binding under R.id.dataBinding on the root, so the binding can be looked up
        // from that view later.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = (long) 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != (long) 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = (long) 1;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int _localFieldId, Object _value, int _fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no layout variables, so every variable id is rejected with false.
        return false;
    }
}
