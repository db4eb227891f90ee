/*
 * Abstract binding for an add-on row that holds three view references and two bound values, an
 * Addon and a favorite flag, whose setters subclasses implement. Here setVariable returns false
 * for every id, so values arrive only through the typed setters.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.mivenia.data.remote.model.response.Addon;
import com.mivenia.widget.components.MyTextView;

abstract public class AddonItemBinding extends ViewDataBinding {

    public final static int DEFAULT_VALUE = 0 ;

    public final MyTextView priceText;
    public final MyTextView titleText;
    public final ImageView thumbnailImage;

    /**
     * Backing fields for the two setters; as reference types they start null, and mFavorite is a
     * Boolean, so it can be null as well as true or false.
     */
    public Addon mAddon;
    public Boolean mFavorite;

    public AddonItemBinding(Object _bindingComponent, View _root, int _localFieldCount, MyTextView priceText,MyTextView titleText,ImageView icon,AppCompatImageView favoriteButton) {
            super(_bindingComponent, _root, _localFieldCount);
        this.priceText = priceText;
        this.titleText = titleText;
        this.thumbnailImage = icon;
    }

    public abstract void setAddon(Addon Addon);
    public abstract void setFavorite(Boolean Favorite);

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
