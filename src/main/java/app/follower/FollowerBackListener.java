/*
 * Click listener for the follower screen's back control that calls the host activity's
 * onBackPressed, so it acts like the system back button. requireActivity throws if the fragment is
 * detached.
 */
package app.follower;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.mivenia.ui.follower.FollowerFragment;

public final class FollowerBackListener
  implements View.OnClickListener
{
  public final FollowerFragment fragment;
  
  public FollowerBackListener(FollowerFragment paramFollowerFragment)
  {
    fragment = paramFollowerFragment;
  }
  
  @Override
  public final void onClick(View paramView)
  {
    Fragment localFragment = fragment;
    localFragment.requireActivity().onBackPressed();
  }
}
