/*
 * Abstract data binding for a musician search result row: a favorite toggle, an avatar image, a
 * name text and a title text, with setMusicianSearch left to a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.databinding.ViewDataBinding;

import com.mivenia.data.remote.model.response.MusicianSearchResponse;
import com.mivenia.widget.components.MyTextView;

public abstract class MusicianSearchItemBinding2 extends ViewDataBinding {

  public final AppCompatToggleButton favoriteToggle;

  public final ImageView avatarImage;

  public final TextView nameText;

  public final MyTextView titleText;

  /**
   * Null by default; nothing in this class reads or assigns it.
   */
  public MusicianSearchResponse mMusicianSearch;

  public MusicianSearchItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatToggleButton favoriteToggle, ImageView avatarImage, TextView nameText,
      MyTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favoriteToggle = favoriteToggle;
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.titleText = titleText;
  }

  public static final int DEFAULT_ID = 0;

  public abstract void setMusicianSearch(MusicianSearchResponse musicianSearch);
}
