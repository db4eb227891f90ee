/*
 * Binding for a country list item. It holds one name text view and a nullable Country variable
 * that a subclass sets through setCountry and that getCountry reads back.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivenia.data.remote.model.response.Country;
import com.mivenia.widget.components.MyTextView;

public abstract class CountryItemBinding extends ViewDataBinding {
  @NonNull
  public final MyTextView nameText;

  @Nullable
  public Country mCountry;

  /** The selected-country mark (id selection); the home tab shows it on the chosen card. */
  public View selection;

  public CountryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
  }

  public abstract void setCountry(@Nullable Country country);

  @Nullable
  public Country getCountry() {
    // Returns the mCountry field directly, so it is null until something assigns it.
    return mCountry;
  }
}
