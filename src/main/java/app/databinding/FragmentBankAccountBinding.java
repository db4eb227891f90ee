/*
 * Connects the bank-account form layout to its binding. The constructor has mapBindings collect
 * the root scroll view and seven views found by id into an 8-slot array, passes the seven to the
 * MultiInputBinding superclass and keeps the root itself. No variables or observed fields are
 * declared, so the dirty flag only tracks whether the initial bind has run: the constructor calls
 * invalidateAll, which sets the flag and requests a rebind, and executeBindings then clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.mivenia.R;
import androidx.databinding.DataBindingComponent;

public class FragmentBankAccountBinding extends MultiInputBinding {

    /**
     * Maps each view id to its slot in the array mapBindings fills; slot 0 is the root, so the ids
     * take slots 1 to 7 and the array size passed below is 8.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.editTextBankName, 1);
        sViewsWithIds.put(R.id.editTextAccountHolder, 2);
        sViewsWithIds.put(R.id.editTextIban, 3);
        sViewsWithIds.put(R.id.editTextTCKN, 4);
        sViewsWithIds.put(R.id.editTextBranchCode, 5);
        sViewsWithIds.put(R.id.editTextAccountNo, 6);
        sViewsWithIds.put(R.id.buttonAddBankAccount, 7);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before invalidateAll
     * runs.
     */
    public long mDirtyFlags = -1;
    public final NestedScrollView mRootView;

    public FragmentBankAccountBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private FragmentBankAccountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields; views are passed in the superclass
        // parameter order rather than slot order, so the add button from slot 7 comes first.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[7]
                , (android.widget.EditText) bindings[2]
                , (android.widget.EditText) bindings[6]
                , (android.widget.EditText) bindings[1]
                , (android.widget.EditText) bindings[5]
                , (android.widget.EditText) bindings[3]
                , (android.widget.EditText) bindings[4]
        );
        this.mRootView = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag mapBindings read on the root view once the view has been located.
        this.mRootView.setTag(null);
        // Stores this binding on the root view so the library can look it up from that view later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    // Runs pending bindings; this layout binds no variables, so only the flags are cleared.
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // Reports whether any binding is still pending.
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Marks every binding as dirty and schedules a rebind.
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    // This layout observes no fields.
    @Override
    public boolean onFieldChange(int fieldId, Object variable, int startFieldIndex) {
        return false;
    }

    /**
     * No variables are declared, so every id is rejected and the caller is told nothing was set.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
