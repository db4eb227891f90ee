/*
 * Data-binding base class for a header layout of four text views and two images, bound to a
 * GeneralDialog.DialogConfig variable.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.ui.dialog.GeneralDialog;

import com.mivenia.widget.components.MyTextView;

public abstract class ProfileHeaderBinding extends ViewDataBinding {
    public static final int DEFAULT_STATE = 0;

    public final ImageView avatarImage;
    public final MyTextView countText;
    public final MyTextView footerText;
    public final ImageView iconImage;
    public final MyTextView subtitleText;
    public final MyTextView titleText;
    /**
     * Field for the viewModel layout variable. setViewModel is abstract, so how this field is
     * filled is up to the generated subclass.
     */
    public GeneralDialog.DialogConfig viewModel;

    /**
     * Parameter order differs from field order: title and subtitle texts come first, then the icon
     * and avatar images, then the count and footer texts.
     */
    public ProfileHeaderBinding(Object obj, View view, int i, MyTextView myTextView, MyTextView myTextView2, ImageView imageView, ImageView imageView2, MyTextView myTextView3, MyTextView myTextView4) {
        super(obj, view, i);
        this.titleText = myTextView;
        this.subtitleText = myTextView2;
        this.iconImage = imageView;
        this.avatarImage = imageView2;
        this.countText = myTextView3;
        this.footerText = myTextView4;
    }

    public abstract void setViewModel(GeneralDialog.DialogConfig dialogConfig);
}
