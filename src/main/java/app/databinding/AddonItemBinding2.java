/*
 * Abstract holder for the views of one add-on item layout. The constructor stores each view
 * reference a subclass hands it, and setAddon is left for that subclass to implement.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mivenia.data.remote.model.response.Addon;
import com.mivenia.widget.components.MyTextView;

public abstract class AddonItemBinding2 extends ViewDataBinding {
    /**
     * No code here assigns this field; the only member that takes an Addon is the abstract
     * setAddon.
     */
    public Addon mAddon;
    public final MyTextView titleView;
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout contentLayout;
    public final ImageView iconOne;
    public final ImageView iconTwo;
    public final ImageView iconThree;
    public final TextView priceText;
    public final TextView descriptionText;
    // The root under the name the broadcast screens animate it by.
    public final ConstraintLayout addonLayout;

    public AddonItemBinding2(Object _bindingComponent, View _root, int _localFieldCount, MyTextView titleView, ConstraintLayout rootLayout, ConstraintLayout contentLayout, ImageView iconOne, ImageView iconTwo, ImageView iconThree, TextView priceText, TextView descriptionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.priceText = priceText;
        this.descriptionText = descriptionText;
        // addonLayout and rootLayout refer to the same ConstraintLayout instance, so changes made
        // through either name reach one view.
        this.addonLayout = rootLayout;
    }

    public abstract void setAddon(Addon addon);
}
