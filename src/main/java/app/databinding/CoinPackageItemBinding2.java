/*
 * Binds a ui.model CoinPackage to a row layout. The constructor maps five views and schedules a
 * first bind. setCoinPackage or invalidateAll then sets a dirty bit and requests a rebind, and
 * executeBindings formats the package's coin count, amount, name and image URL into the views. The
 * bits 0x1 (new package) and 0x2 (full refresh) live in mDirtyFlags, which is only read or changed
 * under the object's lock. executeBindings clears these bits before it reads the package.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mivenia.BR;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivenia.R;
import com.mivenia.ui.model.CoinPackage;

public class CoinPackageItemBinding2 extends CoinPackageViewBinding  {

    // views
    public final ConstraintLayout rootLayout;

    public CoinPackageItemBinding2(DataBindingComponent bindingComponent, View root) {
        // No include layouts and no id map are given, so all five views come from binding tags;
        // slot 0 is the root ConstraintLayout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }
    private CoinPackageItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // All five slots were found by tag, so each of them has its tag cleared.
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        this.coinIcon.setTag(null);
        this.bonusText.setTag(null);
        // Lets the binding be found again from the root view.
        root.setTag(R.id.dataBinding, this);
        // Comes last so that the first bind sees every view field already set.
        invalidateAll();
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
    public void setCoinPackage(CoinPackage CoinPackage) {
        // Storing before setting 0x1 means the scheduled rebind reads the new package.
        this.mCoinPackage = CoinPackage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are told through notifyPropertyChanged with this id, then requestRebind
        // schedules executeBindings instead of binding at once.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR; the 0x2 bit alone passes the 0x3 test in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so there is never a change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String coinPackageImageUrl = null;
        java.lang.Integer coinPackageCoin = null;
        java.lang.String nameTextJavaLangStringValueOfCoinPackageCoin = null;
        java.lang.String coinPackageAmount = null;
        java.lang.String bonusTextJavaLangStringValueOfCoinPackageAmount = null;
        java.lang.String coinPackageName = null;
        synchronized(this) {
            // Taking and clearing the bits together under the lock keeps a setter that runs
            // mid-bind from losing its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variable references
        CoinPackage coinPackage = mCoinPackage;

        // evaluate expressions
        if ((dirtyFlags & 0x3L) != 0) {
            if (coinPackage != null) {
                // variable references
                coinPackageImageUrl = coinPackage.getImageUrl();
                coinPackageCoin = coinPackage.getCoin();
                coinPackageAmount = coinPackage.getAmount();
                coinPackageName = coinPackage.getName();
            }
            // safeUnbox turns a null coin into 0, so a missing package or coin shows "0" in the
            // name view, and a coin of 250 shows "250".
            int value = ViewDataBinding.safeUnbox(coinPackageCoin);
            nameTextJavaLangStringValueOfCoinPackageCoin = String.valueOf(value);
            // The amount goes to the price view, the name goes to the bonus view and the coin
            // count to the name view.
            bonusTextJavaLangStringValueOfCoinPackageAmount = String.valueOf(coinPackageAmount);
        }
        // execute expressions
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, nameTextJavaLangStringValueOfCoinPackageCoin);
            TextViewBindingAdapter.setText(this.priceText, bonusTextJavaLangStringValueOfCoinPackageAmount);
            // The image URL reaches loadImage as it is, and it is null when there is no package.
            app.media.ViewBindingsKt.loadImage(this.coinIcon, coinPackageImageUrl);
            TextViewBindingAdapter.setText(this.bonusText, coinPackageName);
        }

    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): coinPackage
        flag 1 (0x2L): null flag
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.coinPackage is accepted; any other id returns false and changes nothing.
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
