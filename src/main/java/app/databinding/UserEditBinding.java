/*
 * Abstract binding for a user edit form that exposes eight EditText inputs, an InfoCardBinding
 * header, a save text and a date-of-birth label, and holds a UserResponse in mUser next to the
 * abstract setUser.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import com.mivenia.data.remote.model.response.UserResponse;
import com.mivenia.widget.components.MyTextView;

public abstract class UserEditBinding extends ViewDataBinding {
  /**
   * The header is a nested binding, so its views are reached through it rather than as fields of
   * this class.
   */
  public final InfoCardBinding header;
  public final EditText addressInput;
  public final EditText bioInput;

  public final EditText cityInput;

  public final EditText emailInput;
  public final EditText firstNameInput;
  public final EditText lastNameInput;
  public final EditText phoneInput;
  public final EditText zipInput;

  public final MyTextView dateOfBirthLabel;

  public final MyTextView saveButton;
  /**
   * Null until assigned.
   */
  public UserResponse mUser;

  public UserEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
                            EditText firstNameInput,
                            EditText lastNameInput,
                            EditText emailInput,
                            EditText phoneInput,
                            EditText addressInput,
                            EditText cityInput,
                            EditText zipInput,
                            EditText bioInput,
                            InfoCardBinding header,
                            MyTextView saveButton,
                            MyTextView cancelButton,
                            MyTextView dateOfBirthLabel, MyTextView dateOfBirthText,
                            MyTextView genderText) {
    // cancelButton, dateOfBirthText and genderText are accepted but kept in no field, so of the
    // date-of-birth views only the label can be reached.
    super(_bindingComponent, _root, _localFieldCount);
    this.bioInput = bioInput;
    this.dateOfBirthLabel = dateOfBirthLabel;
    this.saveButton = saveButton;
    this.emailInput = emailInput;
    this.header = header;
    this.phoneInput = phoneInput;
    this.addressInput = addressInput;
    this.cityInput = cityInput;
    this.zipInput = zipInput;
    this.lastNameInput = lastNameInput;
    this.firstNameInput = firstNameInput;
  }
  public abstract void setUser(UserResponse user);
}
