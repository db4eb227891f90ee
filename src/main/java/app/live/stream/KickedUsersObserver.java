/*
 * Watches the room's kicked-users list and removes the current user from the live screen if they
 * appear in it. When the stored user id is empty, nothing is checked. Otherwise the list is
 * scanned for the first entry whose user id matches. On a match, a message is shown and the
 * activity's back action closes the screen.
 */
package app.live.stream;

import com.mivenia.R;
import com.mivenia.data.remote.socket.model.StreamBaseUser;

import java.util.Iterator;
import java.util.List;

import app.ui.transactions.bank_accounts.list.BindingAdapters;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;
public final class KickedUsersObserver implements Observer {
    public final LiveFragment fragment;

    public KickedUsersObserver(LiveFragment liveFragment) {
        this.fragment = liveFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        LiveFragment liveFragment = fragment;
        List list = (List) obj;
        int i = LiveFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(liveFragment, "this$0");
        String value = liveFragment.getLiveModel().getPrefUtil().getUserId();
        if (!(value.length() == 0)) {
            Intrinsics.checkNotNullExpressionValue(list, "kickedUsers");
            Iterator it = list.iterator();
            // This is a linear search for the first match, reusing obj as the loop variable. If no
            // entry matches, obj ends as null; for example, a list that holds only other users
            // leaves obj null and the method returns.
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                if (Intrinsics.areEqual(((StreamBaseUser) obj).getUserId(), value)) {
                    break;
                }
            }
            StreamBaseUser streamBaseUser = (StreamBaseUser) obj;
            if (streamBaseUser == null) {
                return;
            }
            String string = liveFragment.getString(R.string.kicked_from_room);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.kicked_from_room)");
            BindingAdapters.showMessage(liveFragment, string, false, null, 6);
            // Leaving through the activity's back action ends the stream view the same way a user
            // pressing back would.
            liveFragment.requireActivity().onBackPressed();
        }
    }
}
