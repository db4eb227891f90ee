/*
 * An observer that holds MainActivity. Every status it receives either sets or removes the badge,
 * so the badge follows the latest value.
 */
package app.main;

import android.view.MenuItem;

import androidx.lifecycle.Observer;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.mivenia.data.remote.model.response.UserMessageStatus;
import com.mivenia.ui.main.MainActivity;

/**
 * Shows the unread message count as a badge on the fourth bottom-bar item (messages); no unread
 * message removes the badge.
 */
public final class UnreadBadgeObserver implements Observer<UserMessageStatus> {
    public final MainActivity activity;

    public UnreadBadgeObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(UserMessageStatus status) {
        BottomNavigationView bottomNav = activity.getDataBinding().bottomNav;
        // The item is found by position 3 (zero-based), not by id, so reordering the menu moves
        // the badge to a different item.
        MenuItem item = bottomNav.getMenu().getItem(3);
        // A null status or a null count counts as no unread messages. Example: a count of 5 shows
        // 5, while 0 or a negative count removes the badge.
        Integer unread = status == null ? null : status.getUnReadMessageCount();
        if (unread != null && unread > 0) {
            // getOrCreateBadge reuses an existing badge, so later updates change its number in
            // place.
            bottomNav.getOrCreateBadge(item.getItemId()).setNumber(unread);
        } else {
            bottomNav.removeBadge(item.getItemId());
        }
    }
}
