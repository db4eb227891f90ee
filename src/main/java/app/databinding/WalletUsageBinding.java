/*
 * Abstract binding base for a wallet usage row. It keeps the amount, date and type text views,
 * holds the bound WalletUsage in a field and leaves setWalletUsage to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.mivenia.data.remote.model.response.WalletUsage;

public abstract class WalletUsageBinding extends ViewDataBinding {
    public static final int DEFAULT_INDEX = 0;

    public static final int ZERO;

    public final TextView textAmount;
    public final TextView textDate;
    public final TextView textType;

    /**
     * Null until something assigns it, since this class never sets it.
     */
    public WalletUsage walletUsage;

    static {
        ZERO = 0;
    }

    public WalletUsageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, TextView textAmount, TextView textDate, TextView textType) {
        // Passes the component, root and local field count on to ViewDataBinding before the text
        // views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.textAmount = textAmount;
        this.textDate = textDate;
        this.textType = textType;
    }

    public abstract void setWalletUsage(WalletUsage value);
}
