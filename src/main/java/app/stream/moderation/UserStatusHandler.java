/*
 * Success callback for a status change. It stores the returned status on the user, posts the
 * result to muteResult, and calls banUser on the room web socket with filterText and the user's
 * id.
 */
package app.stream.moderation;

import androidx.annotation.NonNull;

import com.mivenia.data.remote.model.response.BooleanResult;
import com.mivenia.data.remote.socket.model.StreamBaseUser;
import com.mivenia.ui.stream.broadcast.moderation.ModerationViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** On success, stores the user's new status, posts the result and notifies the room socket. */
public final class UserStatusHandler extends Lambda<Unit> implements Function1<BooleanResult, Unit> {

  public final @NonNull StreamBaseUser user;
  public final @NonNull ModerationViewModel viewModel;

  public UserStatusHandler(@NonNull StreamBaseUser user, @NonNull ModerationViewModel viewModel) {
    super(1);
    this.user = user;
    this.viewModel = viewModel;
  }

  @Override
  public Unit invoke(BooleanResult result) {
    Intrinsics.checkNotNullParameter(result, "it");
    // The status is stored as returned, with no conversion to a boolean as MuteSuccessHandler
    // does.
    user.setStatus(result.getStatus());
    viewModel.muteResult.postValue(result);
    // The user id is passed unchanged, with no empty-string fallback like the one in
    // KickSuccessHandler.
    viewModel.webSocket.banUser(viewModel.filterText, user.getUserId());
    return Unit.INSTANCE;
  }

}
