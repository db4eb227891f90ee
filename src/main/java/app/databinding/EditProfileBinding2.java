/*
 * Abstract binding for a profile-editing form: name, email and phone inputs, an interest chip
 * group, a save label and two included sub-bindings for a header and a footer. A subclass supplies
 * the views through the constructor, which stores them once in final fields, and implements
 * setUser for the UserResponse layout variable.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.mivenia.data.remote.model.response.UserResponse;
import com.mivenia.widget.components.MyTextView;

public abstract class EditProfileBinding2 extends ViewDataBinding {

  /**
   * Holder for the user layout variable; nothing in this class assigns it, so it stays null until
   * a subclass sets it.
   */
  public UserResponse mUser;
  /**
   * Nested binding for an included layout, so the header's own views are reached through this
   * object rather than directly.
   */
  public final SearchItemBinding headerLayout;
  public final EditText nameInput;
  public final EditText emailInput;
  public final EditText phoneInput;
  public final InfoCardBinding footerLayout;
  public final ConstraintLayout rootLayout;
  public final ChipGroup interestGroup;
  public final TextView saveLabel;

  public EditProfileBinding2(Object bindingComponent, View root,
      int localFieldCount, SearchItemBinding headerLayout,
      EditText nameInput, EditText emailInput, EditText phoneInput,
      InfoCardBinding footerLayout,
      ConstraintLayout rootLayout,
      ChipGroup interestGroup, MyTextView btnContinue, TextView saveLabel,
      MyTextView interestsLabel) {
    super(bindingComponent, root, localFieldCount);
    this.headerLayout = headerLayout;
    this.nameInput = nameInput;
    this.emailInput = emailInput;
    this.phoneInput = phoneInput;
    this.footerLayout = footerLayout;
    this.rootLayout = rootLayout;
    this.interestGroup = interestGroup;
    this.saveLabel = saveLabel;
  }

  /**
   * Implemented by the concrete binding for the layout's user variable of type UserResponse.
   */
  public abstract void setUser(UserResponse User);
}
