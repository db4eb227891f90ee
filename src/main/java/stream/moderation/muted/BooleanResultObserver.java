/*
 * On each muteResult emission, refreshes every row of the muted users' adapter; the BooleanResult
 * is cast but its contents are not read.
 */
package stream.moderation.muted;

import com.mivenia.data.remote.model.response.BooleanResult;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;
public final class BooleanResultObserver implements Observer {
  public final MutedUsersFragment fragment;

  @Override
  public final void onChanged(Object o) {
    MutedUsersFragment fragment = this.fragment;
    BooleanResult result = (BooleanResult) o;
    int state = MutedUsersFragment.DEFAULT_STATE;
    Intrinsics.checkNotNullParameter(fragment, "this$0");
    // Rebinds the visible rows from the items the adapter already holds; the list itself is not
    // replaced.
    fragment.userAdapter.notifyDataSetChanged();
  }

  public BooleanResultObserver(MutedUsersFragment fragment) {
    this.fragment = fragment;
  }
}
