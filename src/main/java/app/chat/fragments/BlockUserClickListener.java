/*
 * Opens the chat-user options dialog on click. It seeds the dialog with the chat partner's current
 * blocked flag, read from the fragment's view model, and wires the dialog's two callbacks to
 * action objects bound to the same fragment. It then shows the dialog as a child of that fragment.
 */
package app.chat.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.core.os.BundleKt;

import com.mivenia.data.database.entities.MessageSender;
import com.mivenia.ui.tabs.message.chat.ChatFragment;

import app.chat.fragments.options.ChatUserOptionsDialog;

import kotlin.Pair;
import kotlin.jvm.internal.Reflection;

public final class BlockUserClickListener implements View.OnClickListener {
    public final ChatFragment fragment;

    public BlockUserClickListener(ChatFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        ChatFragment this_fragment = this.fragment;
        final MessageSender sender = this_fragment.getViewModel().messageSender;
        // A missing sender counts as not blocked, so the dialog then opens with the flag false.
        boolean isUserBlocked = sender == null ? false : sender.isBlocked();
        final ChatUserOptionsDialog chatUserOptionsDialog = new ChatUserOptionsDialog();
        Pair[] pairs = new Pair[]{new Pair<>("ARG_KEY_IS_USER_BLOCKED", Boolean.valueOf(isUserBlocked))};
        Bundle arguments = BundleKt.bundleOf(pairs);
        chatUserOptionsDialog.setArguments(arguments);
        chatUserOptionsDialog.onMuteClick = (kotlin.jvm.functions.Function0) new SetBlockStatusAction(this_fragment, isUserBlocked);
        chatUserOptionsDialog.onBlockClick = (kotlin.jvm.functions.Function0) new ShowReportDialogAction(this_fragment);
        // The tag is the dialog class's simple name, and showing it through the child fragment
        // manager ties the dialog to this fragment's lifecycle.
        chatUserOptionsDialog.show(this_fragment.getChildFragmentManager(), Reflection.getOrCreateKotlinClass(ChatUserOptionsDialog.class).getSimpleName());

    }
}
