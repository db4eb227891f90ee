/*
 * Binds a message row made of a root layout, an icon image and a label, taken from a three-slot
 * array and handed to IconLabelBinding2. No variables are accepted. Each executeBindings pass that
 * sees the invalidate bit loads the icon with a null source through
 * ViewBindingsKt.loadVerticalImage and sets the label text to null.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.media.ViewBindingsKt;
import com.mivenia.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ChatMessageBinding extends IconLabelBinding2 {

    public final ConstraintLayout rootLayout;

    /**
     * Starts at -1 so the binding reports pending work until the first executeBindings clears it.
     */
    public long dirtyFlags = -1L;

    public ChatMessageBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, null, null));
    }

    // Receives the views mapped once from the layout
    private ChatMessageBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (ImageView) bindings[1], (TextView) bindings[2]);
        this.iconImage.setTag(null);
        // Slot 0 is the layout root, kept only by this class; its tag is cleared like those of the
        // other mapped views.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value 2 falls inside the 0x3 mask that executeBindings tests, so the next pass
            // rewrites both views.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        if ((dirtyFlags & 0x3L) != 0L) {
            ViewBindingsKt.loadVerticalImage(iconImage, null);
            TextViewBindingAdapter.setText(labelText, null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L)
                return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Declares no variables, so every id is rejected with false.
        return false;
    }
}
