/*
 * RecyclerView adapter over the StreamBaseUser items held by ItemListAdapter. Each row is a
 * data-bound item_stream_users view. In kick mode every row shows an action button labelled with
 * stream_kicked_user, and a tap passes that row's user to the UserActionCallback. Otherwise the
 * button is hidden and no listener is set. viewType is ignored, so every row uses UserViewHolder.
 */
package app.stream.moderation;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.paging.ItemListAdapter;
import app.databinding.StreamUserBinding;
import app.media.UiUtilsKt;
import app.util.helpers.AppHelpers;

import com.mivenia.R;
import com.mivenia.data.remote.socket.model.StreamBaseUser;

import kotlin.jvm.internal.Intrinsics;

public final class StreamUsersAdapter extends ItemListAdapter<StreamBaseUser> {

  /**
   * Fixed at construction, so it decides for all rows at once whether the action button appears.
   */
  public final boolean kickMode;
  public final UserActionCallback itemCallback;

  public StreamUsersAdapter(final boolean kickMode, final @NonNull UserActionCallback itemCallback) {
    super();
    Intrinsics.checkNotNullParameter(itemCallback, "itemCallback");
    this.kickMode = kickMode;
    this.itemCallback = itemCallback;
  }

  @Override
  public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
    Intrinsics.checkNotNullParameter(holder, "holder");
    // onCreateViewHolder only creates UserViewHolder, so this check passes for every holder made
    // by this adapter.
    if (holder instanceof UserViewHolder) {
      final UserViewHolder userHolder = (UserViewHolder) holder;
      final StreamBaseUser user = items.get(position);
      userHolder.binding.setStreamUser(user);
      // Applies the bound user immediately rather than on the next frame, so a recycled row does
      // not briefly show its previous user.
      userHolder.binding.executePendingBindings();
      // The action button is only shown in kick mode
      UiUtilsKt.visible(userHolder.binding.actionButton, kickMode);
      if (kickMode) {
        // The listener captures the user from this bind. Rebinding replaces it, so a recycled row
        // always reports its current user.
        userHolder.binding.actionButton.setOnClickListener(v -> {
          itemCallback.onUserAction(user);
        });
        userHolder.binding.actionButton.setText(userHolder.binding.actionButton.getContext().getResources().getText(R.string.stream_kicked_user));
      }
    }
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
    final LayoutInflater inflater = AppHelpers.inflaterFrom(parent, "parent");
    final StreamUserBinding binding = (StreamUserBinding) androidx.databinding.DataBindingUtil.inflate(
        inflater, R.layout.item_stream_users, parent, false, null);
    return new UserViewHolder(binding);
  }


  /**
   * A non-static inner class, so each holder keeps a reference to its adapter.
   */
  public final class UserViewHolder extends RecyclerView.ViewHolder {
    public final StreamUserBinding binding;

    public UserViewHolder(@NonNull final StreamUserBinding binding) {
      super(binding.getRoot());
      Intrinsics.checkNotNullParameter(binding, "binding");
      this.binding = binding;
    }

  }

  /**
   * Receives the user whose action button was tapped. It is only called when kickMode is true.
   */
  public interface UserActionCallback {
    void onUserAction(StreamBaseUser user);
  }

}
