/*
 * Binds a CoinPackage to a card-entry screen. The constructor maps fifteen views from the layout,
 * hands most of them to CoinPackageEditBinding and keeps five itself. setCoinPackage or
 * setVariable stores the package, sets a dirty bit and asks for a rebind. executeBindings then
 * reads and clears the bits and writes the package's name, logo, amount, coin count and a
 * formatted title into the views. Setters and the binding pass share dirtyFlags, so every access
 * to it is made under synchronized (this).
 */
package app.databinding;

import com.mivenia.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivenia.R;
import com.mivenia.ui.model.CoinPackage;
import com.mivenia.widget.FormattedNumberEditText;

import app.media.ViewBindingsKt;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class AddCardBinding extends CoinPackageEditBinding {
    /**
     * Maps layout ids to slots 6 to 14 of the bindings array; slots 0 to 5 are found through the
     * layout's binding tags.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 marks a new coin package and bit 2 a full invalidation; zero means the views match the
     * current state.
     */
    public long dirtyFlags;
    public final LinearLayout rootLayout;
    public final TextView nameView;
    public final ImageView logoImage;
    public final TextView amountView;
    public final TextView titleView;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.popBack, 6);
        sViewsWithIds.put(R.id.cardViewPurchaseInfo, 7);
        sViewsWithIds.put(R.id.divider2, 8);
        sViewsWithIds.put(R.id.editTextCardHolderName, 9);
        sViewsWithIds.put(R.id.editTextCardNumber, 10);
        sViewsWithIds.put(R.id.editTextCardDate, 11);
        sViewsWithIds.put(R.id.editTextCardCVC, 12);
        sViewsWithIds.put(R.id.contWithOutSave, 13);
        sViewsWithIds.put(R.id.contWithSave, 14);
    }

    public AddCardBinding(DataBindingComponent dataBindingComponent, View view) {
        // Fifteen is the array size, one past the highest slot 14; null means there are no
        // included layouts.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 15, null, sViewsWithIds));
    }

    // Receives the views mapped from the layout
    private AddCardBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (CardView) bindings[7], (AppCompatButton) bindings[13], (AppCompatButton) bindings[14], (View) bindings[8], (EditText) bindings[12], (EditText) bindings[11], (EditText) bindings[9], (FormattedNumberEditText) bindings[10], (ImageView) bindings[6], (TextView) bindings[3]);
        // -1 sets every bit until invalidateAll, at the end of the constructor, narrows it to bit
        // 2.
        this.dirtyFlags = -1;
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.rootLayout = linearLayout;
        // Clears the layout tags that mapping used to locate these views.
        linearLayout.setTag(null);
        this.nameView = (TextView) bindings[1];
        this.nameView.setTag(null);
        this.logoImage = (ImageView) bindings[2];
        this.logoImage.setTag(null);
        this.amountView = (TextView) bindings[4];
        this.amountView.setTag(null);
        this.titleView = (TextView) bindings[5];
        this.titleView.setTag(null);
        this.priceLabel.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending package bit is dropped, but bit 2 alone still
            // falls inside executeBindings' mask 3 and every view is rewritten.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i2, Object obj, int i3) {
        // The super call passes 0 observed fields, so no field change ever marks this binding
        // dirty.
        return false;
    }

    @Override // app.databinding.CoinPackageEditBinding
    public void setCoinPackage(CoinPackage coinPackage) {
        this.mCoinPackage = coinPackage;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(65);
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long j2;
        synchronized (this) {
            j2 = this.dirtyFlags;
            // Flags are copied and cleared under the lock, so a setter that runs during this pass
            // sets a fresh bit for the next pass.
            this.dirtyFlags = 0L;
        }
        CoinPackage coinPackage = this.mCoinPackage;
        String str2 = null;
        long j3 = j2 & 3;
        String str;
        String str3;
        String str4;
        String str5;
        if (j3 != 0) {
            Integer num2;
            if (coinPackage != null) {
                str3 = coinPackage.getImageUrl();
                str2 = coinPackage.getName();
                str5 = coinPackage.getAmount();
                num2 = coinPackage.getCoin();
            } else {
                num2 = null;
                str3 = null;
                str5 = null;
            }
            // The name is formatted into the resource string; with a null package str2 stays null
            // and is passed to the format as null.
            str4 = String.format(this.titleView.getResources().getString(R.string.formatted_text_add_card), str2);
            // safeUnbox turns a null coin into 0, so a coin of 250 shows "250" and a missing coin
            // shows "0".
            str = String.valueOf(ViewDataBinding.safeUnbox(num2));
        } else {
            str = null;
            str3 = null;
            str5 = null;
            str4 = null;
        }
        // There is no per-field bit, so any change rewrites all five views.
        if (j3 != 0) {
            TextViewBindingAdapter.setText(this.nameView, str2);
            ViewBindingsKt.loadImage(this.logoImage, str3);
            TextViewBindingAdapter.setText(this.amountView, str5);
            TextViewBindingAdapter.setText(this.titleView, str4);
            TextViewBindingAdapter.setText(this.priceLabel, str);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other variable id returns false, which tells the caller this layout has no such
        // variable.
        if (BR.coinPackage == variableId) {
            setCoinPackage((CoinPackage) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
