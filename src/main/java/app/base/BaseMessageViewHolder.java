/*
 * Abstract RecyclerView row holder: each subclass fills its chat row whenever the adapter calls
 * bind with that row's item.
 */
package app.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A chat row holder: the adapter hands each row its item through bind.
 */
public abstract class BaseMessageViewHolder extends RecyclerView.ViewHolder {

    public BaseMessageViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void bind(Object item);
}
