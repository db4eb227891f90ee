/*
 * Concrete binding for a diamond package screen: a root layout with three included package item
 * layouts, a buy-now button, a close button and a recycler view. mapBindings fills seven slots and
 * turns the includes into their own bindings; the constructor hands them to ListScreenBinding2 and
 * registers them as contained bindings. The three includes are observed as local fields 0 to 2,
 * each setting its own dirty bit when it changes, and invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass through to all three. This binding has no views
 * of its own to update.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.mivenia.R;
import com.mivenia.widget.components.MyTextView;
import com.mivenia.widget.components.myrecyclerview.MyRecyclerView;

public class DiamondPackageListBinding extends ListScreenBinding2 {

  /**
   * Sized to the seven slots that mapBindings fills.
   */
  public static final ViewDataBinding.IncludedLayouts includedLayoutIds = new ViewDataBinding.IncludedLayouts(7);

  public static final SparseIntArray viewIdMap;

  static {
    // Names, slots and layout resources pair up by position under the root at slot 0:
    // item_diamond_package_third goes to slot 2, item_diamond_package to 3 and
    // item_diamond_package_second to 4.
    includedLayoutIds.setIncludes(0,
        new String[]{"item_diamond_package_third", "item_diamond_package", "item_diamond_package_second"},
        new int[]{2, 3, 4},
        new int[]{R.layout.item_diamond_package_third, R.layout.item_diamond_package,
            R.layout.item_diamond_package_second});
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.buyNowBtn, 1);
    viewIdMap.put(R.id.recyclerView, 5);
    viewIdMap.put(R.id.closeBtn, 6);
  }

  public final ConstraintLayout rootLayout;

  public long dirtyFlags = -1;

  public DiamondPackageListBinding(DataBindingComponent _bindingComponent, View _root) {
    this(_bindingComponent, _root,
        ViewDataBinding.mapBindings(_bindingComponent, _root, 7, includedLayoutIds, viewIdMap));
  }

  private DiamondPackageListBinding(DataBindingComponent _bindingComponent, View _root,
      Object[] _bindings) {
    // Local field count 3 is one per include. Slot 2 holds the third item's binding, slot 3 the
    // first and slot 4 the second, and each cast pairs the slot with that binding type; slot 1 is
    // a plain view that bindBuyNowButton wraps.
    super(_bindingComponent, _root, 3, bindBuyNowButton(_bindings[1]), (ImageView) _bindings[6],
        (CoinPackageItemBinding) _bindings[3], (MyRecyclerView) _bindings[5],
        (CoinPackageBinding3) _bindings[4], (CoinPackageItemBinding5) _bindings[2]);
    this.rootLayout = (ConstraintLayout) _bindings[0];
    this.rootLayout.setTag(null);
    setContainedBinding(this.headerBinding);
    setContainedBinding(this.footerBinding);
    setContainedBinding(this.emptyBinding);
    _root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  // Binds the included buy-now button; fails with the id of the first missing child view.
  private static ContainerBinding2 bindBuyNowButton(Object bound) {
    // A null slot means the button view was not in the tree; the caller then gets null instead of
    // an exception.
    if (bound == null) {
      return null;
    }
    View buttonView = (View) bound;
    // missingId is moved forward before each lookup, so it names the first child not found: if
    // arrowImg is found but btnText is not, the message names btnText.
    int missingId = R.id.arrowImg;
    ImageView arrowImg = (ImageView) buttonView.findViewById(R.id.arrowImg);
    if (arrowImg != null) {
      missingId = R.id.btnText;
      MyTextView btnText = (MyTextView) buttonView.findViewById(R.id.btnText);
      if (btnText != null) {
        return new ContainerBinding2((ConstraintLayout) buttonView, arrowImg, btnText);
      }
    }
    String resourceName = buttonView.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 sits above the three include bits 0x1, 0x2 and 0x4, so a full invalidation is kept
      // apart from an include change.
      dirtyFlags = 0x8;
    }
    emptyBinding.invalidateAll();
    headerBinding.invalidateAll();
    footerBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (emptyBinding.hasPendingBindings()) {
      return true;
    }
    if (headerBinding.hasPendingBindings()) {
      return true;
    }
    if (footerBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    emptyBinding.setLifecycleOwner(lifecycleOwner);
    headerBinding.setLifecycleOwner(lifecycleOwner);
    footerBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the second item binding, 1 the third and 2 the first; any other id is
    // ignored and returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeDiamondPackageSecond((CoinPackageBinding3) object, fieldId);
      case 1 :
        return onChangeDiamondPackageThird((CoinPackageItemBinding5) object, fieldId);
      case 2 :
        return onChangeDiamondPackage((CoinPackageItemBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDiamondPackageSecond(CoinPackageBinding3 binding, int fieldId) {
    switch (fieldId) {
        // Field id 0 is the all-properties id; only that change sets bit 0x1, and returning true
        // makes the framework request a rebind.
        case 0 :
          {
            synchronized(this) {
              dirtyFlags |= 0x1L;
            }
            return true;
          }
    }
    return false;
  }
  private boolean onChangeDiamondPackageThird(CoinPackageItemBinding5 binding, int fieldId) {
    switch (fieldId) {
        case 0 :
          {
            synchronized(this) {
              dirtyFlags |= 0x2L;
            }
            return true;
          }
    }
    return false;
  }
  private boolean onChangeDiamondPackage(CoinPackageItemBinding binding, int fieldId) {
    switch (fieldId) {
        case 0 :
          {
            synchronized(this) {
              dirtyFlags |= 0x4L;
            }
            return true;
          }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // The flags are cleared under the lock and not read again; the only work left is running the
      // pending bindings of the three includes.
      dirtyFlags = 0;
    }
    executeBindingsOn(emptyBinding);
    executeBindingsOn(headerBinding);
    executeBindingsOn(footerBinding);
  }
}
