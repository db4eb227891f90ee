/*
 * Concrete binding for one musician payment row. setPayment stores a MusicianPayment, sets bit 0x1
 * and requests a rebind, and executeBindings writes three text views from it. The quantity is
 * shown as text in titleView, the title in amountView and the formatted money amount in
 * statusView. The FrameLayout root is kept here; the image and text views go to
 * MusicianPaymentBinding.
 */
package app.databinding;

import com.mivenia.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mivenia.R;

public class MusicianPaymentItemBinding extends MusicianPaymentBinding {

    /**
     * Only the currency icon is located by id. The root and the three text views are found by
     * binding tags.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageCurrencyDummyIcon, 4);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootLayout;

    public MusicianPaymentItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private MusicianPaymentItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 is the root view of the layout.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.amountView.setTag(null);
        this.statusView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Forces the first bind, so a row shows "0" and empty texts even before a payment is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. Together with the payment bit it makes up the 0x3
                // mask checked in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void setPayment(@Nullable com.mivenia.data.remote.model.response.MusicianPayment Payment) {
        this.payment = Payment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String paymentMoneyAmountFormat = null;
        java.lang.String paymentQuantity = null;
        java.lang.String paymentTitle = null;
        java.lang.Integer paymentQuantityInt0 = null;
        com.mivenia.data.remote.model.response.MusicianPayment payment = this.payment;

        // Runs when the payment changed or on a full rebind.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null payment leaves the title and money amount null, which clears those two
                // views.
                if (payment != null) {
                    // read payment.moneyAmountFormat
                    paymentMoneyAmountFormat = payment.getMoneyAmountFormat();
                    // read payment.quantity
                    paymentQuantityInt0 = payment.getQuantity();
                    // read payment.title
                    paymentTitle = payment.getTitle();
                }


                // read String.valueOf(payment.quantity)
                paymentQuantity = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(paymentQuantityInt0));
        }
        // safeUnbox turns a null quantity into 0, so a missing payment or quantity shows "0". For
        // example, a quantity of 3 shows "3".
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, paymentQuantity);
            TextViewBindingAdapter.setText(this.amountView, paymentTitle);
            TextViewBindingAdapter.setText(this.statusView, paymentMoneyAmountFormat);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): payment
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the payment variable is accepted; any other id returns false.
        if (BR.payment == variableId) {
            setPayment((com.mivenia.data.remote.model.response.MusicianPayment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
