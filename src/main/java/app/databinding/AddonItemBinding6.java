/*
 * Binds one Addon to a six-view card and shows its colourful icon, price text and title. setAddon
 * marks bit 1 and requests a rebind. invalidateAll marks bit 2. executeBindings takes and clears
 * the flags under the lock and, if either bit is set, reads the addon once and writes all three
 * views together. The layout and send views in slots 4 and 5 are handed to the base class but are
 * never written here.
 */
package app.databinding;

import app.media.ViewBindingsKt;

import com.mivenia.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mivenia.R;
import com.mivenia.data.remote.model.response.Addon;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class AddonItemBinding6 extends AddonCardBinding {

    public  long mDirtyFlags;

    public final FrameLayout mContainer;

    public final AppCompatTextView mPriceText;

    public static final SparseIntArray sViewsWithIds;

    public AddonItemBinding6(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills six slots. Slots 4 and 5 are located by id through sViewsWithIds, and
        // the rest through layout tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    // Receives the views mapped once from the layout.
    private AddonItemBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, ((AppCompatImageView)bindings[1]), ((ConstraintLayout)bindings[4]), ((AppCompatTextView)bindings[2]), ((AppCompatTextView)bindings[5]));
        this.mDirtyFlags = -1;
        // Clears the tags of the views that are bound here once mapping is done. The id-located
        // layout and send views keep their tags.
        this.icon.setTag(null);
        this.mContainer = (FrameLayout) bindings[0];
        this.mContainer.setTag(null);
        this.mPriceText = (AppCompatTextView) bindings[3];
        this.mPriceText.setTag(null);
        this.titleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        String priceText;
        String colorfulIcon;
        long dirtyFlags;
        synchronized(this) {
            // The snapshot and reset happen under the same lock that setAddon and invalidateAll
            // use, so a change made mid-bind leaves a bit set for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        Addon addon = this.addon;
        long addonDirty = dirtyFlags & 3;
        colorfulIcon = null;
        String title = null;
        priceText = null;
        // With a null addon, all three values stay null. The icon is then loaded with null and
        // both texts are cleared on that pass.
        if(addonDirty != 0 && addon != null) {
            colorfulIcon = addon.getColorfulIcon();
            priceText = addon.addonPriceText();
            title = addon.getTitle();
        }

        if(addonDirty != 0) {
            // Icon, price and title are written only when bit 1 or 2 is set. If neither is set,
            // executeBindings leaves the views unchanged.
            ViewBindingsKt.loadIcon(this.icon, colorfulIcon);
            TextViewBindingAdapter.setText(this.mPriceText, priceText);
            TextViewBindingAdapter.setText(this.titleText, title);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        boolean pending;
        synchronized(this) {
            // Nonzero flags mean a bind is still due. This holds right after construction, because
            // invalidateAll has set bit 2.
            pending = this.mDirtyFlags != 0 ? true : false;
        }

        return pending;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setAddon(Addon addon) {
        this.addon = addon;
        synchronized(this) {
            // Sets bit 1 without clearing other bits, then notifies property observers and
            // schedules executeBindings.
            this.mDirtyFlags |= 1;
        }

        this.notifyPropertyChanged(1);
        this.requestRebind();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        // These ids tell mapBindings to put the main layout in slot 4 and the send button in slot
        // 5.
        AddonItemBinding6.sViewsWithIds.put(R.id.mainLayout, 4);
        AddonItemBinding6.sViewsWithIds.put(R.id.sendSingle, 5);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.addon == variableId) {
            // A non-Addon value under the addon id fails the cast. Unknown ids return false.
            setAddon((Addon) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
