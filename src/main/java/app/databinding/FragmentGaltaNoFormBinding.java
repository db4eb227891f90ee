/*
 * Abstract data binding for the special-video form: it extends GaltaNoFormBinding, hands every
 * view it is given to that superclass, and keeps three of them again under the names the fragment
 * uses. inflate builds it from the layout through ViewDataBinding with the default binding
 * component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivenia.R;
import com.mivenia.widget.TextInputView;
import com.mivenia.widget.components.MyTextView;

/**
 * The special-video form as GaltaNoFormFragment holds it: the close button, the date field and the
 * submit button of fragment_special_video_form.
 */
public abstract class FragmentGaltaNoFormBinding extends GaltaNoFormBinding {

  /**
   * Same button the superclass receives as buttonClose.
   */
  public final AppCompatButton closeBtn;
  /**
   * The formItemDate view, a MyTextView rather than a TextInputView like the other form items.
   */
  public final MyTextView dateEdt;
  /**
   * The view passed in as buttonPayment, kept under the submit name.
   */
  public final MyTextView submitBtn;

  public FragmentGaltaNoFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    AppCompatButton buttonClose, MyTextView buttonPayment,
                                    AppCompatCheckBox checkBoxGaltaNo, View divider,
                                    MyTextView formItemDate, TextInputView formItemMessage,
                                    TextInputView formItemNameSurname, TextInputView formItemPhone,
                                    TextInputView formItemTitle, TextInputView formItemWho,
                                    NestedScrollView formView, Group group, ImageView imageView,
                                    MyTextView myTextView, TextView paymentInfoText,
                                    MyTextView statusMsgTxt, MyTextView textViewFormWarning,
                                    MyTextView textView, MyTextView textView2) {
    // Passes every view on unchanged and in the same order; the three fields below hold the same
    // objects a second time.
    super(_bindingComponent, _root, _localFieldCount, buttonClose, buttonPayment, checkBoxGaltaNo,
        divider, formItemDate, formItemMessage, formItemNameSurname, formItemPhone, formItemTitle,
        formItemWho, formView, group, imageView, myTextView, paymentInfoText, statusMsgTxt,
        textViewFormWarning, textView, textView2);
    this.closeBtn = buttonClose;
    this.dateEdt = formItemDate;
    this.submitBtn = buttonPayment;
  }

  /**
   * With attachToRoot false the caller adds the view itself, and root only supplies layout params;
   * the default component comes from DataBindingUtil.getDefaultComponent.
   */
  public static FragmentGaltaNoFormBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentGaltaNoFormBinding>inflateInternal(inflater, R.layout.fragment_special_video_form, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
