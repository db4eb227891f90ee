/*
 * Binds one CoinPackage to a list row: the coin amount text goes to nameText and the formatted
 * money amount goes to priceText. The diamond image is located but never bound. setCoinPackage or
 * invalidateAll sets a dirty bit and requests a rebind. executeBindings then snapshots and clears
 * the bits under the lock, and writes both texts when either bit is present.
 */
package app.databinding;

import com.mivenia.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivenia.R;
import com.mivenia.data.remote.model.response.CoinPackage;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CoinPackageItemBinding3 extends CoinPackageBinding2 {

    /**
     * Maps the diamond image's view id to slot 3 of the bindings array; the two texts are found
     * through their layout tags instead.
     */
    public static final SparseIntArray viewIdIndex;
    static {
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.diamondImg, 3);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public CoinPackageItemBinding3(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a four-slot array: slot 0 is the root layout, slots 1 and 2 are the
        // two texts and slot 3 is the image.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdIndex));
    }

    private CoinPackageItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.mivenia.widget.components.MyTextView) bindings[1]
            , (com.mivenia.widget.components.MyTextView) bindings[2]
        );

        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags used to locate the views during mapping; the root then carries this
        // binding under R.id.dataBinding so it can be found from the view.
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        root.setTag(R.id.dataBinding,this);
        // Runs last, after every view field is assigned, so the first pass writes both texts even
        // before any package is set.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear happen together under the lock, so a setter that runs during this
        // pass sets its bit again and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0x0L;
        }

        String coinPackageCoinAmountString = null;
        String coinPackageGetMoneyAmountFo = null;
        CoinPackage coinPackage = this.mCoinPackage;

        // Mask 0x3 covers both the setter bit 0x1 and the invalidate bit 0x2. A null package
        // leaves both strings null, so the texts are cleared rather than kept.
        if ((dirtyFlags & 0x3L) != 0) {

                if (coinPackage != null) {
                    coinPackageGetMoneyAmountFo = coinPackage.getMoneyAmountFormat();
                    coinPackageCoinAmountString = coinPackage.coinAmountString();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, coinPackageCoinAmountString);
            TextViewBindingAdapter.setText(this.priceText, coinPackageGetMoneyAmountFo);
        }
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setCoinPackage(CoinPackage CoinPackage) {
        // The field is written before the bit is set, so the pass requested below reads the new
        // package.
        this.mCoinPackage = CoinPackage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 0x2 before
     * any pass runs.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other variable id returns false, so the caller knows the value was not applied here.
        if (BR.coinPackage == variableId) {
            setCoinPackage((CoinPackage) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
