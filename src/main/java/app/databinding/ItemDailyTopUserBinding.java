/*
 * Fills a daily ranking card from a DailyTopUser and a separate user-name string. Each setter
 * stores its value, sets its own dirty bit and requests a rebind; executeBindings then takes a
 * snapshot of the bits and updates only the views those bits cover. The user supplies the photo,
 * the coin amount text and the first name, while the name string goes to one text view on its own.
 * invalidateAll sets bit 0x4, which both masks in executeBindings include, so a full invalidation
 * refreshes every view.
 */
package app.databinding;

import com.mivenia.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.media.ViewBindingsKt;
import com.mivenia.R;
import com.mivenia.data.remote.model.response.DailyTopUser;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemDailyTopUserBinding extends DailyTopUserItemBinding {

    /**
     * Only the image at slot 5 has no binding expression, so it alone is found by id.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.upAndDownImg, 5);
    }

    public final CardView mRootView;
    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x4.
     */
    public long mDirtyFlags = -1;

    public ItemDailyTopUserBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ItemDailyTopUserBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields (0); views follow superclass order, so the slots run 4, 2, 1, 5, 3.
        super(bindingComponent, root, 0
                , (com.mivenia.widget.components.MyTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (com.mivenia.widget.components.MyTextView) bindings[1]
                , (android.widget.ImageView) bindings[5]
                , (com.mivenia.widget.components.MyTextView) bindings[3]
        );
        this.nameText.setTag(null);
        this.mRootView = (androidx.cardview.widget.CardView) bindings[0];
        this.mRootView.setTag(null);
        this.avatarImage.setTag(null);
        this.rankText.setTag(null);
        this.scoreText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    // Flag 0x1 tracks the user, flag 0x2 the user name text.
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DailyTopUser topUser = this.topUser;
        String photoUrl = null;
        String coinAmountTxt = null;
        String textCoin = null;
        String userName1 = userName;
        // 0x5 matches a new user (0x1) or a full invalidation (0x4). A null user leaves all three
        // strings null, so the two texts are set to null and loadCircleImage receives a null URL.
        if ((dirtyFlags & 0x5L) != 0) {
            if (topUser != null) {
                photoUrl = topUser.getPhoto();
                coinAmountTxt = topUser.coinAmountTxt();
                textCoin = topUser.getFirstName();
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, coinAmountTxt);
            ViewBindingsKt.loadCircleImage(this.avatarImage, photoUrl);
            TextViewBindingAdapter.setText(this.scoreText, textCoin);
        }
        // 0x6 matches a new name (0x2) or a full invalidation. Example: after only setUserName the
        // flags are 0x2; 0x2 & 0x5 is 0, so the user-driven views are skipped, while 0x2 & 0x6 is
        // 0x2, so just this text updates.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.rankText, userName1);
        }
    }

    // Reports whether any binding is still pending.
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Marks every binding as dirty and schedules a rebind.
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    // This layout observes no fields.
    @Override
    public boolean onFieldChange(int fieldId, Object variable, int startFieldIndex) {
        return false;
    }

    @Override
    public void setTopUser(DailyTopUser TopUser) {
        // Sets bit 0x1 under the lock executeBindings uses, so the bit lands either before its
        // snapshot or after its reset and is never dropped.
        topUser = TopUser;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(100);
        requestRebind();
    }

    @Override
    public void setUserName(String UserName) {
        userName = UserName;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        requestRebind();
    }

    /**
     * Matches the two declared ids; an unknown id returns false, and a value of the wrong type for
     * a known id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.topUser == variableId) {
            setTopUser((DailyTopUser) variable);
        }
        else if (BR.userName == variableId) {
            setUserName((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
