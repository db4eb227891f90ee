/*
 * Binds a message row from four slots: the root, avatar and text view come from their layout tags,
 * and the menu button comes by id through the table below. After the parent's bindings run,
 * executeBindings writes the current message's text into the view held as timeText.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mivenia.R;

/**
 * A received message row: the sender's photo in the avatar (MessageBinding binds it) and the
 * message text; the menu button is found by id and gets no value.
 */
public class MessageItemBinding3Impl extends MessageItemBinding3 {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 3 is the only slot mapped by id; slots 0 to 2 come from tags, so changing a layout
        // tag or id means changing these numbers and the casts below together.
        sViewsWithIds.put(R.id.menuButton, 3);
    }

    public MessageItemBinding3Impl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private MessageItemBinding3Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageButton) bindings[3], (ImageView) bindings[1],
                (ConstraintLayout) bindings[0], (TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        this.avatarView.setTag(null);
        this.timeText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        super.executeBindings();
        // There is no dirty check here, so every executeBindings rewrites the text; a null message
        // sets null text.
        TextViewBindingAdapter.setText(this.timeText, this.mMessage != null ? this.mMessage.getText() : null);
    }
}
