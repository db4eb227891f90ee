/*
 * Abstract binding for a form layout with text inputs, a checkbox, buttons and status texts. Its
 * constructor stores the views under their layout names, then stores a second set of names that
 * point at the same objects, so code can reach each view through either name. inflate builds the
 * layout through the data-binding library, and getMusician returns mVideo, the GaltaNoMusician
 * held by the binding.
 */
package app.databinding;

import android.view.ViewGroup;

import com.mivenia.R;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.mivenia.data.remote.model.response.GaltaNoMusician;
import com.mivenia.widget.TextInputView;
import com.mivenia.widget.components.MyTextView;

public abstract class GaltaNoFormBinding extends ViewDataBinding {

  public static final int LAYOUT_INDEX = 0;
  public final AppCompatCheckBox checkBox;

  public final Group contentGroup;
  public final AppCompatButton submitButton;
  public final MyTextView titleText;
  public final MyTextView errorText;
  public final MyTextView helpText;

  public final MyTextView footerText;

  public final MyTextView subtitleText;
  public final View divider;
  public final ImageView thumbnail;

  public final TextInputView nameInput;
  public final TextInputView tagsInput;
  public final TextInputView priceInput;
  public final TextInputView descriptionInput;
  public final TextInputView urlInput;

  /** The names the form's listeners read: the same views as the fields above. */
  public final TextInputView titleInput, detailsInput, locationInput, organizerInput, noteInput;
  public final AppCompatCheckBox mobileToggle;
  public final MyTextView dateTimeText;
  public final View formContainer, successContainer;


  /**
   * Holds the GaltaNoMusician that getMusician returns; it is null until assigned.
   */
  public GaltaNoMusician mVideo;


  /**
   * contentScrollVideoPublisher, titleGaltaNo, mTextViewUpload and notesText are taken but
   * not stored.
   */
  public GaltaNoFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    AppCompatButton submitButton, MyTextView titleText,
                                    AppCompatCheckBox checkBox,
                                    View divider, MyTextView subtitleText,
                                    TextInputView nameInput,
                                    TextInputView descriptionInput,
                                    TextInputView priceInput,
                                    TextInputView urlInput,
                                    TextInputView tagsInput,
                                    NestedScrollView contentScrollVideoPublisher, Group contentGroup,
                                    ImageView thumbnail, MyTextView titleGaltaNo,
                                    TextView mTextViewUpload,
                                    MyTextView errorText,
                                    MyTextView notesText, MyTextView footerText,
                                    MyTextView helpText) {
    super(_bindingComponent, _root, _localFieldCount);
    // These fields keep the layout's view names; the alias block below reuses the same arguments.
    this.submitButton = submitButton;
    this.titleText = titleText;
    this.checkBox = checkBox;
    this.divider = divider;
    this.subtitleText = subtitleText;
    this.nameInput = nameInput;
    this.descriptionInput = descriptionInput;
    this.priceInput = priceInput;
    this.urlInput = urlInput;
    this.tagsInput = tagsInput;
    this.contentGroup = contentGroup;
    this.thumbnail = thumbnail;
    this.errorText = errorText;
    this.footerText = footerText;
    this.helpText = helpText;
    // Each alias is the same object as a field above: titleInput is descriptionInput, detailsInput
    // is priceInput, locationInput is urlInput, organizerInput is tagsInput and noteInput is
    // nameInput, so a change made through one name shows through the other.
    this.titleInput = descriptionInput;
    this.detailsInput = priceInput;
    this.locationInput = urlInput;
    this.organizerInput = tagsInput;
    this.noteInput = nameInput;
    // mobileToggle is checkBox, and dateTimeText is subtitleText.
    this.mobileToggle = checkBox;
    this.dateTimeText = subtitleText;
    // formContainer holds the NestedScrollView argument, and successContainer is the same Group as
    // contentGroup. titleGaltaNo, mTextViewUpload and notesText are not kept.
    this.formContainer = contentScrollVideoPublisher;
    this.successContainer = contentGroup;

  }

  /**
   * Takes a GaltaNoMusician, the type of mVideo.
   */
  public abstract void setMusician(GaltaNoMusician user);

  public static GaltaNoFormBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates the form layout with root as parent, attaching it only when
    // attachToRoot is true, and returns the binding made for it with the default
    // DataBindingComponent; the type argument fixes the result to this class.
    return ViewDataBinding.<GaltaNoFormBinding>inflateInternal(inflater, R.layout.fragment_special_video_form, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public GaltaNoMusician getMusician() {
    // Returns the stored GaltaNoMusician as it is, which is null before it is set.
    return mVideo;
  }
}
