/*
 * Holds the chat input row's views for data binding. The constructor receives every view of the
 * layout but keeps only the message field, its container and the send label.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mivenia.widget.components.myrecyclerview.MyRecyclerView;

public abstract class ChatInputBinding4 extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText messageInput;

  @NonNull
  public final ConstraintLayout inputContainer;

  @NonNull
  public final AppCompatTextView sendText;

  /**
   * Of the view arguments, only messageInput, inputContainer and sendText are stored, so the other
   * views, such as the record button and the recycler view, cannot be reached through this
   * binding.
   */
  public ChatInputBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout previousContainer, ConstraintLayout childLayout,
      AppCompatEditText messageInput, ImageButton recordButton, ImageButton imageButton,
      ImageView iconImage, ConstraintLayout inputContainer, MyRecyclerView recyclerView,
      TextView statusText, AppCompatTextView sendText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageInput = messageInput;
    this.inputContainer = inputContainer;
    this.sendText = sendText;
  }
}
