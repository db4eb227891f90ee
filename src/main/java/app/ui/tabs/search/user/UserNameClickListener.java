/*
 * Click handler for a row's name. It passes the row's user to onSendMessage, the same as the
 * avatar, so both open the same confirmation.
 */
package app.ui.tabs.search.user;

import android.view.View;

import com.mivenia.data.remote.model.response.SearchUserResponse;

public final class UserNameClickListener implements View.OnClickListener {
    public final SearchUserAdapter adapter;
    public final SearchUserResponse user;

    @Override
    public final void onClick(View view) {
        SearchUserAdapter adapter = this.adapter;
        SearchUserResponse user = this.user;
        adapter.callback.onSendMessage(user);
    }

    public UserNameClickListener(SearchUserAdapter adapter, SearchUserResponse user) {
        this.adapter = adapter;
        this.user = user;
    }
}
