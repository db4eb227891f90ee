/*
 * Abstract data binding for a bank account form: a title, a subtitle and six text inputs for name,
 * number, branch, owner, amount and note. A subclass supplies setBankAccount.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.mivenia.data.remote.model.response.BankAccount;

public abstract class BankAccountBinding3 extends ViewDataBinding {

  public final TextView titleText;

  public final TextView subtitleText;

  public final EditText nameInput;

  public final EditText numberInput;

  public final EditText branchInput;

  public final EditText ownerInput;

  public final EditText amountInput;

  public final EditText noteInput;

  public BankAccount mBankAccount;

  public BankAccountBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView subtitleText, EditText nameInput, EditText numberInput,
      EditText branchInput, EditText ownerInput, EditText amountInput, EditText noteInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.nameInput = nameInput;
    this.numberInput = numberInput;
    this.branchInput = branchInput;
    this.ownerInput = ownerInput;
    this.amountInput = amountInput;
    this.noteInput = noteInput;
  }

  public abstract void setBankAccount(BankAccount bankAccount);

  /**
   * Reads the field directly, so it returns null until something has assigned mBankAccount.
   */
  public BankAccount getBankAccount() {
    return mBankAccount;
  }
}
