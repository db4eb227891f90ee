/*
 * Base binding for a registration form. Its constructor takes the form's views (buttons, radio
 * group, inputs, cards and layouts) but passes only the component, root and field count to
 * ViewDataBinding. It declares no fields and no binding logic, so code using it finds views
 * through getRoot().
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;

public abstract class RegistrationFormBinding extends ViewDataBinding {

  public RegistrationFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton closeButton, MaterialButton helpButton, RadioGroup gender,
      MaterialButton menuButton, ScrollView formContainer, EditText emailInput, RadioButton male,
      TextView title, TextView subtitle, LinearLayout logoLayout, ImageView logoIv,
      MaterialCardView registrationContainer, TextView getNotification, LinearLayout content,
      EditText passwordInput, RadioButton female, TextView passwordRecovery,
      MaterialCheckBox rememberMe, LinearLayout actionButtons) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
