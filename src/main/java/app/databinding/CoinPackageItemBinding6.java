/*
 * Binds one coin package item view by filling its three text views from the CoinPackage held in
 * the inherited coinPackage field. setCoinPackage and setVariable store the package and mark bit
 * 0x1 dirty, and invalidateAll marks bit 0x2; each of these paths requests a rebind.
 * executeBindings later takes and clears those bits under the object lock and rewrites the views
 * when either bit is set. hasPendingBindings reports whether any bit is still waiting.
 */
package app.databinding;

import com.mivenia.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.mivenia.R;
import com.mivenia.data.remote.model.response.CoinPackage;

import app.media.ViewBindingsKt;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CoinPackageItemBinding6 extends CoinPackageItemBinding5 {
    /**
     * Maps view ids to slots in the bindings array, so the border and diamond image get slots 4
     * and 5 even though they carry no binding tag.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2 so the
     * first bind rewrites every view.
     */
    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;

    static {
        viewIdMap.put(R.id.borderView, 4);
        viewIdMap.put(R.id.diamondImg, 5);
    }

    public CoinPackageItemBinding6(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a six-slot array from the root view; slot 0 is the root layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIdMap));
    }

    private CoinPackageItemBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[4]
                , (ImageView) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
        );
        // Clears the tags used to find the bound views once they are mapped.
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        this.bonusText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers this binding on its root view so it can be fetched from that view later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a package that has been set but not yet
            // bound.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setCoinPackage(CoinPackage coinPackage) {
        this.coinPackage = coinPackage;
        synchronized (this) {
            // Marks the package as changed; the lock matches executeBindings, which swaps the
            // flags out under the same lock.
            dirtyFlags |= 0x1L;
        }
        // Notifies property listeners with this variable's fixed id before scheduling the rebind.
        notifyPropertyChanged(14);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags together means a setter called during binding leaves its
        // bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CoinPackage coinPackage = this.coinPackage;
        String coinPackageCoinAmountString = null;
        String coinPackageGetDiscountPercent = null;
        String coinPackageGetMoneyAmountFormat = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null package leaves all three strings null, so the text views are cleared and
                // setGoneIfEmpty receives null.
                if (coinPackage != null) {
                    // read coinPackage.coinAmountString()
                    coinPackageCoinAmountString = coinPackage.coinAmountString();
                    // read coinPackage.getDiscountPercent
                    coinPackageGetDiscountPercent = coinPackage.getDiscountPercent();
                    // read coinPackage.getMoneyAmountFormat()
                    coinPackageGetMoneyAmountFormat = coinPackage.getMoneyAmountFormat();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, coinPackageGetMoneyAmountFormat);
            TextViewBindingAdapter.setText(this.priceText, coinPackageCoinAmountString);
            // The discount string goes to setGoneIfEmpty first and is then set as the text of
            // bonusText.
            ViewBindingsKt.setGoneIfEmpty(this.bonusText, coinPackageGetDiscountPercent);
            TextViewBindingAdapter.setText(this.bonusText, coinPackageGetDiscountPercent);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the coinPackage id is accepted; any other id returns false and changes nothing, and
        // a value of another type fails the cast.
        if (BR.coinPackage == variableId) {
            setCoinPackage((CoinPackage) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
