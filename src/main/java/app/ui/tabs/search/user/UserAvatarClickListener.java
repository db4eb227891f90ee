/*
 * Click handler for a row's avatar. It passes the row's user to the adapter callback's
 * onSendMessage, which in SearchUserFragment opens the messaging confirmation.
 */
package app.ui.tabs.search.user;

import android.view.View;

import com.mivenia.data.remote.model.response.SearchUserResponse;

public final class UserAvatarClickListener implements View.OnClickListener {
    public final SearchUserAdapter adapter;
    public final SearchUserResponse user;

    @Override
    public final void onClick(View view) {
        SearchUserAdapter adapter = this.adapter;
        SearchUserResponse user = this.user;
        adapter.callback.onSendMessage(user);
    }

    public UserAvatarClickListener(SearchUserAdapter adapter, SearchUserResponse user) {
        this.adapter = adapter;
        this.user = user;
    }
}
