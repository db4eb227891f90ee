/*
 * Binds notifications from ItemListAdapter's items into item_notification rows and forwards a row
 * tap to the callback given at construction. Each bind attaches a new click listener that holds
 * that row's notification. A recycled row therefore reports the notification now bound to it, not
 * an earlier one.
 */
package app.ui.notification;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.NotificationItemBinding;
import app.paging.ItemListAdapter;

import com.mivenia.R;
import com.mivenia.data.remote.model.response.Notification;

public final class NotificationAdapter extends ItemListAdapter<Notification> {

    public final NotificationClickCallback callback;

    public interface NotificationClickCallback {
        void onNotificationClick(Notification notification);
    }

    public NotificationAdapter(NotificationClickCallback callback) {
        super();
        this.callback = callback;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Holders of any other type are left untouched.
        if (holder instanceof NotificationViewHolder) {
            NotificationViewHolder viewHolder = (NotificationViewHolder) holder;
            NotificationItemBinding binding = viewHolder.binding;
            Notification notification = this.items.get(position);
            binding.setNotification(notification);
            viewHolder.binding.getRoot().setOnClickListener(new NotificationClickListener(notification, this));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // viewType is ignored, so every row uses the same layout and holder.
        NotificationItemBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_notification, parent, false);
        return new NotificationViewHolder(binding);
    }

    public final class NotificationViewHolder extends RecyclerView.ViewHolder {
        /**
         * Kept so that binding can set the notification without looking up views again.
         */
        public final NotificationItemBinding binding;

        public NotificationViewHolder(NotificationItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
