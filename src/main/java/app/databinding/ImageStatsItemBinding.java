/*
 * Abstract binding for an item with one image and three text views, all stored as public final
 * fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageStatsItemBinding extends ViewDataBinding {
    public final ImageView iconImage;
    public final TextView thirdText;
    public final TextView firstText;
    public final TextView secondText;

    /**
     * The TextView arguments are stored out of name order: the first becomes thirdText, the second
     * firstText and the third secondText.
     */
    public ImageStatsItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageContainer, TextView detailCaption, TextView textItem, TextView patternSper) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = imageContainer;
        this.thirdText = detailCaption;
        this.firstText = textItem;
        this.secondText = patternSper;
    }
}
