/*
 * Binds a counter item whose views do not depend on any variable: every bind puts "0" in countText
 * and clears the icon and the other four text views. setVariable accepts no variable and
 * onFieldChange reports no change, so the only dirty bit set here is 0x2, from invalidateAll,
 * which the constructor calls once.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.mivenia.R;

import app.media.ViewBindingsKt;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CounterItemBinding extends ImageStatsItemBinding {

    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;
    public final TextView countText;
    public final TextView subtitleText;

    public CounterItemBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots, all found by binding tag since no id map is passed; slot 0 is the root
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }

    private CounterItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ImageView) bindings[1],
                (TextView) bindings[6],
                (TextView) bindings[4],
                (TextView) bindings[3]);

        this.iconImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // countText and subtitleText are held here rather than in the parent class, which receives
        // the icon and slots 6, 4 and 3.
        this.countText = (TextView) bindings[2];
        this.countText.setTag(null);
        this.subtitleText = (TextView) bindings[5];
        this.subtitleText.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Stays 0, so String.valueOf yields "0" on every bind.
        int containerItemCount = 0;
        String stringValueOfContainerItemCount = null;

        if ((dirtyFlags & 0x3L) != 0) {
                stringValueOfContainerItemCount = java.lang.String.valueOf(containerItemCount);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Passing null to the image loader and the text setters leaves these views empty after
            // each full rebind.
            ViewBindingsKt.loadImageWithoutFade(this.iconImage, null);
            TextViewBindingAdapter.setText(this.countText, stringValueOfContainerItemCount);
            TextViewBindingAdapter.setText(this.subtitleText, null);
            TextViewBindingAdapter.setText(this.firstText, null);
            TextViewBindingAdapter.setText(this.secondText, null);
            TextViewBindingAdapter.setText(this.thirdText, null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            // Returning inside the lock gives the same answer as reading the flags after it.
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is rejected.
        return false;
    }
}
