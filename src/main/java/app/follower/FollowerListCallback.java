/*
 * Observer for a newly loaded page of users. It clears the endless scroll listener's loading
 * state, then appends the list to the adapter. The incoming value is cast to List without a check,
 * so the observed data must be a list.
 */
package app.follower;

import androidx.lifecycle.Observer;

import com.mivenia.ui.follower.FollowerFragment;

import java.util.List;

import app.paging.EndlessScrollListener;
import app.paging.ItemListAdapter;

public final class FollowerListCallback
  implements Observer
{
  public final FollowerFragment fragment;
  
  public FollowerListCallback(FollowerFragment paramFollowerFragment)
  {
    fragment = paramFollowerFragment;
  }
  
  @Override
  public final void onChanged(Object paramObject)
  {
    FollowerFragment localFollowerFragment = fragment;
    List list = (List)paramObject;
    EndlessScrollListener scrollListener = localFollowerFragment.loadMoreScrollListener;
    scrollListener.setLoaded();
    ItemListAdapter adapter = localFollowerFragment.adapter;
    adapter.addItems(list);
  }
}
