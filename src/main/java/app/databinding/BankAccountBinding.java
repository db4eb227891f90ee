/*
 * Holds the views of a bank-account layout for data binding: a list, a title and value text pair
 * and a container, plus the BankAccount currently shown. The constructor only stores the views it
 * is given, and a subclass implements setAccount to move an account onto them.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivenia.data.remote.model.response.BankAccount;

 abstract public class BankAccountBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public final TextView titleText;

    public final TextView valueText;

    public final LinearLayout container;

    /**
     * Starts as null and is not set anywhere in this class; setAccount is left to a subclass.
     */
    public BankAccount account;

    public BankAccountBinding(Object bindingComponent, View root,
                                 int localFieldCount,
                                 RecyclerView recyclerView,
                                 TextView title,
                                 TextView value,
                                 LinearLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.titleText = title;
        this.valueText = value;
        this.container = container;
    }

    public abstract void setAccount(BankAccount account);

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as unhandled, so a generic setVariable call changes nothing
        // here; the typed setAccount is the way in.
        return false;
    }
}
