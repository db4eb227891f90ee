/*
 * Click handler for a row's kick button. It holds the user captured when the row was bound and
 * forwards that user to the adapter callback's kickUser. A new instance is set on each bind, so a
 * recycled row acts on the user it currently shows.
 */
package app.stream.moderation.users;

import android.view.View;

import com.mivenia.data.remote.socket.io.model.SocketUser;

import kotlin.jvm.internal.Intrinsics;
public final class KickClickListener implements View.OnClickListener {
    public final SocketUser item;
    public final UserListAdapter adapter;

    @Override
    public final void onClick(View view) {
        final UserListAdapter adapter = this.adapter;
        final SocketUser item = this.item;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(item, "$item");
        adapter.callback.kickUser(item);
    }

    public KickClickListener(final UserListAdapter adapter, final SocketUser item) {
        this.adapter = adapter;
        this.item = item;
    }
}
