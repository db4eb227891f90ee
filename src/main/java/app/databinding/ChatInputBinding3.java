/*
 * Holds the views of a chat input screen: an edit text, send and attach buttons, an image, a
 * MyRecyclerView, two text views and a nested ResultCardBinding. It also keeps a MessageSender
 * that subclasses must accept through setMessageSender and that getMessageSender reads back.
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

import com.mivenia.data.database.entities.MessageSender;
import com.mivenia.widget.components.myrecyclerview.MyRecyclerView;

public abstract class ChatInputBinding3 extends ViewDataBinding {

    @NonNull
    public final AppCompatEditText inputText;

    @NonNull
    public final ResultCardBinding includedBinding;

    @NonNull
    public final ImageButton sendButton;

    @NonNull
    public final ImageButton attachButton;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final MyRecyclerView recyclerView;

    @NonNull
    public final TextView textView;

    @NonNull
    public final AppCompatTextView titleView;

    /**
     * Stays null until something assigns it, so getMessageSender can return null.
     */
    public MessageSender mMessageSender;

    public ChatInputBinding3(@NonNull Object bindingComponent, @NonNull View root, int localFieldCount, @NonNull ConstraintLayout layout, @NonNull ConstraintLayout innerLayout, @NonNull AppCompatEditText inputText, @NonNull ImageButton sendButton, @NonNull ImageButton attachButton, @NonNull ImageView imageView, @NonNull MyRecyclerView recyclerView, @NonNull TextView textView, @NonNull AppCompatTextView titleView, @NonNull ResultCardBinding includedBinding) {
        super(bindingComponent, root, localFieldCount);

        this.inputText = inputText;
        this.sendButton = sendButton;
        this.attachButton = attachButton;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.textView = textView;
        this.titleView = titleView;
        // includedBinding is a separate binding for an included layout, so its own views are
        // reached through it rather than through this class.
        this.includedBinding = includedBinding;
    }

    /**
     * Subclasses decide how a new sender is stored and whether it triggers a rebind.
     */
    public abstract void setMessageSender(MessageSender newValue);

  public MessageSender getMessageSender() {
    return mMessageSender;
  }
}
