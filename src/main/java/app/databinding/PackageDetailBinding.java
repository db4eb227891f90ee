/*
 * Binds a package detail layout with no variables. The parent gets the back button, buy button,
 * top layout, background image and five text views, while the root and icon image in slots 0 and 2
 * stay here. Each pass writes fixed values: a null image to the icon, "0" in white to the first
 * text, and null to the other three texts.
 */
package app.databinding;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivenia.R;

import app.media.ViewBindingsKt;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class PackageDetailBinding extends FourTextBinding {
    /**
     * Slots 6 to 10 are found by id; slots 1 to 5 come from binding tags.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;
    public final ImageView iconImage;

    static {
        viewIdMap.put(R.id.textViewTitlePackage, 6);
        viewIdMap.put(R.id.buttonBack, 7);
        viewIdMap.put(R.id.imageViewBackground, 8);
        viewIdMap.put(R.id.constraintLayoutTop, 9);
        viewIdMap.put(R.id.buttonBuyPackage, 10);
    }

    public PackageDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewIdMap));
    }

    // Receives the views mapped once from the layout
    private PackageDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageButton) bindings[7]
                , (TextView) bindings[10]
                , (ConstraintLayout) bindings[9]
                , (ImageView) bindings[8]
                , (TextView) bindings[1]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[6]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconImage = (ImageView) bindings[2];
        this.iconImage.setTag(null);
        this.textOne.setTag(null);
        this.textTwo.setTag(null);
        this.textThree.setTag(null);
        this.textFour.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 2 passes the mask 3, so each invalidation rewrites the fixed values.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object s, int index_1) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String textOneValue;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        textOneValue = null;
        if ((dirtyFlags & 3) != 0) {
            // safeUnbox turns a null Integer into 0, so the text becomes "0".
            textOneValue = String.valueOf(ViewDataBinding.safeUnbox((Integer) null));
        }
        if ((dirtyFlags & 3) != 0) {
            // The image source passed is null on every pass.
            ViewBindingsKt.loadImageWithoutFade(this.iconImage, null);
            TextViewBindingAdapter.setText(this.textOne, textOneValue);
            // parseColor("#ffffff") yields opaque white, and the colour is parsed again on every
            // pass.
            this.textOne.setTextColor(Color.parseColor("#ffffff"));
            TextViewBindingAdapter.setText(this.textTwo, null);
            TextViewBindingAdapter.setText(this.textThree, null);
            TextViewBindingAdapter.setText(this.textFour, null);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
