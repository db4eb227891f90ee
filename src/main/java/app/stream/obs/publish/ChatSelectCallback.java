/*
 * Shows or hides the chat room select button on the publish screen's binding depending on the
 * string it receives. super(1) gives the Lambda an arity of one.
 */
package app.stream.obs.publish;

import androidx.appcompat.widget.AppCompatToggleButton;

import app.databinding.ChatScreenBinding;
import app.media.UiUtilsKt;

import com.mivenia.ui.stream.broadcast.obs.publish.ObsPublishFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
public final class ChatSelectCallback extends Lambda<Unit> implements Function1<String, Unit> {
    public final ObsPublishFragment fragment;

    public ChatSelectCallback(ObsPublishFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(String str) {
        AppCompatToggleButton button = ((ChatScreenBinding) fragment.getDataBinding()).buttonRoomChatSelect;
        // A null or empty string hides the button, and any other string shows it, even one made
        // only of spaces: "" hides it, " " shows it.
        UiUtilsKt.setVisible(button, !(str == null || str.length() == 0));
        return Unit.INSTANCE;
    }
}
