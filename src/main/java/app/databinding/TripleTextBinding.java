/*
 * Abstract data binding that exposes three text views named country, gender and birthday; it
 * declares no variables or methods.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TripleTextBinding extends ViewDataBinding {

  public final TextView country;

  public final TextView gender;

  public final TextView birthday;

  public TripleTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView country, TextView gender, TextView birthday, TextView root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.country = country;
    this.gender = gender;
    this.birthday = birthday;
  }
}
