/*
 * Shows one coin package in a list item. Two texts get amount strings, a bonus text shows the
 * discount and has its visibility driven by the same string, and a total text's visibility follows
 * the package's popular flag. setCoinPackage sets dirty bit 1 and invalidateAll sets bit 2, and
 * executeBindings reads and writes when either bit is set. The parent receives the views from
 * slots 1 to 7, while slot 0, the root, is kept here.
 */
package app.databinding;

import com.mivenia.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivenia.R;
import com.mivenia.data.remote.model.response.CoinPackage;

import app.media.ViewBindingsKt;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CoinPackageBinding extends CoinPackageItemBinding {
    /**
     * Slots 5, 6 and 7 are views found by id; slots 1 to 4 come from binding tags.
     */
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.borderView, 5);
        viewIdMap.put(R.id.diamondImg, 6);
        viewIdMap.put(R.id.guideline, 7);
    }

    public CoinPackageBinding(DataBindingComponent bindingComponent,
                              View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIdMap));
    }

    // Receives the views mapped once from the layout
    private CoinPackageBinding(DataBindingComponent bindingComponent,
                               View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[5]
                , (ImageView) bindings[6]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (Guideline) bindings[7]
                , (TextView) bindings[4]);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        this.bonusText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.totalText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone passes the mask 3 in executeBindings, so invalidation rebinds all four
            // views.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object s, int index_1) {
        return false;
    }

    @Override
    public void setCoinPackage(CoinPackage coinPackage) {
        this.mCoinPackage = coinPackage;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // Notifies property listeners with id 14, then schedules the rebind.
        notifyPropertyChanged(14);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        boolean totalTextVisibilityOptional;
        String nameTextValue;
        String priceTextValue;
        String bonusTextValue;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Taking and zeroing the flags under the lock keeps a concurrent setCoinPackage bit
            // for the following pass.
            this.dirtyFlags = 0;
        }
        CoinPackage coinPackage = this.mCoinPackage;
        totalTextVisibilityOptional = false;
        // Kept boxed so that a null package and a null popular flag both reach safeUnbox as null.
        Boolean popularOptional = null;
        priceTextValue = null;
        nameTextValue = null;
        bonusTextValue = null;
        if ((dirtyFlags & 3) != 0) {
            if (coinPackage != null) {
                popularOptional = coinPackage.isPopular();
                priceTextValue = coinPackage.coinAmountString();
                bonusTextValue = coinPackage.getDiscountPercent();
                nameTextValue = coinPackage.getMoneyAmountFormat();
            }
            // safeUnbox turns a null Boolean into false, so with no package the total text is
            // passed false; isPopular returning TRUE passes true.
            totalTextVisibilityOptional = ViewDataBinding.safeUnbox(popularOptional);
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.nameText, nameTextValue);
            TextViewBindingAdapter.setText(this.priceText, priceTextValue);
            // The bonus text gets the discount string twice: first to setGoneIfEmpty for its
            // visibility, then as its text.
            ViewBindingsKt.setGoneIfEmpty(this.bonusText, bonusTextValue);
            TextViewBindingAdapter.setText(this.bonusText, bonusTextValue);
            ViewBindingsKt.setVisible(this.totalText, totalTextVisibilityOptional);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true only for the coinPackage variable id; other ids return false and leave the
        // stored package unchanged.
        boolean variableSet = true;
        if (BR.coinPackage == variableId) {
            setCoinPackage((CoinPackage) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
