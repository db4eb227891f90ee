/*
 * Binds the rooms list screen. Six child views are located by id and passed to RetryListBinding: a
 * create-room button, a progress bar, the rooms list, a layout wrapper, an empty text and a people
 * message. No variables are bound, so the binding only keeps a pending flag between invalidateAll
 * and executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivenia.R;

public class RoomsBinding extends RetryListBinding {

    /**
     * Slots 1 to 6 hold the six child views; slot 0 is the root ConstraintLayout.
     */
    public static final SparseIntArray VIEW_IDS;

    public final ConstraintLayout mboundView0;
    public long dirtyFlags = -1;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.roomsLayout, 1);
        VIEW_IDS.put(R.id.buttonCreateRoom, 2);
        VIEW_IDS.put(R.id.textViewPeopleMessage, 3);
        VIEW_IDS.put(R.id.recyclerViewRooms, 4);
        VIEW_IDS.put(R.id.textViewEmpty, 5);
        VIEW_IDS.put(R.id.progress_bar_room, 6);
    }

    public RoomsBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, null, VIEW_IDS));
    }

    private RoomsBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Arguments follow the superclass parameter order, so the button in slot 2 comes first and
        // the LinearLayoutCompat in slot 1 comes fourth.
        super(dataBindingComponent, view, 0, (AppCompatButton) bindings[2], (ProgressBar) bindings[6], (RecyclerView) bindings[4], (LinearLayoutCompat) bindings[1], (TextView) bindings[5], (TextView) bindings[3]);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no view values to set, so clearing the flags is the whole pass.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, since there are no layout variables.
        return false;
    }
}
