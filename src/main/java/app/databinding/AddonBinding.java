/*
 * Binds one add-on item layout from two variables: an Addon that supplies the title, price text,
 * icon and click status, and a Boolean that marks the item as a favorite. Each setter stores its
 * value, sets its own bit in mDirtyFlags under the object lock and asks for a rebind.
 * executeBindings later takes and clears those bits in one locked step. It then updates only the
 * views whose bits are set: bit 0x1 for the favorite, 0x2 for the Addon, and 0x4 for everything.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mivenia.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.media.ViewBindingsKt;
import com.mivenia.R;
import com.mivenia.data.remote.model.response.Addon;
import com.mivenia.widget.components.MyTextView;

public class AddonBinding extends AddonItemBinding {
  /**
   * Tells mapBindings to put the view with id imageDiamond at slot 4, so it is found by its id
   * rather than by a binding tag.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.imageDiamond, 4);
  }

  public final ConstraintLayout mboundView0;

  public AddonBinding(DataBindingComponent bindingComponent, View root) {
    // Five slots: slot 0 is the root and slots 1 to 4 are the child views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }
  private AddonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots are passed in the parent's order, not in index order: 3 is the price text, 2 the
    // title text, 1 the thumbnail and 4 the id-mapped image.
    super(bindingComponent, root, 0
        , (MyTextView) bindings[3]
        , (MyTextView) bindings[2]
        , (ImageView) bindings[1]
        , (AppCompatImageView) bindings[4]
        );
    // Clears the tags that mapBindings used to find these views, so they are no longer read as
    // binding markers.
    this.priceText.setTag(null);
    this.titleText.setTag(null);
    this.thumbnailImage.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Lets the root view lead back to this binding object.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x4 wipes any bits that were pending. Because 0x4 falls in both the 0x5 and
        // 0x6 masks, the next bind still updates every view.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // 0x1: favorite changed, 0x2: addon changed, 0x4: full rebind
  public long mDirtyFlags = 0xffffffffffffffffL;
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean favorite = mFavorite;
    Addon addon = mAddon;
    // 0x5 is the favorite bit or the full bit. A null Boolean unboxes to false.
    boolean favorite1 = (dirtyFlags & 0x5L) != 0 ? ViewDataBinding.safeUnbox(favorite) : false;
    java.lang.Integer addonClickStatus = null;
    java.lang.String addonAddonPriceText = null;
    // 0x6 is the Addon bit or the full bit. When neither is set, the Addon views are not touched.
    long addonDirtyFlags = dirtyFlags & 0x6L;
    java.lang.String addonTitle;
    java.lang.String addonColorfulIcon;
    boolean clickable;

    if (addonDirtyFlags != 0) {
      if (addon != null) {
        addonColorfulIcon = addon.getColorfulIcon();
        addonTitle = addon.getTitle();
        addonClickStatus = addon.getClickStatus();
        // With a null addon, addonClickStatus stays null, safeUnbox gives 0, and the item stays
        // clickable.
        addonAddonPriceText = addon.addonPriceText();
      } else {
        addonColorfulIcon = null;
        addonTitle = null;
        addonAddonPriceText = null;
      }
      // Click status 1 makes the root not clickable, and any other value makes it clickable. For
      // example, 1 gives false, and 0 or null gives true.
      boolean clickStatusOne = ViewDataBinding.safeUnbox(addonClickStatus) == 1;
      if (addonDirtyFlags != 0) {
        // Records in the local copy of the flags which branch was taken.
        dirtyFlags |= clickStatusOne ? 0x10L : 0x8L;
      }
      clickable = !clickStatusOne;
    } else {
      addonColorfulIcon = null;
      addonTitle = null;
      clickable = false;
    }

    if ((dirtyFlags & 0x6L) != 0) {
        TextViewBindingAdapter.setText(this.priceText, addonAddonPriceText);
        TextViewBindingAdapter.setText(this.titleText, addonTitle);
        ViewBindingsKt.loadImage(this.thumbnailImage, addonColorfulIcon);
        // The root layout takes the click state, so the whole item row reacts to taps.
        this.mboundView0.setClickable(clickable);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        // The favorite flag is shown as the selected state of the root layout.
        ViewBindingsKt.setSelected(this.mboundView0, favorite1);
    }
  }

  @Override
  public void setFavorite(java.lang.Boolean Favorite) {
    mFavorite = Favorite;
      // The bit is set under the same lock that executeBindings uses to take and clear the flags.
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(43);
      requestRebind();
  }

  @Override
  public void setAddon(Addon Addon) {
    mAddon = Addon;
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(1);
      requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true only when the id matches one of the two variables, and passes the value to
        // that variable's setter.
        boolean variableSet = true;
        if (BR.favorite == variableId) {
            setFavorite((java.lang.Boolean) variable);
        }
        else if (BR.addon == variableId) {
            setAddon((Addon) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
