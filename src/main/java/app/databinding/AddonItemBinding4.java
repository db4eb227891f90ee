/*
 * Binds one Addon to an item layout. The constructors collect the views and schedule a first bind.
 * setAddon and invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings
 * then copies the addon's title, sender name and two image URLs into the views. mDirtyFlags is
 * shared by these methods and is only touched under the object's lock. Bit 0x1 means a new addon
 * was set and 0x2 means a full refresh; executeBindings tests both together, so either one
 * refreshes all four views.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mivenia.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivenia.R;
import com.mivenia.data.remote.model.response.Addon;
import com.mivenia.widget.components.MyTextView;

public class AddonItemBinding4 extends AddonItemBinding3  {

    /**
     * Views found by resource id rather than by binding tag; the value is the view's slot in the
     * bindings array, so the send-gift text arrives as bindings[5].
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.textViewSendGift, 5);
    }
    // views
    public final ConstraintLayout rootLayout;

    public AddonItemBinding4(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a six-slot array from the root's view tree; slots 0 to 4 come from
        // binding tags and slot 5 from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private AddonItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (MyTextView) bindings[1]
            );
        // Only the views mapped by tag have their tags cleared; the slot-5 view was matched by id
        // through sViewsWithIds.
        this.icon.setTag(null);
        this.thumbImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.descriptionText.setTag(null);
        // Stores this binding on the root view under the dataBinding id so it can be looked up
        // from the view later.
        root.setTag(R.id.dataBinding, this);
        // Runs after every view field is assigned, because the scheduled bind reads them.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the lock because a setter on another thread may be setting bits at the same
        // time.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setAddon(Addon Addon) {
        // The field is written before the bit is set, so the rebind triggered by the bit sees the
        // new addon.
        this.mAddon = Addon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified with this property id, then requestRebind schedules
        // executeBindings rather than running it now.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing them; 0x2 alone still passes the 0x3 test
                // in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered and there is never a
        // change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String addonTitle = null;
        String addonDescription = null;
        String productionSenderUserFile = null;
        String productionUserFile = null;
        // Copying and zeroing the flags inside the lock lets a setter that runs during binding set
        // fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variable references
        Addon addon = mAddon;

        // evaluate expressions
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null addon all four values stay null, so both images get a null URL and both
            // text views get null text.
            if (addon != null) {
                // variable references
                addonTitle = addon.getTitle();
                // The description view shows the sender name, and the icon gets the dark-icon URL.
                addonDescription = addon.getSenderName();
                productionSenderUserFile = addon.getDarkIcon();
                productionUserFile = addon.getUserProfilePhoto();
            }
        }
        // execute expressions
        if ((dirtyFlags & 0x3L) != 0) {
            // loadImage and loadCircleImage receive the URLs as they are, null included.
            app.media.ViewBindingsKt.loadImage(this.icon, productionSenderUserFile);
            app.media.ViewBindingsKt.loadCircleImage(this.thumbImage, productionUserFile);
            TextViewBindingAdapter.setText(this.nameText, addonTitle);
            TextViewBindingAdapter.setText(this.descriptionText, addonDescription);
        }

    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addon
        flag 1 (0x2L): null flag
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true only when the id equals BR.addon; any other id leaves the binding unchanged
        // and yields false.
        boolean variableSet = true;
        if (BR.addon == variableId) {
            setAddon((Addon) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
