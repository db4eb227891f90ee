/*
 * Builds the settings screen from included layouts: one header_title include and eight
 * item_settings_button rows, each backed by its own child binding, plus a version text. The
 * constructor links every child to this binding. On a full refresh, executeBindings gives mItem1
 * to mItem8 their titles from string resources and sets availability and secondary text on
 * mSlotInclude. Each pass then runs every child's pending bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner are all forwarded to the nine children, so the screen
 * behaves as one binding tree.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.mivenia.R;

public class SettingsBinding extends SlotGridBinding {

    /**
     * Twelve slots in all. Layout 0 (accountsLayout) includes header_title at slot 2, and layout 1
     * (versionLayout) includes eight item_settings_button copies at slots 3 to 10.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    public final ConstraintLayout accountsLayout;
    public final ConstraintLayout versionLayout;
    public long dirtyFlags = -1;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(12);
        INCLUDES.setIncludes(0, new String[]{"header_title"}, new int[]{2}, new int[]{R.layout.header_title});
        INCLUDES.setIncludes(1, new String[]{"item_settings_button", "item_settings_button", "item_settings_button", "item_settings_button", "item_settings_button", "item_settings_button", "item_settings_button", "item_settings_button"}, new int[]{3, 4, 5, 6, 7, 8, 9, 10}, new int[]{R.layout.item_settings_button, R.layout.item_settings_button, R.layout.item_settings_button, R.layout.item_settings_button, R.layout.item_settings_button, R.layout.item_settings_button, R.layout.item_settings_button, R.layout.item_settings_button});
        VIEW_IDS = new SparseIntArray();
        // versionText is the only plain view found by id, and it sits in slot 11.
        VIEW_IDS.put(R.id.versionText, 11);
    }

    public SettingsBinding(DataBindingComponent dataBindingComponent, View view) {
        // Because INCLUDES is passed, slots 2 to 10 come back as child binding objects rather than
        // views, which is why the constructor casts them to binding types.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 12, INCLUDES, VIEW_IDS));
    }

    private SettingsBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Nine local fields, one for each child binding, match cases 0 to 8 in onFieldChange. The
        // eight TitleBinding2 arguments take slots 3, 7, 9, 8, 10, 5, 4 and 6 in superclass
        // parameter order; the InfoCardBinding takes slot 2 and the TextView slot 11.
        super(dataBindingComponent, view, 9, (TitleBinding2) bindings[3], (TitleBinding2) bindings[7], (TitleBinding2) bindings[9], (TitleBinding2) bindings[8], (TitleBinding2) bindings[10], (TitleBinding2) bindings[5], (TitleBinding2) bindings[4], (TitleBinding2) bindings[6], (InfoCardBinding) bindings[2], (TextView) bindings[11]);
        // Link the included layouts to this binding
        if (this.mItem1 != null) {
            // setContainedBinding makes this binding the container of the child, so a rebind that
            // the child requests is routed through this binding.
            setContainedBinding(this.mItem1);
        }
        if (this.mItem2 != null) {
            setContainedBinding(this.mItem2);
        }
        if (this.mItem3 != null) {
            setContainedBinding(this.mItem3);
        }
        if (this.mItem4 != null) {
            setContainedBinding(this.mItem4);
        }
        if (this.mItem5 != null) {
            setContainedBinding(this.mItem5);
        }
        if (this.mItem6 != null) {
            setContainedBinding(this.mItem6);
        }
        if (this.mItem7 != null) {
            setContainedBinding(this.mItem7);
        }
        if (this.mItem8 != null) {
            setContainedBinding(this.mItem8);
        }
        if (this.mSlotInclude != null) {
            setContainedBinding(this.mSlotInclude);
        }
        // Both root-level layouts come from slots 0 and 1; they are the hosts named by index 0 and
        // 1 in INCLUDES.
        accountsLayout = (ConstraintLayout) bindings[0];
        accountsLayout.setTag(null);
        versionLayout = (ConstraintLayout) bindings[1];
        versionLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The child registered as local field N sets bit 1 shifted left by N; for example, case 5,
        // the InfoCardBinding, sets 0x20. Only fieldId 0, which data binding uses for a change to
        // the whole object, is acted on. Returning true makes the framework schedule a rebind.
        switch (localFieldId) {
            case 0: {
                TitleBinding2 value = (TitleBinding2) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x1;
                    }
                    return true;
                }
                return false;
            }
            case 1: {
                TitleBinding2 value = (TitleBinding2) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x2;
                    }
                    return true;
                }
                return false;
            }
            case 2: {
                TitleBinding2 value = (TitleBinding2) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x4;
                    }
                    return true;
                }
                return false;
            }
            case 3: {
                TitleBinding2 value = (TitleBinding2) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x8;
                    }
                    return true;
                }
                return false;
            }
            case 4: {
                TitleBinding2 value = (TitleBinding2) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x10;
                    }
                    return true;
                }
                return false;
            }
            case 5: {
                InfoCardBinding value = (InfoCardBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x20;
                    }
                    return true;
                }
                return false;
            }
            case 6: {
                TitleBinding2 value = (TitleBinding2) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x40;
                    }
                    return true;
                }
                return false;
            }
            case 7: {
                TitleBinding2 value = (TitleBinding2) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x80;
                    }
                    return true;
                }
                return false;
            }
            case 8: {
                TitleBinding2 value = (TitleBinding2) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x100;
                    }
                    return true;
                }
                return false;
            }
            // Local field ids outside 0 to 8 are ignored.
            default:
                return false;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's own flags are checked first under the lock. The lock is not held
            // while the children are asked below.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Returns true as soon as one child reports pending work, and false only when this binding
        // and all nine children are idle.
        if (mSlotInclude.hasPendingBindings()) {
            return true;
        }
        if (mItem1.hasPendingBindings()) {
            return true;
        }
        if (mItem7.hasPendingBindings()) {
            return true;
        }
        if (mItem6.hasPendingBindings()) {
            return true;
        }
        if (mItem8.hasPendingBindings()) {
            return true;
        }
        if (mItem2.hasPendingBindings()) {
            return true;
        }
        if (mItem4.hasPendingBindings()) {
            return true;
        }
        if (mItem3.hasPendingBindings()) {
            return true;
        }
        if (mItem5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x200 is bit 9, just above the nine child bits 0x1 to 0x100, so a full refresh can
            // be told apart from a child change.
            dirtyFlags = 0x200;
        }
        // The children are invalidated too, so all of their views are rewritten on the next pass,
        // not only the values set from here.
        mSlotInclude.invalidateAll();
        mItem1.invalidateAll();
        mItem7.invalidateAll();
        mItem6.invalidateAll();
        mItem8.invalidateAll();
        mItem2.invalidateAll();
        mItem4.invalidateAll();
        mItem3.invalidateAll();
        mItem5.invalidateAll();
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long localDirtyFlags;
        synchronized (this) {
            localDirtyFlags = dirtyFlags;
            dirtyFlags = 0;
        }
        // Titles and the mSlotInclude values are set only on a full refresh. A pass triggered by a
        // child's bit, such as 0x4, skips this block and goes straight to the child passes.
        if ((localDirtyFlags & 0x200) != 0) {
            // Strings are read from the root view's Resources, so they follow the current
            // configuration's language.
            this.mItem1.setTitle(this.getRoot().getResources().getString(R.string.account_settings));
            this.mItem2.setTitle(this.getRoot().getResources().getString(R.string.blocked_accounts));
            this.mItem3.setTitle(this.getRoot().getResources().getString(R.string.contact_us));
            this.mItem4.setTitle(this.getRoot().getResources().getString(R.string.language_settings));
            this.mItem5.setTitle(this.getRoot().getResources().getString(R.string.logout));
            this.mItem6.setTitle(this.getRoot().getResources().getString(R.string.message_settings));
            this.mItem7.setTitle(this.getRoot().getResources().getString(R.string.profile_settings));
            this.mItem8.setTitle(this.getRoot().getResources().getString(R.string.transaction_settings));
            this.mSlotInclude.setAvailable(Boolean.TRUE);
            this.mSlotInclude.setSecondaryText(this.getRoot().getResources().getString(R.string.settings));
        }
        // Each child runs right after this binding has given it new values, so those values reach
        // its views in this same pass. Every child is asked to run even when no bit was set here.
        executeBindingsOn(mSlotInclude);
        executeBindingsOn(mItem1);
        executeBindingsOn(mItem7);
        executeBindingsOn(mItem6);
        executeBindingsOn(mItem8);
        executeBindingsOn(mItem2);
        executeBindingsOn(mItem4);
        executeBindingsOn(mItem3);
        executeBindingsOn(mItem5);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is passed on to all nine children, so their bindings observe with the same
        // lifecycle as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        mSlotInclude.setLifecycleOwner(lifecycleOwner);
        mItem1.setLifecycleOwner(lifecycleOwner);
        mItem7.setLifecycleOwner(lifecycleOwner);
        mItem6.setLifecycleOwner(lifecycleOwner);
        mItem8.setLifecycleOwner(lifecycleOwner);
        mItem2.setLifecycleOwner(lifecycleOwner);
        mItem4.setLifecycleOwner(lifecycleOwner);
        mItem3.setLifecycleOwner(lifecycleOwner);
        mItem5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The screen has no layout variables, so every id is rejected.
        return false;
    }
}
