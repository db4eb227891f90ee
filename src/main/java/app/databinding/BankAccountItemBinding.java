/*
 * Abstract binding for a bank account list item that holds its number TextView and an account
 * field and leaves setAccount to concrete subclasses. Its constructor forwards the component, root
 * and local field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.mivenia.data.remote.model.response.BankAccount;

public abstract class BankAccountItemBinding extends ViewDataBinding {
    public static final int STATE_DEFAULT = 0;
    public final TextView numberView;
    public BankAccount account;

    public BankAccountItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView numberView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.numberView = numberView;
    }

    public abstract void setAccount(BankAccount account);
}
