/*
 * Binds a CoinPackage to a six-view tile showing its money price, coin amount and discount
 * percent. setCoinPackage stores the package, sets bit 1 and requests a rebind. invalidateAll sets
 * bit 2. executeBindings takes and clears the flags under the lock. If either bit was set, it
 * reads the three strings once and writes them, and it also passes the discount to setGoneIfEmpty
 * for the bonus view. The border view and diamond image are mapped by id and handed to the base
 * class without being bound.
 */
package app.databinding;

import com.mivenia.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.media.ViewBindingsKt;
import com.mivenia.R;
import com.mivenia.data.remote.model.response.CoinPackage;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CoinPackageItemBinding4 extends CoinPackageBinding3 {

    public  long mDirtyFlags;

    public final ConstraintLayout mRootLayout;

    public static final SparseIntArray sViewsWithIds;

    public CoinPackageItemBinding4(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills six slots. The border view goes to slot 4 and the diamond image to
        // slot 5 via sViewsWithIds, and the texts come from layout tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    // Receives the views mapped once from the layout.
    private CoinPackageItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order sent to the base class: 4, 5, then the price text from slot 2, the coins text
        // from slot 1 and the bonus text from slot 3.
        super(bindingComponent, root, 0, ((ConstraintLayout)bindings[4]), ((ImageView)bindings[5]), ((TextView)bindings[2]), ((TextView)bindings[1]), ((TextView)bindings[3]));
        this.mDirtyFlags = -1;
        this.priceText.setTag(null);
        this.coinsText.setTag(null);
        this.bonusText.setTag(null);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        String discountPercent;
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            // The flags are read and zeroed under the same lock the setters use, so no change is
            // lost between the read and the reset.
            this.mDirtyFlags = 0;
        }

        CoinPackage coinPackage = this.coinPackage;
        // Mask 3 covers bit 1 from setCoinPackage and bit 2 from invalidateAll.
        long packageDirty = dirtyFlags & 3;
        String coinAmount = null;
        String moneyAmount = null;
        discountPercent = null;
        // A null package leaves all three strings null. Both texts are cleared and the bonus view
        // receives null for both calls below.
        if(packageDirty != 0 && coinPackage != null) {
            coinAmount = coinPackage.coinAmountString();
            discountPercent = coinPackage.getDiscountPercent();
            moneyAmount = coinPackage.getMoneyAmountFormat();
        }

        if(packageDirty != 0) {
            TextViewBindingAdapter.setText(this.priceText, moneyAmount);
            TextViewBindingAdapter.setText(this.coinsText, coinAmount);
            // The discount goes to setGoneIfEmpty first and then becomes the bonus text, so both
            // calls see the same value on each pass.
            ViewBindingsKt.setGoneIfEmpty(this.bonusText, discountPercent);
            TextViewBindingAdapter.setText(this.bonusText, discountPercent);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        boolean pending;
        synchronized(this) {
            // Nonzero flags mean executeBindings still has work to do.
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
    public void setCoinPackage(CoinPackage coinPackage) {
        this.coinPackage = coinPackage;
        synchronized(this) {
            // Adds bit 1 without dropping other pending bits, then notifies observers and
            // schedules the bind.
            this.mDirtyFlags |= 1;
        }

        this.notifyPropertyChanged(14);
        this.requestRebind();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        // Directs mapBindings to put the border view in slot 4 and the diamond image in slot 5.
        CoinPackageItemBinding4.sViewsWithIds.put(R.id.borderView, 4);
        CoinPackageItemBinding4.sViewsWithIds.put(R.id.diamondImg, 5);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the coinPackage id is handled. Other ids return false, and a value of the wrong
        // type throws on the cast.
        if (BR.coinPackage == variableId) {
            setCoinPackage((CoinPackage) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
