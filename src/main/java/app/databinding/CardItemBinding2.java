/*
 * Keeps the views of a card row (title and subtitle texts, an image and the card itself) for code
 * that fills them directly. No binding logic runs here; the constructor just stores references.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.mivenia.widget.components.MyTextView;

public abstract class CardItemBinding2 extends ViewDataBinding {

    public final MyTextView titleText;

    public final AppCompatImageView avatarImage;

    public final CardView cardView;

    public final MyTextView subtitleText;

    public CardItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                               MyTextView titleText,
                               AppCompatImageView backgroundImage,
                               AppCompatImageView iconImage, CardView cardView, MyTextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        // The avatarImage field is filled from the iconImage argument, so callers reach that view
        // under this name.
        this.avatarImage = iconImage;
        this.cardView = cardView;
        this.subtitleText = subtitleText;
    }
}
