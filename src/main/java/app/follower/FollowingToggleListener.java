/*
 * Checked-change listener for a row's follow toggle. When the new state differs from the item's
 * isFollowing, it stores the new state on the item and reports the item to the adapter's listener.
 */
package app.follower;

import android.widget.CompoundButton;

import com.mivenia.data.remote.model.response.SearchUserResponse;

public final class FollowingToggleListener
  implements CompoundButton.OnCheckedChangeListener
{
  public final SearchUserResponse item;
  public final FollowerAdapter owner;
  
  public FollowingToggleListener(SearchUserResponse paramSearchUserResponse, FollowerAdapter paramFollowerAdapter)
  {
    item = paramSearchUserResponse;
    owner = paramFollowerAdapter;
  }
  
  @Override
  public final void onCheckedChanged(CompoundButton paramCompoundButton, boolean paramBoolean)
  {
    SearchUserResponse localItem = item;
    FollowerAdapter localOwner = owner;
    // Matching states are ignored, so setting the toggle to the state the item already has reports
    // nothing.
    if (localItem.isFollowing() != paramBoolean) {
      localItem.setFollowing(paramBoolean);
      localOwner.listener.onFollowChanged(localItem);
    }
  }
}
