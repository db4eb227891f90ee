/*
 * Declares the musician variable that subclasses bind through setMusician; the base itself writes
 * no views and keeps no rebind state.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.mivenia.data.remote.model.response.GetGaltaNoMusician;
import com.mivenia.widget.components.MyTextView;

/**
 * Base for a musician card bound to one GetGaltaNoMusician. The name, photo and count views
 * are kept as fields.
 */
public abstract class GaltaNoMusicianBinding extends ViewDataBinding {

    public static final int NONE;
    public final MyTextView nameLabel;
    public final ImageView photoView;
    public final MyTextView countLabel;
    public GetGaltaNoMusician musician;

    static {
        NONE = 0;
    }

    /**
     * Views are positional. nameLabel, titleLabel and countLabel share the MyTextView type, so
     * swapping them in a subclass call compiles but fills the wrong field.
     */
    public GaltaNoMusicianBinding(Object component, View root, int localFieldCount, MyTextView nameLabel, MyTextView titleLabel, ImageView photoView, MyTextView countLabel) {
        super(component, root, localFieldCount);
        this.nameLabel = nameLabel;
        this.photoView = photoView;
        this.countLabel = countLabel;
    }

    public abstract void setMusician(GetGaltaNoMusician musician);

}
