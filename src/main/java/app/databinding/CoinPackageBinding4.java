/*
 * Fills a coin-package card from a CoinPackage by putting its name, image URL, amount string and
 * coin count into three text views and an image view. setCoinPackage, or setVariable with the
 * matching id, stores the package, raises dirty bit 0x1 and asks for a rebind. invalidateAll
 * raises 0x2 instead. executeBindings takes and clears the bits under the lock and pushes values
 * only when either bit was set. The views found by id are handed to the superclass and are not
 * bound here.
 */
package app.databinding;

import com.mivenia.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivenia.R;
import com.mivenia.ui.model.CoinPackage;

import app.media.ViewBindingsKt;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CoinPackageBinding4
  extends CoinPackageDialogBinding
{
  /**
   * Maps layout view ids to slots 5 to 10 of the bindings array; slots 0 to 4 hold the tagged
   * views that are bound from data.
   */
  public static final SparseIntArray viewIdMap;
  public long dirtyFlags = -1L;
  public final LinearLayout rootLayout;
  public final TextView nameText;
  public final ImageView imageView;
  public final TextView amountText;
  
  static
  {
    SparseIntArray localSparseIntArray = new SparseIntArray();
    viewIdMap = localSparseIntArray;
    localSparseIntArray.put(R.id.cardViewPurchaseInfo, 5);
    localSparseIntArray.put(R.id.divider2, 6);
    localSparseIntArray.put(R.id.textviewDesc, 7);
    localSparseIntArray.put(R.id.addCardBtn, 8);
    localSparseIntArray.put(R.id.cardListRecyclerView, 9);
    localSparseIntArray.put(R.id.purchaseBtn, 10);
  }
  
  public CoinPackageBinding4(DataBindingComponent paramDataBindingComponent, View paramView)
  {
    // Eleven slots cover the tagged views 0 to 4 plus the six views found by id.
    this(paramDataBindingComponent, paramView, ViewDataBinding.mapBindings(paramDataBindingComponent, paramView, 11, null, viewIdMap));
  }
  
  private CoinPackageBinding4(DataBindingComponent paramDataBindingComponent, View paramView, Object[] bindings)
  {
    // Slot 3 becomes descriptionText in the superclass, and the zero says no fields are observed,
    // so onFieldChange never fires usefully here.
    super(paramDataBindingComponent, paramView, 0, (AppCompatButton)bindings[8], (RecyclerView)bindings[9], (CardView)bindings[5], (View)bindings[6], (TextView)bindings[3], (AppCompatButton)bindings[10], (TextView)bindings[7]);
    this.rootLayout = ((LinearLayout)bindings[0]);
    // These views were found through their layout tags; clearing each tag frees it for other use.
    this.rootLayout.setTag(null);
    this.nameText = (TextView)bindings[1];
    this.nameText.setTag(null);
    this.imageView = (ImageView)bindings[2];
    this.imageView.setTag(null);
    this.amountText = (TextView)bindings[4];
    this.amountText.setTag(null);
    this.descriptionText.setTag(null);
    // Lets the root view be mapped back to this binding later.
    paramView.setTag(R.id.dataBinding, this);
    // Schedules the first full binding and replaces the all-ones start value of dirtyFlags with
    // 0x2.
    invalidateAll();
  }
  
  @Override
  public void executeBindings()
  {
    long l;
    synchronized (this)
    {
      // The snapshot and the reset happen under one lock, so a setter that races with this pass
      // sets fresh bits for the next pass instead of losing them.
      l = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    CoinPackage localCoinPackage = this.mCoinPackage;
    Integer coin = null;
    String name = null;
    long l1 = l & 0x3;
    String imageUrl;
    String amount;
    String coinText;
    if (l1 != 0L)
    {
      if (localCoinPackage != null)
      {
        imageUrl = localCoinPackage.getImageUrl();
        name = localCoinPackage.getName();
        amount = localCoinPackage.getAmount();
        coin = localCoinPackage.getCoin();
      }
      else
      {
        imageUrl = null;
        name = null;
        amount = null;
      }
      // safeUnbox turns a null coin into 0, so a null package or one without a coin count shows
      // "0", while a count of 150 shows "150".
      coinText = String.valueOf(ViewDataBinding.safeUnbox(coin));
    }
    else
    {
      imageUrl = null;
      coinText = null;
      amount = null;
    }
    if (l1 != 0L)
    {
      TextViewBindingAdapter.setText(this.nameText, name);
      // This also runs with a null URL when the package is null.
      ViewBindingsKt.loadImage(this.imageView, imageUrl);
      TextViewBindingAdapter.setText(this.amountText, amount);
      TextViewBindingAdapter.setText(this.descriptionText, coinText);
    }
  }
  
  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.dirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
  
  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      this.dirtyFlags = 2L;
    }
    requestRebind();
  }
  
  @Override
  public boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2)
  {
    return false;
  }
  
  @Override
  public void setCoinPackage(CoinPackage paramCoinPackage)
  {
    this.mCoinPackage = paramCoinPackage;
    synchronized (this)
    {
      this.dirtyFlags |= 0x1;
    }
    // Observers of this property are told before the rebind is requested.
    notifyPropertyChanged(65);
    requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false and leaves the state untouched, while a value of another type
        // for this id throws ClassCastException.
        if (BR.coinPackage == variableId) {
            setCoinPackage((CoinPackage) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
