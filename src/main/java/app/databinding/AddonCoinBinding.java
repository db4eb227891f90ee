/*
 * Binds one Addon to a four-view layout: an icon, a coin-amount title and a badge image inside a
 * container. setAddon stores the addon, marks a dirty bit and requests a rebind. executeBindings
 * then takes and clears the flags under the lock, reads the addon's two images and coin amount,
 * and pushes them to the views. invalidateAll sets the full-refresh bit, so the first pass after
 * construction fills every view even before an addon is set.
 */
package app.databinding;

import com.mivenia.BR;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.media.ViewBindingsKt;
import com.mivenia.R;
import com.mivenia.data.remote.model.response.Addon;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class AddonCoinBinding extends AddonItemBinding5 {

    public  long mDirtyFlags;

    public final ImageView mBadgeIcon;

    public final FrameLayout mIconContainer;

    public AddonCoinBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns a four-slot array: the container at 0, the icon at 1, the title at 2
        // and the badge at 3. No includes or extra view ids are needed, because every slot is
        // found through the layout's tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    // Receives the views mapped once from the layout.
    private AddonCoinBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, ((ImageView)bindings[1]), ((TextView)bindings[2]));
        this.mDirtyFlags = -1;
        // Clears the layout tags once mapping has located these views, which leaves the views'
        // tags free for other use.
        this.icon.setTag(null);
        this.title.setTag(null);
        this.mIconContainer = (FrameLayout) bindings[0];
        this.mIconContainer.setTag(null);
        this.mBadgeIcon = (ImageView) bindings[3];
        this.mBadgeIcon.setTag(null);
        // Registers this binding on the root view so a lookup from the view finds it.
        // invalidateAll then schedules the first full bind.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String coinAmountText;
        String popupCoinImage;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step. A setAddon that arrives during
            // the bind sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        Addon addon = this.addon;
        // setAddon sets bit 1 and invalidateAll sets bit 2, so mask 3 refreshes the views on
        // either.
        long addonDirty = dirtyFlags & 3;
        popupCoinImage = null;
        String colorfulIcon = null;
        Integer coinAmount = null;
        if(addonDirty != 0) {
            if(addon != null) {
                popupCoinImage = addon.getPopupCoinImage();
                colorfulIcon = addon.getColorfulIcon();
                coinAmount = addon.getCoinAmount();
            }

            // This runs even when addon is null. safeUnbox turns a null amount into 0, so the
            // title shows "0"; an amount of 150 shows "150".
            coinAmountText = String.valueOf(ViewDataBinding.safeUnbox(coinAmount));
        }
        else {
            coinAmountText = null;
        }

        if(addonDirty != 0) {
            ViewBindingsKt.loadImage(this.icon, colorfulIcon);
            TextViewBindingAdapter.setText(this.title, coinAmountText);
            ViewBindingsKt.loadImage(this.mBadgeIcon, popupCoinImage);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        boolean pending;
        synchronized(this) {
            // Stays true from construction until the next executeBindings clears the flags.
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
        // No observable fields are registered, so field changes never cause a rebind here.
        return false;
    }

    @Override
    public void setAddon(Addon addon) {
        this.addon = addon;
        synchronized(this) {
            // OR-ing keeps any pending full-refresh bit that is already set.
            this.mDirtyFlags |= 1;
        }

        this.notifyPropertyChanged(2);
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.addon == variableId) {
            // A value of the wrong type under the addon id throws ClassCastException. Any other id
            // returns false, which tells the caller this binding does not handle it.
            setAddon((Addon) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
