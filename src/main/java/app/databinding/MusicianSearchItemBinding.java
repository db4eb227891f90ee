/*
 * Abstract binding for a musician search row: it stores name, avatar, genre and location views
 * plus a MusicianSearchResponse field, and leaves setMusician to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.mivenia.data.remote.model.response.MusicianSearchResponse;
import com.mivenia.widget.components.MyTextView;

public abstract class MusicianSearchItemBinding extends ViewDataBinding {
    public static final int NONE = 0;
    public final ImageView avatarImage;
    public final MyTextView genreText;
    public final MyTextView locationText;
    public final MyTextView nameText;
    public MusicianSearchResponse musician;

    /**
     * Views are assigned by parameter position, name first; the three MyTextView arguments can be
     * swapped without a compile error.
     */
    public MusicianSearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount, MyTextView nameText, ImageView avatarImage, MyTextView genreText, MyTextView locationText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.avatarImage = avatarImage;
        this.genreText = genreText;
        this.locationText = locationText;
    }

    public abstract void setMusician(MusicianSearchResponse musician);
}
