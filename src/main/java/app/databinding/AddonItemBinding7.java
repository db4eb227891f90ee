/*
 * Holds an add-on row's views, a toggle button and a price label, which the subclass constructor
 * passes in, and the Addon that the row shows.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.databinding.ViewDataBinding;

import com.mivenia.data.remote.model.response.Addon;

public abstract class AddonItemBinding7 extends ViewDataBinding {

  public AddonItemBinding7(Object _bindingComponent, View _root, int _localFieldCount, AppCompatToggleButton toggleButton, TextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toggleButton = toggleButton;
    this.priceText = priceText;
  }

  @NonNull
  public final AppCompatToggleButton toggleButton;

  @NonNull
  public final TextView priceText;

  /**
   * Public and not final, so assigning it directly does not go through setAddon.
   */
  public Addon addon;

  public abstract void setAddon(@Nullable Addon addon);

  public static final int LAYOUT_INDEX;

  static {
    LAYOUT_INDEX = 0;
  }
}
