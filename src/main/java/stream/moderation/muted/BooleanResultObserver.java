package stream.moderation.muted;

import com.mivenia.data.remote.model.response.BooleanResult;

import g.t.Observer;

import n.v.c.Intrinsics;

/**
 * Redraws every row after each mute result. The result value, including null, is never read.
 */
public final class BooleanResultObserver implements Observer {
  public final MutedUsersFragment fragment;

  @Override
  public final void onChanged(Object o) {
    MutedUsersFragment fragment = this.fragment;
    BooleanResult result = (BooleanResult) o;
    int state = MutedUsersFragment.DEFAULT_STATE;
    Intrinsics.e(fragment, "this$0");
    fragment.userAdapter.notifyDataSetChanged();
  }

  public BooleanResultObserver(MutedUsersFragment fragment) {
    this.fragment = fragment;
  }
}
