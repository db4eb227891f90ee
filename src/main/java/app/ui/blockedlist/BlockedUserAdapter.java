package app.ui.blockedlist;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.BlockedUserItemBinding;
import app.util.helpers.AppHelpers;

import com.mivenia.R;
import com.mivenia.data.remote.model.response.BlockedUser;

import g.y.c.n_2;
import g.y.c.t_2;

import n.v.c.k_2;

public final class BlockedUserAdapter extends t_2 {

    /**
     * One check compares blocked user ids and the other compares the blocked date. A change in any
     * other field alone is not treated as a difference.
     */
    public static final n_2.e_2<BlockedUser> DIFF_CALLBACK = new n_2.e_2<BlockedUser>() {
        @Override
        public boolean a(BlockedUser blockedUser, BlockedUser blockedUser1) {
            k_2.e(blockedUser, "oldItem");
            k_2.e(blockedUser1, "newItem");
            return k_2.a(blockedUser.getReceiverBlockedDate(), blockedUser1.getReceiverBlockedDate());
        }

        @Override
        public boolean b(BlockedUser blockedUser, BlockedUser blockedUser1) {
            k_2.e(blockedUser, "oldItem");
            k_2.e(blockedUser1, "newItem");
            return k_2.a(blockedUser.getBlockedUserId(), blockedUser1.getBlockedUserId());
        }
    };

    /**
     * Must be set before the first row is created, or onCreateViewHolder throws.
     */
    public OnBlockedClickListener blockedListener;

    // Constructor for the adapter class
    public BlockedUserAdapter() {
        super(DIFF_CALLBACK);
    }

    @Override
    public RecyclerView.d0 onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = AppHelpers.inflaterFromGroup(parent, "parent", "from(parent.context)");
        OnBlockedClickListener blockedListener = this.blockedListener;
        // Fails before inflating, so no row is ever built without a click target.
        if (blockedListener == null) {
            k_2.l("blockedListener");
            throw null;
        }
        BlockedUserItemBinding binding = (BlockedUserItemBinding) ViewDataBinding.j(inflater, R.layout.item_blocked_list, parent, false, null);
        k_2.d(binding, "inflate(inflater, parent, false)");
        return new BlockedUserViewHolder(binding, blockedListener);
    }

    @Override
    public void onBindViewHolder(RecyclerView.d0 viewHolder, int position) {
        BlockedUserViewHolder holder = (BlockedUserViewHolder) viewHolder;
        k_2.e(holder, "holder");
        // Takes the item at position from the list the adapter currently holds.
        BlockedUser blockedUser = (BlockedUser) a_4.g.get(position);
        k_2.d(blockedUser, "getItem(position)");
        k_2.e(blockedUser, "blockedUser");
        holder.binding.setBlockedUser(blockedUser);
        holder.binding.g();
    }

    /**
     * Wires the click once per holder in the constructor rather than on every bind, so rebinding
     * never adds listeners.
     */
    public static final class BlockedUserViewHolder extends RecyclerView.d0 {

        public final BlockedUserItemBinding binding;

        // Pass in the binding object to the constructor.
        public BlockedUserViewHolder(BlockedUserItemBinding binding, final OnBlockedClickListener blockedListener) {
            super(binding.l);
            k_2.e(binding, "binding");
            k_2.e(blockedListener, "blockedListener");
            this.binding = binding;
            binding.nameText.setOnClickListener(new UnblockClickListener(blockedListener, this));
        }
    }

    /**
     * Receives the user whose name was tapped.
     */
    public interface OnBlockedClickListener {
        void onUnblock(BlockedUser blockedUser);
    }
}
