/*
 * Binds a highlight layout that shows the user's profile photo and three included item_promote
 * rows, each with its own drawable. The constructor maps eleven slots, where slots 3 to 5 are
 * included bindings inside the action layout at slot 1. Dirty bits 0x1, 0x2 and 0x4 record changes
 * of the second, third and first include, bit 0x8 a new view model and bit 0x10 a full
 * invalidation. executeBindings loads the photo from the view model's PrefUtil, sets the icons
 * only on full invalidation, then flushes each include. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also act on the three includes.
 */
package app.databinding;

import app.media.ViewBindingsKt;

import com.mivenia.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.preference.PrefUtil;
import app.base.BaseViewModel;

import com.mivenia.R;
import com.mivenia.ui.stream.live.highlight.HighlightViewModel;
import androidx.appcompat.content.res.AppCompatResources;

public class HighlightFragmentBinding extends HighlightBinding {
    /**
     * Declares that the view in slot 1 contains three item_promote includes at slots 3, 4 and 5.
     * Because of this, mapBindings creates bindings for them instead of plain views.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray ID_VIEW_MAP;
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout actionLayout;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(11);
        HighlightFragmentBinding.INCLUDES.setIncludes(1, new String[] { "item_promote", "item_promote", "item_promote" }, new int[] { 3, 4, 5 }, new int[] { R.layout.item_promote, R.layout.item_promote, R.layout.item_promote });
        ID_VIEW_MAP = new SparseIntArray();
        HighlightFragmentBinding.ID_VIEW_MAP.put(R.id.divider, 6);
        HighlightFragmentBinding.ID_VIEW_MAP.put(R.id.textInfo, 7);
        HighlightFragmentBinding.ID_VIEW_MAP.put(R.id.barrier, 8);
        HighlightFragmentBinding.ID_VIEW_MAP.put(R.id.actionPromote, 9);
        HighlightFragmentBinding.ID_VIEW_MAP.put(R.id.actionLater, 10);
    }

    public HighlightFragmentBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, HighlightFragmentBinding.INCLUDES, HighlightFragmentBinding.ID_VIEW_MAP));
    }

    private HighlightFragmentBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // A local field count of 3 reserves one observed field per include. Their ids 0, 1 and 2
        // are the values onFieldChange switches on.
        super(bindingComponent, root, 3, (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[9], (Barrier) bindings[8], (UserTypeBinding) bindings[3], (View) bindings[6], (UserTypeBinding) bindings[5], (UserTypeBinding) bindings[4], (AppCompatTextView) bindings[7], (AppCompatImageView) bindings[2]);
        this.dirtyFlags = -1L;
        // Links each include to this binding as its container, so a rebind requested by an include
        // goes through this binding.
        this.setContainedBinding(this.firstInfoInclude);
        this.setContainedBinding(this.secondInfoInclude);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object)null);
        this.actionLayout = (ConstraintLayout) bindings[1];
        this.actionLayout.setTag((Object)null);
        this.setContainedBinding(this.thirdInfoInclude);
        this.iconView.setTag((Object)null);
        root.setTag(R.id.dataBinding, (Object)this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking the snapshot and clearing the flags under the lock keeps a bit set
            // concurrently for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The model is read once into a local, so every step of this pass uses the same model even
        // if setViewModel runs meanwhile.
        final BaseViewModel viewModel = super.mViewModel;
        String photo = null;
        // Mask 0x18 covers setViewModel (0x8) and invalidateAll (0x10). A null viewModel or
        // prefUtil leaves photo null, and that null is still passed to loadImage.
        final long n = dirtyFlags & 0x18L;
        if (n != 0L) {
            PrefUtil prefUtil = null;
            if (viewModel != null) {
                // prefUtil is only re-read when bit 0x8 or 0x10 is set, so a changed PrefUtil
                // shows up only after a new view model or an invalidateAll.
                prefUtil = viewModel.prefUtil;
            }
            if (prefUtil != null) {
                photo = prefUtil.getProfilePhoto();
            }
        }
        // The icons are set only on full invalidation, which the constructor triggers. Setting a
        // new view model alone does not reset them.
        if ((dirtyFlags & 0x10L) != 0x0L) {
            // Example: after invalidateAll the first include gets ic_highlight_bronz, the second
            // ic_highlight_gold and the third ic_highlight_silver.
            this.firstInfoInclude.setIcon(AppCompatResources.getDrawable(this.getRoot().getContext(), R.drawable.ic_highlight_bronz));
            this.secondInfoInclude.setIcon(AppCompatResources.getDrawable(this.getRoot().getContext(), R.drawable.ic_highlight_gold));
            this.thirdInfoInclude.setIcon(AppCompatResources.getDrawable(this.getRoot().getContext(), R.drawable.ic_highlight_silver));
        }
        if (n != 0L) {
            ViewBindingsKt.loadImage(this.iconView, photo);
        }
        // The pending bindings of each include are flushed after this binding's own, on every
        // pass, even when none of this binding's bits were set.
        executeBindingsOn(this.firstInfoInclude);
        executeBindingsOn(this.thirdInfoInclude);
        executeBindingsOn(this.secondInfoInclude);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // The includes are checked outside the lock. This binding counts as pending if any one of
        // them has work.
        if (this.firstInfoInclude.hasPendingBindings()) {
            return true;
        }
        if (this.thirdInfoInclude.hasPendingBindings()) {
            return true;
        }
        if (this.secondInfoInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 is bit 0x10, which matches both the 0x18 and the 0x10 masks in executeBindings. A
            // full rebind therefore reloads the photo and resets the icons.
            this.dirtyFlags = 16L;
        }
        // Each include is invalidated as well, so the next pass redraws them fully.
        this.firstInfoInclude.invalidateAll();
        this.thirdInfoInclude.invalidateAll();
        this.secondInfoInclude.invalidateAll();
        this.requestRebind();
    }

    @Override
    public void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each include takes the same owner, so all four bindings follow one lifecycle.
        this.firstInfoInclude.setLifecycleOwner(lifecycleOwner);
        this.thirdInfoInclude.setLifecycleOwner(lifecycleOwner);
        this.secondInfoInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(final HighlightViewModel viewModel) {
        // The model is stored before bit 0x8 is set, so the scheduled pass reads the new model.
        super.mViewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x8L;
        }
        // Notifies the property observers registered on this binding before the rebind is
        // requested.
        this.notifyPropertyChanged(105);
        this.requestRebind();
    }

    // Each included layout marks its own dirty bit when it changes
    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        switch (n) {
            default: {
                return false;
            }
            // Field 2 is the first include, field 1 the third and field 0 the second. Any other id
            // is ignored.
            case 2: {
                return this.onChangeFirstInfoInclude((UserTypeBinding)o, n2);
            }
            case 1: {
                return this.onChangeThirdInfoInclude((UserTypeBinding)o, n2);
            }
            case 0: {
                return this.onChangeSecondInfoInclude((UserTypeBinding)o, n2);
            }
        }
    }

    private boolean onChangeSecondInfoInclude(final UserTypeBinding infoInclude, final int n) {
        // Only change id 0, which stands for the whole include binding, marks the bit. Any other
        // id returns false and marks nothing.
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeThirdInfoInclude(final UserTypeBinding infoInclude, final int n) {
        // This follows the same rule with bit 0x2.
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFirstInfoInclude(final UserTypeBinding infoInclude, final int n) {
        // This follows the same rule with bit 0x4.
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException for any other type. A null variable is accepted
            // and leaves photo null on the next pass.
            setViewModel((HighlightViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
