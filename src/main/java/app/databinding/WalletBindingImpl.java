/*
 * Binds the wallet screen: a back button, a tab layout, three amount rows each with an amount, an
 * icon and a second amount, an exchange input and button, two balance texts and two recycler
 * views. It has no data variables. The constructor collects nineteen slots, passes fifteen of them
 * to the base class constructor and assigns three more to inherited fields afterwards. It then
 * invalidates once, and each pass only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.mivenia.R;
import com.mivenia.widget.tablayout.WalletTabLayout;

public class WalletBindingImpl extends WalletFragmentBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Eighteen ids map to slots 1 to 18; slot 0 is the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnBack, 1);
        sViewsWithIds.put(R.id.walletTabLayout, 2);
        sViewsWithIds.put(R.id.tlAmount, 3);
        sViewsWithIds.put(R.id.tlIcon, 4);
        sViewsWithIds.put(R.id.tlWfAmount, 5);
        sViewsWithIds.put(R.id.usdAmount, 6);
        sViewsWithIds.put(R.id.usdIcon, 7);
        sViewsWithIds.put(R.id.usdWfAmount, 8);
        sViewsWithIds.put(R.id.euroAmount, 9);
        sViewsWithIds.put(R.id.euroIcon, 10);
        sViewsWithIds.put(R.id.euroWfAmount, 11);
        sViewsWithIds.put(R.id.walletEarningsRecyclerView, 12);
        sViewsWithIds.put(R.id.walletTransfersHolder, 13);
        sViewsWithIds.put(R.id.editTextExchange, 14);
        sViewsWithIds.put(R.id.btnExchange, 15);
        sViewsWithIds.put(R.id.giftCoinBalance, 16);
        sViewsWithIds.put(R.id.moneyBalance, 17);
        sViewsWithIds.put(R.id.walletTransfersRecyclerView, 18);
    }

    public final LinearLayout rootLayout;

    public long dirtyFlags;

    public WalletBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 19 slots: the root plus eighteen mapped views; adding a view id means raising this count
        // as well.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 19, null, sViewsWithIds));
    }

    private WalletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the base in its parameter order rather than slot order; for example, slot 1
        // comes first as a FrameLayout and slot 15 second as an ImageView.
        super(bindingComponent, root, 0, (FrameLayout) bindings[1], (ImageView) bindings[15], (EditText) bindings[14], (TextView) bindings[9], (ImageView) bindings[10], (TextView) bindings[11], (TextView) bindings[3], (ImageView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (ImageView) bindings[7], (TextView) bindings[8], (RecyclerView) bindings[12], (WalletTabLayout) bindings[2], (LinearLayout) bindings[13]);
        this.dirtyFlags = (long) -1;
        this.rootLayout = (LinearLayout) bindings[0];
        // Slots 16 to 18, the two balance texts and the transfers recycler view, are assigned
        // straight to inherited fields after the super call instead of being passed to it.
        this.coinBalanceText = (TextView) bindings[16];
        this.moneyBalanceText = (TextView) bindings[17];
        this.transfersRecyclerView = (RecyclerView) bindings[18];
        this.rootLayout.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        // Replaces the -1 set above with 1; either value reads as pending.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Zeroing the flag is the whole pass; no view is updated from data here.
            this.dirtyFlags = (long) 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != (long) 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = (long) 1;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int _localFieldId, Object _value, int _fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id returns false.
        return false;
    }
}
