/*
 * Binds a stat-style stream item with an icon and four text views, all found through binding tags
 * in six slots with no id map. It has no variables, so each pass started by invalidateAll loads a
 * vertical rounded image and writes four texts from locals that are null.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mivenia.R;
import app.media.ViewBindingsKt;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class StreamItemBinding extends ItemStatBinding {

    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public final TextView valueView;

    public StreamItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }

    private StreamItemBinding(DataBindingComponent bindingComponent, View root, Object[] objectArray) {
        super(bindingComponent, root, 0, (ImageView) objectArray[1], (TextView) objectArray[5],
                (TextView) objectArray[4], (TextView) objectArray[3]);
        icon.setTag(null);
        rootLayout = (ConstraintLayout) objectArray[0];
        rootLayout.setTag(null);
        // valueView belongs only to this class; the other four views are parent fields.
        valueView = (TextView) objectArray[2];
        valueView.setTag(null);
        titleText.setTag(null);
        valueText.setTag(null);
        subtitleText.setTag(null);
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
        String imageUrl = null;
        String value = null;
        String title = null;
        String valueTitle = null;
        String subtitle = null;
        // invalidateAll sets bit 4, so after it the local flags become 4, then 4|32 = 36, then
        // 36|8 = 44.
        long bits = dirtyFlags & 5L;
        if (bits != 0L) {
            dirtyFlags |= 32L;
        }
        if ((dirtyFlags & 32L) != 0L) {
            dirtyFlags |= 8L;
        }
        // The masked values are never negative, so each comparison is 0 or 1; with flags of 44,
        // both are 1.
        int comparisonImage = (dirtyFlags & 8L) < 0L ? -1 : ((dirtyFlags & 8L) == 0L ? 0 : 1);
        int comparisonTitle = (dirtyFlags & 32L) < 0L ? -1 : ((dirtyFlags & 32L) == 0L ? 0 : 1);
        if ((dirtyFlags & 5L) != 0L) {
            ViewBindingsKt.loadVerticalRoundedImage(icon, imageUrl);
            TextViewBindingAdapter.setText(valueView, value);
            // The text targets cross as written: titleText receives valueTitle and valueText
            // receives title.
            TextViewBindingAdapter.setText(titleText, valueTitle);
            TextViewBindingAdapter.setText(valueText, title);
            TextViewBindingAdapter.setText(subtitleText, subtitle);
        }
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
    public boolean onFieldChange(int localFieldId, Object localFieldObject, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
