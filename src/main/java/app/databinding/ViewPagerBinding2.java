/*
 * Connects a layout whose root is a ViewPager2 to ViewPagerBinding. There are no variables to
 * bind, so executeBindings only resets dirtyFlags.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.mivenia.R;

public class ViewPagerBinding2 extends ViewPagerBinding {

    public long dirtyFlags = -1;

    public ViewPagerBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // A single slot is mapped, and slot 0 is the root, so the pager and the root are the same
        // view.
        super(bindingComponent, root, 0,
                (ViewPager2) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);

        this.pager.setTag(null);
        // Since the pager is the root, it first has its plain tag cleared and then receives this
        // binding under R.id.dataBinding.
        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldID, Object object, int fieldID) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
