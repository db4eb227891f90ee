/*
 * Shows the wallet view model's selected package index as text in balanceText. setViewModel sets
 * bit 2 and invalidateAll sets bit 4. A change to the observed LiveData arrives through
 * onFieldChange for slot 0 and sets bit 1. Any of these makes executeBindings read the view
 * model's selectedPackageIndexLiveData, re-register it in slot 0 and write its value. The back
 * button, tab layout, store holder and three recycler views are found by id and only handed to the
 * parent.
 */
package app.databinding;

import com.mivenia.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.mivenia.R;
import com.mivenia.ui.wallet.WalletViewModel;
import com.mivenia.widget.tablayout.WalletTabLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class WalletBinding2 extends FragmentWalletBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final LinearLayout rootLayout;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.btnBack, 2);
        sViewsWithIds.put(R.id.walletTabLayout, 3);
        sViewsWithIds.put(R.id.walletPurchasedRecyclerView, 4);
        sViewsWithIds.put(R.id.walletStoreHolder, 5);
        sViewsWithIds.put(R.id.walletGiftsRecyclerView, 6);
        sViewsWithIds.put(R.id.walletDiamondPacksRecyclerView, 7);
    }

    public WalletBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private WalletBinding2(DataBindingComponent bindingComponent, View root, Object[] objectArray) {
        // A local field count of 1 gives one observable slot, which holds the LiveData.
        super(bindingComponent, root, 1, (FrameLayout) objectArray[2], (TextView) objectArray[1],
                (RecyclerView) objectArray[7], (RecyclerView) objectArray[6], (RecyclerView) objectArray[4],
                (LinearLayout) objectArray[5], (WalletTabLayout) objectArray[3]);
        rootLayout = (LinearLayout) objectArray[0];
        rootLayout.setTag(null);
        balanceText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        WalletViewModel model = mViewModel;
        Integer indexValue = null;
        String balance = null;
        long bits = dirtyFlags & 7L;
        if (bits != 0L) {
            LiveData<Integer> indexLive = null;
            if (model != null) {
                indexLive = model.selectedPackageIndexLiveData;
            }
            // Registering in slot 0 makes LiveData updates come back through onFieldChange with id
            // 0. Passing null, as happens when there is no view model, drops any earlier
            // registration.
            updateLiveDataRegistration(0, indexLive);
            Integer indexData = indexLive != null ? indexLive.getValue() : indexValue;
            // safeUnbox turns a null value into 0, so a missing view model or an unset LiveData
            // shows "0"; a value of 3 becomes "3".
            int index = ViewDataBinding.safeUnbox(indexData);
            balance = String.valueOf(index);
        }
        if (bits != 0L) {
            TextViewBindingAdapter.setText(balanceText, balance);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object localFieldObject, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSelectedPackageIndexLiveData((LiveData<Integer>) localFieldObject, fieldId);
        }
        return false;
    }

    /**
     * Only whole-object changes (field id 0) mark the binding dirty; any other field id is ignored
     * and returns false.
     */
    private boolean onChangeViewModelSelectedPackageIndexLiveData(LiveData<Integer> live, int fieldId) {
        // field id 0 stands for a change of the whole object
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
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
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(WalletViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        // Tells property listeners about the change only after the flag is set, then schedules the
        // pass.
        notifyPropertyChanged(106);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((WalletViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
