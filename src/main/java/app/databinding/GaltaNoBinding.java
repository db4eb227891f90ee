/*
 * Abstract binding for a video row that keeps its thumbnail, title and duration views and a
 * MyGaltaNo in mVideo, with setVideo left to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.mivenia.data.remote.model.response.MyGaltaNo;
import com.mivenia.widget.components.MyTextView;

public abstract class GaltaNoBinding extends ViewDataBinding {

  public final ImageView thumbnail;

  public final MyTextView titleText;
  public final MyTextView durationText;
  public static final int LAYOUT_INDEX = 0;
  /**
   * Stays null until assigned.
   */
  public MyGaltaNo mVideo;


  public GaltaNoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                MyTextView subtitleText, ImageView thumbnail, MyTextView titleText,
                                MyTextView durationText) {
    // The subtitleText argument is accepted but not stored in any field.
    super(_bindingComponent, _root, _localFieldCount);

    this.thumbnail = thumbnail;
    this.titleText = titleText;
    this.durationText = durationText;

  }

  /**
   * Takes a MyGaltaNo, the type of mVideo; the implementing class binds it.
   */
  public abstract void setVideo(MyGaltaNo user);

}
