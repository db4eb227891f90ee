/*
 * Drives three views of a VIP room create/edit layout from one Integer value: the visibility of
 * filterLayout, the visibility of sortLayout and the titleText string. setValue stores the value,
 * sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings
 * takes a snapshot of the flags and clears them under the lock. If either bit was set, it derives
 * the visibilities and the title from the value and applies them. The constructor resolves 22
 * views into 23 slots and passes them to the parent binding.
 */
package app.databinding;

import com.mivenia.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivenia.R;
import com.mivenia.widget.TextInputView;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CreateVipRoomBinding extends SearchListBinding4 {
    /**
     * Slots 1 to 3 have no entry here. mapBindings finds those views, which carry binding
     * expressions, by their layout tags instead.
     */
    public static final SparseIntArray ID_VIEW_MAP;
    public long dirtyFlags;
    public final RelativeLayout rootLayout;

    static {
        ID_VIEW_MAP = new SparseIntArray();
        ID_VIEW_MAP.put(R.id.headerLayout, 4);
        ID_VIEW_MAP.put(R.id.buttonClose, 5);
        ID_VIEW_MAP.put(R.id.divider, 6);
        ID_VIEW_MAP.put(R.id.textViewPleaseCompletely, 7);
        ID_VIEW_MAP.put(R.id.editTextRoomName, 8);
        ID_VIEW_MAP.put(R.id.textview_select, 9);
        ID_VIEW_MAP.put(R.id.searchLayout, 10);
        ID_VIEW_MAP.put(R.id.searchView, 11);
        ID_VIEW_MAP.put(R.id.userSearchLayout, 12);
        ID_VIEW_MAP.put(R.id.recyclerViewRoomUsers, 13);
        ID_VIEW_MAP.put(R.id.action_layout, 14);
        ID_VIEW_MAP.put(R.id.buttonCloseVipRoom, 15);
        ID_VIEW_MAP.put(R.id.buttonSaveRoom, 16);
        ID_VIEW_MAP.put(R.id.buttonCreate, 17);
        ID_VIEW_MAP.put(R.id.textviewCreate, 18);
        ID_VIEW_MAP.put(R.id.imageDiamonds, 19);
        ID_VIEW_MAP.put(R.id.textviewDiamond, 20);
        ID_VIEW_MAP.put(R.id.textViewCreateInfo, 21);
        ID_VIEW_MAP.put(R.id.progress_bar, 22);
    }

    public CreateVipRoomBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, null, ID_VIEW_MAP));
    }

    private CreateVipRoomBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayoutCompat) bindings[14], (AppCompatButton) bindings[5], (AppCompatButton) bindings[15], (ConstraintLayout) bindings[17], (AppCompatButton) bindings[16], (View) bindings[6], (TextInputView) bindings[8], (LinearLayoutCompat) bindings[4], (AppCompatImageView) bindings[19], (ProgressBar) bindings[22], (RecyclerView) bindings[13], (LinearLayoutCompat) bindings[3], (LinearLayoutCompat) bindings[2], (LinearLayoutCompat) bindings[10], (SearchView) bindings[11], (TextView) bindings[21], (AppCompatTextView) bindings[1], (TextView) bindings[7], (AppCompatTextView) bindings[18], (AppCompatTextView) bindings[20], (AppCompatTextView) bindings[9], (ConstraintLayout) bindings[12]);
        // The -1 is replaced right away by invalidateAll, which leaves only bit 0x2 set.
        this.dirtyFlags = -1L;
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag((Object)null);
        // Clears the tags that mapBindings used to locate these expression-bound views.
        this.filterLayout.setTag((Object)null);
        this.sortLayout.setTag((Object)null);
        this.titleText.setTag((Object)null);
        root.setTag(R.id.dataBinding, (Object)this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing the flags under the same lock means a bit set by a concurrent
            // setValue is kept for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final Integer value = super.mValue;
        String string = null;
        int n = 0;
        int n2 = 0;
        final long n3 = dirtyFlags & 0x3L;
        if (n3 != 0L) {
            // value 0 shows filterLayout and the create title, value 1 shows sortLayout
            final int t = ViewDataBinding.safeUnbox(value);
            // Any value other than 0 or 1, for example 2, leaves both flags at 0. Both layouts are
            // then GONE and the edit title is shown.
            final int n4 = (t == 0) ? 1 : 0;
            final int n5 = (t == 1) ? 1 : 0;
            if (n3 != 0L) {
                long n6;
                if (n4 != 0) {
                    n6 = (dirtyFlags | 0x20L);
                    dirtyFlags = 128L;
                }
                else {
                    n6 = (dirtyFlags | 0x10L);
                    dirtyFlags = 64L;
                }
                dirtyFlags = (n6 | dirtyFlags);
            }
            if ((dirtyFlags & 0x3L) != 0x0L) {
                long n7;
                if (n5 != 0) {
                    n7 = 8L;
                }
                else {
                    n7 = 4L;
                }
                dirtyFlags |= n7;
            }
            // Example: value 0 selects title_create_vip_room, while 1 or any other value selects
            // title_edit_vip_room.
            string = this.titleText.getResources().getString((n4 != 0) ? R.string.title_create_vip_room : R.string.title_edit_vip_room);
            if (n4 != 0) {
                // 0 is View.VISIBLE and 8 is View.GONE. The same pair is used for sortLayout
                // below.
                n = 0;
            }
            else {
                n = 8;
            }
            if (n5 != 0) {
                n2 = 0;
            }
            else {
                n2 = 8;
            }
        }
        // The views are only touched when the value changed or everything was invalidated. A
        // rebind for any other reason leaves them as they are.
        if ((dirtyFlags & 0x3L) != 0x0L) {
            this.filterLayout.setVisibility(n);
            this.sortLayout.setVisibility(n2);
            TextViewBindingAdapter.setText(this.titleText, string);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 sits just above the value bit 0x1, so the 0x3 mask in executeBindings covers
            // both causes.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    public void setValue(final Integer value) {
        // The value is stored before the dirty bit is set, so the rebind that follows reads the
        // new value.
        super.mValue = value;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        // Notifies the property observers registered on this binding before the rebind is
        // scheduled.
        this.notifyPropertyChanged(79);
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.value == variableId) {
            // The cast throws ClassCastException if a non-Integer is passed under this id. A null
            // variable is accepted and later unboxes to 0.
            setValue((Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
