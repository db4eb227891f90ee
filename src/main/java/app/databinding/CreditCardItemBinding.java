/*
 * Abstract binding for a credit card row that holds the card number view and the CreditCardResult
 * bound to it; subclasses supply setCreditCard.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.mivenia.data.remote.model.response.CreditCardResult;

public abstract class CreditCardItemBinding extends ViewDataBinding {
    public static final int NONE;

    public final TextView numberText;

    public CreditCardResult mCreditCard;

    static {
        NONE = 0;
    }

    public CreditCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView numberText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.numberText = numberText;
    }

    public abstract void setCreditCard(CreditCardResult creditCard);
}
