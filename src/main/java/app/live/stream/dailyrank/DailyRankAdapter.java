package app.live.stream.dailyrank;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.DailyTopUserItemBinding;

import com.mivenia.R;
import com.mivenia.data.remote.model.response.DailyTopUser;

import g.y.c.n_2;
import g.y.c.t_2;

import n.v.c.k_2;

/**
 * Shows the ranking list below the podium, using diffed updates.
 */
public final class DailyRankAdapter extends t_2 {
    /**
     * Both checks compare only user ids. A row is treated as unchanged as long as its user id
     * matches, whatever its other fields hold.
     */
    public static final n_2.e_2<DailyTopUser> ITEM_CALLBACK = new n_2.e_2<DailyTopUser>() {

        @Override
        public boolean a(DailyTopUser dailyTopUser, DailyTopUser dailyTopUser2) {
            DailyTopUser oldItem = dailyTopUser;
            DailyTopUser newItem = dailyTopUser2;
            k_2.e(oldItem, "oldItem");
            k_2.e(newItem, "newItem");
            return k_2.a(oldItem.getUserId(), newItem.getUserId());
        }

        @Override
        public boolean b(DailyTopUser dailyTopUser, DailyTopUser dailyTopUser2) {
            DailyTopUser oldItem = dailyTopUser;
            DailyTopUser newItem = dailyTopUser2;
            k_2.e(oldItem, "oldItem");
            k_2.e(newItem, "newItem");
            return k_2.a(oldItem.getUserId(), newItem.getUserId());
        }
    };

    public DailyRankAdapter() {
        super(ITEM_CALLBACK);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        k_2.e(parent, "parent");
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        k_2.d(from, "from(parent.context)");
        k_2.e(from, "inflater");
        k_2.e(parent, "parent");
        int i2 = DailyTopUserItemBinding.NONE;
        g.l.d component = g.l.f_2.a;
        DailyTopUserItemBinding inflate = (DailyTopUserItemBinding) ViewDataBinding.j(from, R.layout.item_dailyrank, parent, false, null);
        k_2.d(inflate, "inflate(inflater, parent, false)");
        // Holders are built with a null item listener.
        return new DailyRankViewHolder(inflate, null);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        DailyRankViewHolder dailyRankViewHolder = (DailyRankViewHolder) holder;
        k_2.e(dailyRankViewHolder, "holder");
        Object item = a_4.g.get(i);
        k_2.d(item, "getItem(position)");
        DailyTopUser dailyTopUser = (DailyTopUser) item;
        k_2.e(dailyTopUser, "dailyTopUser");
        dailyRankViewHolder.binding.setTopUser(dailyTopUser);
        // Rows start after the top three users, shown separately
        dailyRankViewHolder.binding.setUserName(String.valueOf(dailyRankViewHolder.getBindingAdapterPosition() + 4));
        dailyRankViewHolder.binding.g();
    }

    public interface DailyRankItemListener {
        void onItemClick(DailyTopUser dailyTopUser);
    }

    public static final class DailyRankViewHolder extends RecyclerView.ViewHolder {
        public final DailyTopUserItemBinding binding;

        /**
         * The click listener keeps a reference to this holder and reads its binding when tapped.
         */
        public DailyRankViewHolder(DailyTopUserItemBinding dailyTopUserItemBinding, DailyRankItemListener dailyRankItemListener) {
            super(dailyTopUserItemBinding.l);
            k_2.e(dailyTopUserItemBinding, "binding");
            this.binding = dailyTopUserItemBinding;
            dailyTopUserItemBinding.l.setOnClickListener(new DailyRankClickListener(dailyRankItemListener, this));
        }
    }
}
