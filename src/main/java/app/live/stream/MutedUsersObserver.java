/*
 * Observer of the room's muted-user list that locks the current user out of the chat controls once
 * that user appears in it. It reads the current id from the model's userIdHolder and searches the
 * list for a StreamBaseUser with that id. On a match it sets the model's isTranslating flag, hides
 * the bottom bar, the addons view and the rooms button, and shows the muted_from_room message.
 * ToggleChatViewsClickListener reads the same flag and does nothing while it is set. Nothing in
 * this observer clears the flag or shows the views again.
 */
package app.live.stream;

import androidx.lifecycle.Observer;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;

import app.databinding.KingProfileBinding;
import app.media.UiUtilsKt;
import app.ui.transactions.bank_accounts.list.BindingAdapters;

import com.mivenia.R;
import com.mivenia.data.remote.socket.model.StreamBaseUser;
import com.mivenia.widget.AddonsView;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
public final class MutedUsersObserver implements Observer {
    public MutedUsersObserver(LiveFragment fragment) {
        this.chat = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        final LiveFragment fragment = this.chat;
        final List mutedUsers = (List) value;
        final int defaultIndex = LiveFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        final String userId = fragment.getLiveModel().userIdHolder.getUserId();
        // An empty current id cannot match anyone, so the list is not searched.
        if (userId.length() == 0) {
            return;
        } else {
            // A null list throws NullPointerException here.
            Intrinsics.checkNotNullExpressionValue(mutedUsers, "mutedUsers");
            Object first;
            // Linear search for the first user whose id equals the current id. With id "u1" and
            // list [u2, u1] it stops at the second entry; with no match, first is left null.
            search:
            {
                Iterator iterator = mutedUsers.iterator();

                while (true) {
                    if (iterator.hasNext()) {
                        final Object element = iterator.next();
                        final StreamBaseUser user = (StreamBaseUser) element;
                        if (!Intrinsics.areEqual(user.getUserId(), userId)) {
                            continue;
                        }

                        first = element;
                        break search;
                    }

                    first = null;
                    break;
                }
            }

            if ((StreamBaseUser) first == null) {
                return;
            } else {
                fragment.getLiveModel().isTranslating = true;
                View root = ((KingProfileBinding) fragment.getDataBinding()).mIncludeHeader.getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "dataBinding.bottomBar.root");
                UiUtilsKt.hide(root);
                AddonsView addonsView = ((KingProfileBinding) fragment.getDataBinding()).mAddonsView;
                Intrinsics.checkNotNullExpressionValue(addonsView, "dataBinding.addonsView");
                UiUtilsKt.hide(addonsView);
                AppCompatImageButton roomsButton = ((KingProfileBinding) fragment.getDataBinding()).buttonRooms;
                Intrinsics.checkNotNullExpressionValue(roomsButton, "dataBinding.buttonRooms");
                UiUtilsKt.hide(roomsButton);
                final String message = fragment.getString(R.string.muted_from_room);
                Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.muted_from_room)");
                BindingAdapters.showMessage(fragment, message, false, null, 6);
                return;
            }
        }
    }

    public final LiveFragment chat;

}
