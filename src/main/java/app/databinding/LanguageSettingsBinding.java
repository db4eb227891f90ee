/*
 * Builds a language settings screen from three included layouts: a header and two language rows.
 * Each child is registered with setContainedBinding so it follows this binding's rebinding.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all fan out to the
 * three children. executeBindings writes resource strings into the children only when bit 8, set
 * by invalidateAll, is pending, and then always flushes each child. onFieldChange turns a change
 * reported by a child into bit 1, 2 or 4.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.mivenia.R;

public class LanguageSettingsBinding extends TabBarBinding {
    public static final IncludedLayouts sIncludes;
    public long mDirtyFlags;
    public final ConstraintLayout mRootLayout;

    static {
        // 4 slots. setIncludes on slot 0 says the root holds includes at slots 1, 2 and 3, with
        // the given layout names and resources in the same order.
        IncludedLayouts includedLayouts = new IncludedLayouts(4);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, (String[]) new String[]{"header_title", "item_language_button", "item_language_button"}, (int[]) new int[]{1, 2, 3}, (int[]) new int[]{R.layout.header_title, R.layout.item_language_button, R.layout.item_language_button});
    }

    public LanguageSettingsBinding(DataBindingComponent bindingComponent, View view) {
        // No id table is passed; slots 1 to 3 are filled from the includes.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, sIncludes, null));
    }

    private LanguageSettingsBinding(DataBindingComponent bindingComponent, View view, Object[] views) {
        // 3 is the count of locally observed fields, one per included child, matching localFieldId
        // 0 to 2 in onFieldChange.
        super(bindingComponent, view, 3, (TwoLineTextBinding) views[3], (InfoCardBinding) views[1], (TwoLineTextBinding) views[2]);
        this.mDirtyFlags = -1;
        ViewDataBinding viewDataBinding = this.firstButtonBar;
        // setContainedBinding makes this binding the child's container, so the child's rebind
        // requests go through this binding.
        if (viewDataBinding != null) {
            setContainedBinding(viewDataBinding);
        }
        InfoCardBinding infoCardBinding = this.toolbar;
        if (infoCardBinding != null) {
            setContainedBinding(infoCardBinding);
        }
        ConstraintLayout constraintLayout = (ConstraintLayout) views[0];
        this.mRootLayout = constraintLayout;
        constraintLayout.setTag(null);
        TwoLineTextBinding twoLineTextBinding = this.secondButtonBar;
        if (twoLineTextBinding != null) {
            setContainedBinding(twoLineTextBinding);
        }
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Bit 8 is the full-refresh bit from invalidateAll; bits 1, 2 and 4 from child changes do
        // not enter this block.
        if ((8 & j) != 0) {
            this.firstButtonBar.setSubtitle(this.getRoot().getResources().getString(R.string.english));
            this.firstButtonBar.setTitle(this.getRoot().getResources().getString(R.string.english_second));
            this.toolbar.setAvailable(Boolean.TRUE);
            this.toolbar.setSecondaryText(this.getRoot().getResources().getString(R.string.settings));
            this.toolbar.setPrimaryText(this.getRoot().getResources().getString(R.string.language_settings_header));
            this.secondButtonBar.setSubtitle(this.getRoot().getResources().getString(R.string.turkish));
            this.secondButtonBar.setTitle(this.getRoot().getResources().getString(R.string.turkish_second));
        }
        // Runs outside the bit test, so each child's own pending changes are applied on every pass
        // of the parent.
        executeBindingsOn(this.toolbar);
        executeBindingsOn(this.secondButtonBar);
        executeBindingsOn(this.firstButtonBar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Its own flags are checked under the lock; the children are queried after the lock is
            // released.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        if (this.secondButtonBar.hasPendingBindings()) {
            return true;
        }
        return this.firstButtonBar.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resets the flags to exactly 8, dropping any child-change bits, because the children
            // are invalidated as well.
            this.mDirtyFlags = 8;
        }
        this.toolbar.invalidateAll();
        this.secondButtonBar.invalidateAll();
        this.firstButtonBar.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        this.secondButtonBar.setLifecycleOwner(lifecycleOwner);
        this.firstButtonBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            return onChangeToolbar((InfoCardBinding) object, fieldId);
        }
        if (localFieldId != 1) {
            // localFieldId 2 maps to the second bar; any id other than 0, 1 or 2 returns false and
            // sets no bit.
            return localFieldId != 2 ? false : onChangeSecondButtonBar((TwoLineTextBinding) object, fieldId);
        }
        return onChangeFirstButtonBar((TwoLineTextBinding) object, fieldId);
    }

    private boolean onChangeToolbar(InfoCardBinding infoCardBinding, int i) {
        // Only fieldId 0 marks the child dirty; any other id returns false. For example,
        // onFieldChange(0, toolbar, 0) sets bit 1 and returns true.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeFirstButtonBar(TwoLineTextBinding twoLineTextBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeSecondButtonBar(TwoLineTextBinding twoLineTextBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
