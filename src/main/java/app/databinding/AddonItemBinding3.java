/*
 * Abstract data binding for an addon row. It exposes two image views, a name text and a
 * description text, and leaves binding of the Addon to a subclass through setAddon.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.mivenia.data.remote.model.response.Addon;
import com.mivenia.widget.components.MyTextView;

public abstract class AddonItemBinding3 extends ViewDataBinding {

  public final ImageView icon;

  public final ImageView thumbImage;

  public final TextView nameText;

  public final MyTextView descriptionText;

  /**
   * Null by default; nothing in this class reads or assigns it.
   */
  public Addon mAddon;

  public AddonItemBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, ImageView thumbImage, TextView nameText,
      TextView price, MyTextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.thumbImage = thumbImage;
    this.nameText = nameText;
    this.descriptionText = descriptionText;
  }

  public static final int DEFAULT_ID = 0;

  public abstract void setAddon(Addon addon);
}
