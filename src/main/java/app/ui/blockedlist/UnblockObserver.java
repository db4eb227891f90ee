/*
 * Receives a message sender, clears its blocked flag in memory and launches
 * UpdateMessageSenderCoroutine in the view model's scope with that sender. Because the coroutine
 * runs in viewModelScope, it is cancelled when the view model is cleared.
 */
package app.ui.blockedlist;

import com.mivenia.data.database.entities.MessageSender;
import com.mivenia.ui.settings.blockedlist.BlockedListFragment;
import com.mivenia.ui.settings.blockedlist.BlockedListViewModel;

import androidx.lifecycle.Observer;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class UnblockObserver implements Observer {

    public final BlockedListFragment fragment;

    @Override
    public final void onChanged(Object o) {
        BlockedListFragment fragment = this.fragment;
        // The observed value is a MessageSender: GetMessageSenderInfoCoroutine posts only a sender
        // that has a Room row.
        MessageSender sender = (MessageSender) o;
        int defaultIntValue = BlockedListFragment.defaultIntValue;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // A null emission throws NullPointerException here, before the later null checks. The flag
        // is changed on the received object before it is handed to the coroutine, so the coroutine
        // gets blocked already set to false.
        sender.setBlocked(false);
        BlockedListViewModel viewModel = fragment.getViewModel();
        Intrinsics.checkNotNullExpressionValue(sender, "it");
        Objects.requireNonNull(viewModel);
        Intrinsics.checkNotNullParameter(sender, "sender");
        // DEFAULT start schedules the coroutine right away on the scope's dispatcher; the empty
        // context adds nothing to the scope's own context.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new UpdateMessageSenderCoroutine(viewModel, sender, null));
    }

    public UnblockObserver(BlockedListFragment fragment) {
        this.fragment = fragment;
    }
}
