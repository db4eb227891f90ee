/*
 * Declares the binding for a billing address form. It holds final references to the form's text
 * inputs, two spinners and three labels, plus one nullable BillingAddress variable. A concrete
 * subclass supplies the views through the constructor and implements setBillingAddress to push an
 * address into them.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivenia.data.remote.model.response.BillingAddress;

public abstract class BillingAddressFormBinding2 extends ViewDataBinding {
  @NonNull
  public final EditText addressLineOneInput;

  @NonNull
  public final Spinner countrySpinner;

  @NonNull
  public final EditText addressLineTwoInput;

  @NonNull
  public final EditText cityInput;

  @NonNull
  public final EditText stateInput;

  @NonNull
  public final EditText zipInput;

  @NonNull
  public final TextView countryLabel;

  @NonNull
  public final Spinner stateSpinner;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final EditText emailInput;

  @NonNull
  public final EditText nameInput;

  @NonNull
  public final EditText companyInput;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView errorText;

  /**
   * Starts null and nothing in this class assigns it, so any value comes from a subclass or a
   * caller writing the public field.
   */
  @Nullable
  public BillingAddress billingAddress;

  /**
   * Each view argument is stored unchanged in the field of the same name. The first three
   * arguments go straight to ViewDataBinding, and _localFieldCount tells it how many observable
   * fields the subclass tracks.
   */
  public BillingAddressFormBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      EditText addressLineOneInput, Spinner countrySpinner, EditText addressLineTwoInput,
      EditText cityInput, EditText stateInput, EditText zipInput, TextView countryLabel,
      Spinner stateSpinner, EditText phoneInput, EditText emailInput, EditText nameInput,
      EditText companyInput, TextView titleText, TextView errorText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLineOneInput = addressLineOneInput;
    this.countrySpinner = countrySpinner;
    this.addressLineTwoInput = addressLineTwoInput;
    this.cityInput = cityInput;
    this.stateInput = stateInput;
    this.zipInput = zipInput;
    this.countryLabel = countryLabel;
    this.stateSpinner = stateSpinner;
    this.phoneInput = phoneInput;
    this.emailInput = emailInput;
    this.nameInput = nameInput;
    this.companyInput = companyInput;
    this.titleText = titleText;
    this.errorText = errorText;
  }

  /**
   * The concrete binding implements this, and it accepts null.
   */
  public abstract void setBillingAddress(@Nullable BillingAddress billingAddress);
}
