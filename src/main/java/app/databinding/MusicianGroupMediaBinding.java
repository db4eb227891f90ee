/*
 * Abstract binding for the item_musician_media layout. It keeps a title, an image and a subtitle
 * view, holds the bound MusicianGroupMedia in a field and leaves setMedia for subclasses. A static
 * inflate builds an instance of this binding from that layout.
 */
package app.databinding;

import android.view.ViewGroup;

import com.mivenia.R;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.mivenia.data.remote.model.response.MusicianGroupMedia;
import com.mivenia.widget.components.MyTextView;

public abstract class MusicianGroupMediaBinding extends ViewDataBinding {

    public static final int ZERO;

    public final MyTextView titleText;
    public final ImageView mediaImage;
    public final MyTextView subtitleText;

    /**
     * Null until something assigns it. Both getters below return it as it stands.
     */
    public MusicianGroupMedia media;

    static {
        ZERO = 0;
    }

    public MusicianGroupMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTextView titleText, ImageView mediaImage, MyTextView subtitleText) {
        // The views are stored as passed, with no null checks.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.mediaImage = mediaImage;
        this.subtitleText = subtitleText;
    }

    public abstract void setMedia(MusicianGroupMedia value);

    /** The bound media, under the names the media list's listeners read it. */
    public MusicianGroupMedia getMedia() {
        return media;
    }

    public MusicianGroupMedia getMusicianMedia() {
        return media;
    }

  /**
   * Inflates item_musician_media with the default DataBindingComponent. attachToRoot decides
   * whether the new view is added to root.
   */
  public static MusicianGroupMediaBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<MusicianGroupMediaBinding>inflateInternal(inflater, R.layout.item_musician_media, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
