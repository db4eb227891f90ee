package app.ui.blockedlist;

import com.mivenia.data.database.entities.MessageSender;
import com.mivenia.ui.settings.blockedlist.BlockedListFragment;
import com.mivenia.ui.settings.blockedlist.BlockedListViewModel;

import g.t.x;

import java.util.Objects;

import n.v.c.k_2;

public final class UnblockObserver implements x {

    public final BlockedListFragment fragment;

    @Override
    public final void d(Object o) {
        BlockedListFragment fragment = this.fragment;
        // The observed value must be a MessageSender. A null value fails at setBlocked.
        MessageSender sender = (MessageSender) o;
        int defaultIntValue = BlockedListFragment.defaultIntValue;
        k_2.e(fragment, "this$0");
        // Clears the flag on the received object itself, so UpdateMessageSenderCoroutine gets the
        // sender already marked unblocked.
        sender.setBlocked(false);
        BlockedListViewModel viewModel = fragment.getViewModel();
        k_2.d(sender, "it");
        Objects.requireNonNull(viewModel);
        k_2.e(sender, "sender");
        l.a.m.a.k0(g.q.a.d(viewModel), null, null, new UpdateMessageSenderCoroutine(viewModel, sender, null), 3, null);
    }

    public UnblockObserver(BlockedListFragment fragment) {
        this.fragment = fragment;
    }
}
