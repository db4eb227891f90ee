/*
 * Keeps a user row's checkbox and its UserItem in step. When the checked state differs from the
 * item's added flag, the flag is updated and the adapter's callback is told about the item.
 */
package app.stream.live.room.create;

import android.widget.CompoundButton;

import kotlin.jvm.internal.Intrinsics;

public final class UserCheckChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final UserItem item;
    public final UserListAdapter owner;

    public UserCheckChangeListener(UserItem userItem, UserListAdapter userListAdapter) {
        this.item = userItem;
        this.owner = userListAdapter;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        UserItem userItem = this.item;
        UserListAdapter userListAdapter = this.owner;
        Intrinsics.checkNotNullParameter(userItem, "$item");
        Intrinsics.checkNotNullParameter(userListAdapter, "this$0");
        // Because of this comparison, setting the box to the state the item already has fires no
        // callback.
        if (userItem.added != isChecked) {
            userItem.added = isChecked;
            userListAdapter.callback.onUserItemClicked(userItem);
        }
    }
}
