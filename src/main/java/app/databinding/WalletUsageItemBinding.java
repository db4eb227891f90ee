/*
 * Concrete binding that fills a wallet-usage row from one WalletUsage: a name, a quantity and a
 * title go into three text views. setWalletUsage or setVariable store the value, set bit 0 and
 * request a rebind. executeBindings then reads the value and writes the texts on the next pass.
 * The constructor's invalidateAll makes that first pass run even before a value is set.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mivenia.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivenia.R;
import com.mivenia.data.remote.model.response.WalletUsage;


public class WalletUsageItemBinding extends WalletUsageBinding  {

    /**
     * Only the icon is found by id; slots 1 to 3 come from views carrying binding tags, and slot 0
     * is the root.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    // Pending rebind flags: bit 0 for walletUsage, bit 1 for a full invalidation.
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;

    static {
        VIEWS_WITH_IDS.put(R.id.purchasedIcon, 4);
    }

    public WalletUsageItemBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, null, VIEWS_WITH_IDS));
    }

    private WalletUsageItemBinding(DataBindingComponent component, View root, Object[] objects) {
        // Slots go to WalletUsageBinding by position, the icon first and then slots 3, 2 and 1;
        // reordering them changes which text view each field holds.
        super(component, root, 0, (ImageView) objects[4], (TextView) objects[3], (TextView) objects[2], (TextView) objects[1]);
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout)objects[0];
        this.rootLayout.setTag((Object)null);
        this.textType.setTag((Object)null);
        this.textDate.setTag((Object)null);
        this.textAmount.setTag((Object)null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized(this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // These defaults stand when walletUsage is null: the quantity 0 becomes the text 0, and
        // the other two texts are null.
        int quantity = 0;
        WalletUsage usage = this.walletUsage;
        String musicianName = null;
        String quantityString = null;
        String title = null;

        long changed = flags & 3L;
        if (changed != 0L) {
            if (usage != null) {
                musicianName = usage.getMusicianName();
                quantity = usage.getQuantity();
                title = usage.getTitle();
            }

            // For a usage with quantity 12, this yields the text 12 for textDate.
            quantityString = String.valueOf(quantity);
        }

        // Same test as above, so the texts are written only after a setWalletUsage call or a full
        // invalidation.
        if (changed != 0L) {
            TextViewBindingAdapter.setText(this.textType, musicianName);
            TextViewBindingAdapter.setText(this.textDate, quantityString);
            TextViewBindingAdapter.setText(this.textAmount, title);
        }

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setWalletUsage(WalletUsage walletUsage) {
        this.walletUsage = walletUsage;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(75);
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.walletUsage == variableId) {
            setWalletUsage((WalletUsage) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
