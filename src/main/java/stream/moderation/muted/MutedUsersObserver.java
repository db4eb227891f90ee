/*
 * Keeps the muted-users screen in step with each list the moderation model emits, switching
 * between the empty text and the list.
 */
package stream.moderation.muted;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.media.UiUtilsKt;
import app.databinding.ListBinding;
import app.paging.ItemListAdapter;

import androidx.lifecycle.Observer;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
public final class MutedUsersObserver implements Observer {
  public final MutedUsersFragment fragment;

  @Override
  public final void onChanged(Object o) {
    MutedUsersFragment fragment = this.fragment;
    List list = (List) o;
    int state = MutedUsersFragment.DEFAULT_STATE;
    Intrinsics.checkNotNullParameter(fragment, "this$0");
    TextView emptyText = ((ListBinding) fragment.getDataBinding()).emptyText;
    Intrinsics.checkNotNullExpressionValue(emptyText, "dataBinding.textViewEmpty");
    // A null list counts as empty. Example: an empty list shows the empty text and hides the list,
    // while three users hide the text, show the list and hand those three to the adapter.
    UiUtilsKt.setVisible(emptyText, list == null || list.isEmpty());
    RecyclerView recyclerView = ((ListBinding) fragment.getDataBinding()).recyclerView;
    Intrinsics.checkNotNullExpressionValue(recyclerView, "dataBinding.recyclerViewUsers");
    UiUtilsKt.setVisible(recyclerView, !(list == null || list.isEmpty()));
    // On an empty or null list the adapter is not cleared, so it keeps its previous items behind
    // the hidden list.
    if (!(list == null || list.isEmpty())) {
      ItemListAdapter adapter = fragment.userAdapter;
      Intrinsics.checkNotNullExpressionValue(list, "it");
      adapter.setItems(list);
    }
  }

  public MutedUsersObserver(MutedUsersFragment fragment) {
    this.fragment = fragment;
  }
}
