/*
 * Redraws every row of the user list whenever the shared mute result changes, whatever its value.
 * Any value that is not a BooleanResult fails the cast before the refresh happens.
 */
package app.stream.moderation.users;

import com.mivenia.data.remote.model.response.BooleanResult;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;
public final class BooleanResultNotifier implements Observer {
    public final AllUsersFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        final AllUsersFragment fragment = this.fragment;
        final BooleanResult booleanResult = (BooleanResult) obj;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.userListAdapter.notifyDataSetChanged();
    }

    public BooleanResultNotifier(final AllUsersFragment fragment) {
        this.fragment = fragment;
    }
}
