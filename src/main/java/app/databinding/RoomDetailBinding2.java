/*
 * Concrete data binding for a room detail header that shows a SocketRoomDetail's name in
 * statusText. setRoomDetail stores the detail, sets dirty bit 0x1 and requests a rebind;
 * executeBindings copies and clears mDirtyFlags under the lock and, when bit 0x1 or the invalidate
 * bit 0x2 is set, writes the name, which is null when no detail is set.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mivenia.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivenia.R;
import com.mivenia.data.remote.socket.io.model.SocketRoomDetail;

import androidx.databinding.DataBindingComponent;

public class RoomDetailBinding2 extends RoomDetailBinding {

    /**
     * Views with ids textViewPeopleCount, buttonAction and recyclerViewRoomTopUsers are resolved
     * by id into slots 2, 3 and 4; slots 0 and 1 come from binding tags.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textViewPeopleCount, 2);
        sViewsWithIds.put(R.id.buttonAction, 3);
        sViewsWithIds.put(R.id.recyclerViewRoomTopUsers, 4);
    }

    public final ConstraintLayout rootLayout;
    // dirtyFlags
    public long mDirtyFlags = -1L;

    public RoomDetailBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private RoomDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatButton) bindings[3],
                (RecyclerView) bindings[4],
                (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[1]);
        // initialize components
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Only the root layout and statusText had tags to clear; the other three views were
        // matched by id.
        this.statusText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Schedules the first bind, so statusText is set, to null when no detail has arrived yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void setRoomDetail(SocketRoomDetail RoomDetail) {
        this.mRoomDetail = RoomDetail;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taken and reset in one synchronized step, so a concurrent setRoomDetail is not
            // cleared before it is bound.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String roomDetailGetName = null;
        SocketRoomDetail roomDetailValue = mRoomDetail;
        long roomDetailDirty = dirtyFlags & 0x3L;
        // Mask 0x3 covers the roomDetail bit and the invalidate bit; for a null detail the name
        // stays null.
        if (roomDetailDirty != 0 && roomDetailValue != null) {
            // read roomDetail.name
            roomDetailGetName = roomDetailValue.getName();
        }
        if (roomDetailDirty != 0) {
            // Runs even when the detail is null, clearing the text rather than leaving an earlier
            // room's name.
            TextViewBindingAdapter.setText(this.statusText, roomDetailGetName);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any id other than roomDetail returns false and leaves state unchanged.
        if (BR.roomDetail == variableId) {
            setRoomDetail((SocketRoomDetail) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
