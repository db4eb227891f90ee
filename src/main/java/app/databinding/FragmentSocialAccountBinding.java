/*
 * Binds the social-account form layout: mapBindings fills a 7-slot array with the root
 * ConstraintLayout and six views found by id, the six go to the FormBinding superclass and the
 * root is kept here. With no variables or observed fields, the flag only records whether the
 * initial bind, requested by invalidateAll from the constructor, has run; executeBindings clears
 * it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mivenia.R;
import androidx.databinding.DataBindingComponent;

public class FragmentSocialAccountBinding extends FormBinding {

    /**
     * View id to array slot; slot 0 is the root, so the ids take slots 1 to 6 of the 7 passed to
     * mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textViewSocialEnterTitle, 1);
        sViewsWithIds.put(R.id.editTextFbUrl, 2);
        sViewsWithIds.put(R.id.editTextInstagramUrl, 3);
        sViewsWithIds.put(R.id.editTextYoutubeUrl, 4);
        sViewsWithIds.put(R.id.editTextTwitterUrl, 5);
        sViewsWithIds.put(R.id.buttonUpdateSocialAccount, 6);
    }

    /**
     * All bits set, so a pending bind is reported until executeBindings first runs.
     */
    public long mDirtyFlags = -1;
    public final ConstraintLayout mRootLayout;

    public FragmentSocialAccountBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private FragmentSocialAccountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields (0); views go in superclass parameter order, so the button from slot
        // 6 comes first and the fields at slots 5 and 4 are passed in that reversed order.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[6]
                , (android.widget.EditText) bindings[2]
                , (android.widget.EditText) bindings[3]
                , (android.widget.EditText) bindings[5]
                , (android.widget.EditText) bindings[4]
                , (android.widget.TextView) bindings[1]
        );
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        // Lets the library find this binding from the root view afterwards.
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
     * No variables exist, so every id is rejected with false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
