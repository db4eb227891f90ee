/*
 * Binds one credit card to a list-item layout. setCreditCard stores the card and sets bit 1,
 * invalidateAll sets bit 2, and executeBindings takes and clears those bits under the lock before
 * writing the bank name, the card number and a select or selected label into three text views. The
 * constructor calls invalidateAll last, so the first pass binds every view even before any card is
 * set.
 */
package app.databinding;

import com.mivenia.BR;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.mivenia.R;
import com.mivenia.data.remote.model.response.CreditCardResult;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CreditCardItemBinding2 extends CreditCardItemBinding {

    /**
     * Starts with every bit set, so a check made before the constructor finishes sees pending
     * work. Bit 1 means the card changed and bit 2 means a full rebind was requested.
     */
    public long mDirtyFlags = -1L;

    public final FrameLayout rootLayout;
    public final TextView bankNameView;
    public final TextView cardNumberView;

    public CreditCardItemBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills four slots from the view tags, with no include or id map. Slot 0 is
        // the root, 1 and 2 are the bank and number views, and 3 is the label passed to the
        // parent.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private CreditCardItemBinding2(DataBindingComponent bindingComponent, View root, Object[] objectArray) {
        super(bindingComponent, root, 0, (TextView) objectArray[3]);
        rootLayout = (FrameLayout) objectArray[0];
        rootLayout.setTag(null);
        bankNameView = (TextView) objectArray[1];
        bankNameView.setTag(null);
        cardNumberView = (TextView) objectArray[2];
        cardNumberView.setTag(null);
        numberText.setTag(null);
        // Registers this binding on its root view so it can be looked up from that view later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reads and resets the flags in one locked step, so a setter that runs on another thread
        // after this point leaves its bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        CreditCardResult card = mCreditCard;
        String bankName = null;
        boolean isDefault = false;
        String cardNumber = null;
        String btnText = null;
        long bits = dirtyFlags & 3L;
        if (bits != 0L) {
            if (card != null) {
                bankName = card.getCardBankName();
                isDefault = card.getDefaultCard();
                cardNumber = card.getCardNumber();
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags = isDefault ? (dirtyFlags | 8L) : (dirtyFlags | 4L);
            }
            // A null card leaves isDefault false, so the label falls back to the select string
            // while the bank and number views are set to null.
            btnText = isDefault ? numberText.getResources().getString(R.string.selected)
                    : numberText.getResources().getString(R.string.select);
        }
        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(bankNameView, bankName);
            TextViewBindingAdapter.setText(cardNumberView, cardNumber);
            TextViewBindingAdapter.setText(numberText, btnText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object localFieldObject, int fieldId) {
        return false;
    }

    @Override
    public void setCreditCard(CreditCardResult creditCard) {
        this.mCreditCard = creditCard;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(11);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.creditCard == variableId) {
            setCreditCard((CreditCardResult) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
