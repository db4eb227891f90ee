/*
 * Binds the add-bank-account form layout to its views and has no data variables to push. The
 * public constructor has data binding collect the root and ten id-mapped views into an eleven-slot
 * array. The private constructor casts those slots into the base class fields, then marks
 * everything dirty and schedules a rebind. Binding passes only clear the dirty flag, so
 * hasPendingBindings stays true from construction until the first executeBindings run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.mivenia.R;

public class AddBankAccountBindingImpl extends ProfileFormBinding {

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root ScrollView,
     * so the ids fill slots 1 to 10.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.buttonBack, 1);
        sViewsWithIds.put(R.id.textViewPageTitle, 2);
        sViewsWithIds.put(R.id.accountTCKNWarning, 3);
        sViewsWithIds.put(R.id.editTextBankName, 4);
        sViewsWithIds.put(R.id.editTextAccountHolder, 5);
        sViewsWithIds.put(R.id.editTextIban, 6);
        sViewsWithIds.put(R.id.editTextTCKN, 7);
        sViewsWithIds.put(R.id.editTextBranchCode, 8);
        sViewsWithIds.put(R.id.editTextAccountNo, 9);
        sViewsWithIds.put(R.id.buttonAddBankAccount, 10);
    }

    public final ScrollView scrollRoot;

    public long dirtyFlags;

    public AddBankAccountBindingImpl(DataBindingComponent bindingComponent, View view) {
        // The count 11 is the root plus the ten mapped ids; it must grow with the map, or
        // mapBindings has no slot for a new view.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 11, null, sViewsWithIds));
    }

    private AddBankAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order, not slot order: slot 3
        // (accountTCKNWarning) comes first as a CardView and slot 2 (the page title) comes last. A
        // slot cast to the wrong type fails here with ClassCastException.
        super(bindingComponent, root, 0, (CardView) bindings[3], (Button) bindings[10], (ImageButton) bindings[1], (EditText) bindings[5], (EditText) bindings[9], (EditText) bindings[4], (EditText) bindings[8], (EditText) bindings[6], (EditText) bindings[7], (TextView) bindings[2]);
        this.dirtyFlags = (long) -1;
        this.scrollRoot = (ScrollView) bindings[0];
        // Clears only the plain tag; the binding itself is stored under the keyed R.id.dataBinding
        // tag, so it can still be found from the root view.
        this.scrollRoot.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        // Replaces the -1 set above with 1; any nonzero value counts as pending.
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
        return false;
    }
}
