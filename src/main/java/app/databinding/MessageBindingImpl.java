/*
 * Builds the message row binding. mapBindings finds the root in slot 0 and the avatar ImageView in
 * slot 1 by their layout tags, the parent binding takes the avatar, and invalidateAll marks
 * everything for the first bind. No view is looked up by id, so no id table is passed.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.mivenia.R;

/**
 * A message row that shows only the sender's photo in its avatar (MessageBinding binds it).
 */
public class MessageBindingImpl extends MessageBinding {
    public MessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private MessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        this.avatarImage.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
}
