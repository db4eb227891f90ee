/*
 * Binds a three-text layout with no variables. The root in slot 0 is kept here, three tagged text
 * views fill slots 1 to 3, and a title found by id fills slot 4. Each binding pass writes null to
 * the three texts, so they are blanked on the first bind and after any invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivenia.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class IbanBinding extends TripleTextBinding {
    public static final SparseIntArray viewIdMap;
    /**
     * Starts at -1; the constructor's invalidateAll replaces it with 2.
     */
    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.textViewIbanTitle, 4);
    }

    public IbanBinding(DataBindingComponent bindingComponent,
                       View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }

    // Receives the views mapped once from the layout
    private IbanBinding(DataBindingComponent bindingComponent,
                        View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[4]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.country.setTag(null);
        this.birthday.setTag(null);
        this.gender.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 2 passes the mask 3 in executeBindings; nothing here ever sets bit 1.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object s, int index_1) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Runs once per invalidation, because invalidateAll is the only thing that sets a bit.
        if ((dirtyFlags & 3) != 0) {
            // A null text leaves the view empty.
            TextViewBindingAdapter.setText(this.country, null);
            TextViewBindingAdapter.setText(this.birthday, null);
            TextViewBindingAdapter.setText(this.gender, null);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is rejected.
        return false;
    }
}
