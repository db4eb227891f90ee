/*
 * Click listener for a row's name text. Like the avatar listener, it forwards its captured user to
 * the adapter's listener through onUserClick, so both taps are handled the same way.
 */
package app.follower;

import android.view.View;

import com.mivenia.data.remote.model.response.SearchUserResponse;

public final class FollowerItemClickListener
  implements View.OnClickListener
{
  public final FollowerAdapter owner;
  public final SearchUserResponse item;
  
  public FollowerItemClickListener(FollowerAdapter paramFollowerAdapter, SearchUserResponse paramSearchUserResponse)
  {
    owner = paramFollowerAdapter;
    item = paramSearchUserResponse;
  }
  
  @Override
  public final void onClick(View paramView)
  {
    FollowerAdapter localOwner = owner;
    SearchUserResponse localItem = item;
    localOwner.listener.onUserClick(localItem);
  }
}
