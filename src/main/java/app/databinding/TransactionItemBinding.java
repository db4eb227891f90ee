/*
 * Concrete data binding for a row with an icon and four text views (title, subtitle, time and
 * count) that has no layout variables. executeBindings runs on the pass queued by the
 * constructor's invalidateAll and writes null to every view: the icon is loaded from a null path,
 * and each text is cleared.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mivenia.R;

import app.media.ViewBindingsKt;
import androidx.databinding.DataBindingComponent;

public class TransactionItemBinding extends ItemNotificationBinding2 {

    public final ConstraintLayout rootLayout;
    // dirtyFlags
    public long mDirtyFlags = -1L;

    public TransactionItemBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots, indices 0 to 5, all found through binding tags because no id table is given.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }

    private TransactionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[4],
                (TextView) bindings[1], (TextView) bindings[3],
                (TextView) bindings[2], (TextView) bindings[5]);
        // initialize components
        this.icon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.timeText.setTag(null);
        this.countText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Within this class only invalidateAll sets dirty bits, so a bind happens after
        // construction or after an explicit invalidateAll.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 0x3 matches whenever invalidateAll has set 0x2; each view then receives null, so
        // the title, for example, ends up empty.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingsKt.loadImageWithoutFade(this.icon, (java.lang.String) null);
            TextViewBindingAdapter.setText(this.titleText, (java.lang.String) null);
            TextViewBindingAdapter.setText(this.subtitleText, (java.lang.String) null);
            TextViewBindingAdapter.setText(this.timeText, (java.lang.String) null);
            TextViewBindingAdapter.setText(this.countText, (java.lang.String) null);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is recognised, so every id returns false.
        return false;
    }
}
