/*
 * Watches the list of kicked users and removes the current user from the broadcast screen when
 * they appear in it. It looks up the stored user id. If any entry has that id, it shows a kicked
 * message and leaves by calling onBackPressed.
 */
package app.broadcast.coroutine;

import androidx.lifecycle.Observer;

import com.mivenia.R;
import com.mivenia.data.remote.socket.model.StreamBaseUser;
import com.mivenia.ui.stream.broadcast.BroadCastActivity;

import java.util.Iterator;
import java.util.List;

import app.ui.transactions.bank_accounts.list.BindingAdapters;
import kotlin.jvm.internal.Intrinsics;

public final class KickedUsersObserver implements Observer {
    public final BroadCastActivity activity;

    public KickedUsersObserver(BroadCastActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        BroadCastActivity broadCastActivity = this.activity;
        List list = (List) obj;
        int i = BroadCastActivity.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(broadCastActivity, "this$0");
        String userId = broadCastActivity.getViewModel().prefUtil.getUserId();
        // With no stored user id there is nothing to match, so the list is ignored.
        if (userId.length() == 0) {
            return;
        }
        Intrinsics.checkNotNullExpressionValue(list, "kickedUsers");
        Iterator it = list.iterator();
        // Linear search for the first entry whose id equals the user id. At the end obj holds that
        // entry, or null if none matched. For example, for a list of users A and B with stored id
        // B, the search stops at B.
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (Intrinsics.areEqual(((StreamBaseUser) obj).getUserId(), userId)) {
                break;
            }
        }
        // An empty list, including the one posted by ClearInvitesOnError, ends here without
        // effect.
        if (((StreamBaseUser) obj) == null) {
            return;
        }
        String string = broadCastActivity.getString(R.string.kicked_from_room);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.kicked_from_room)");
        BindingAdapters.showMessage(broadCastActivity, string, true, null, 4);
        // The message is shown before leaving, so the user sees why the screen closed.
        broadCastActivity.onBackPressed();
    }
}
