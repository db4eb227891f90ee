/*
 * Watches the list of muted users and reacts when the signed-in user is in it. The user id comes
 * from the view model's preferences. If that id is non-empty, the list is scanned for a
 * StreamBaseUser with the same id. On a match, the user interaction layout and the gift button are
 * hidden and the muted-from-room message is shown. With no match, or an empty id, nothing changes,
 * so this observer never shows those views again.
 */
package app.broadcast.coroutine;

import androidx.lifecycle.Observer;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.LiveStreamBinding;

import com.mivenia.R;
import com.mivenia.data.remote.socket.model.StreamBaseUser;
import com.mivenia.ui.stream.broadcast.BroadCastActivity;

import java.util.Iterator;
import java.util.List;

import app.ui.transactions.bank_accounts.list.BindingAdapters;
import app.media.UiUtilsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MutedUsersObserver implements Observer {
    public final BroadCastActivity activity;

    public MutedUsersObserver(BroadCastActivity broadCastActivity) {
        this.activity = broadCastActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        BroadCastActivity broadCastActivity = this.activity;
        List list = (List) obj;
        int i = BroadCastActivity.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(broadCastActivity, "this$0");
        String userId = broadCastActivity.getViewModel().prefUtil.getUserId();
        // An empty user id skips the scan entirely, so it can never match an entry whose id is
        // also empty.
        if (userId.length() > 0) {
            Intrinsics.checkNotNullExpressionValue(list, "mutedUsers");
            Iterator it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    // obj is reused as the search result. It ends up as the first matching user,
                    // or null when the list runs out. For example, with ids [a, b] and user b, the
                    // loop stops on the second entry.
                    obj = null;
                    break;
                }
                obj = it.next();
                // areEqual handles null, so an entry with a null user id simply does not match.
                if (Intrinsics.areEqual(((StreamBaseUser) obj).getUserId(), userId)) {
                    break;
                }
            }
            if (((StreamBaseUser) obj) != null) {
                ConstraintLayout constraintLayout = ((LiveStreamBinding) broadCastActivity.getDataBinding()).userInteractionLayout;
                Intrinsics.checkNotNullExpressionValue(constraintLayout, "dataBinding.userInteractionLayout");
                UiUtilsKt.hide(constraintLayout);
                AppCompatImageButton appCompatImageButton = ((LiveStreamBinding) broadCastActivity.getDataBinding()).buttonGift;
                Intrinsics.checkNotNullExpressionValue(appCompatImageButton, "dataBinding.buttonGift");
                UiUtilsKt.hide(appCompatImageButton);
                String message = broadCastActivity.getString(R.string.muted_from_room);
                Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.muted_from_room)");
                BindingAdapters.showMessage(broadCastActivity, message, true, null, 4);
            }
        }
    }
}
