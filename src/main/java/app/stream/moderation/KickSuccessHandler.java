/*
 * Success callback for a kick request. It posts the server's result to muteResult, then calls
 * banUser on the room web socket. The first argument is filterText, which ModerationFragment sets
 * to the moderator id.
 */
package app.stream.moderation;

import androidx.annotation.NonNull;

import com.mivenia.data.remote.model.response.BooleanResult;
import com.mivenia.data.remote.socket.io.model.SocketUser;
import com.mivenia.ui.stream.broadcast.moderation.ModerationViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** On success, posts the result and notifies the room socket with the user's id. */
public final class KickSuccessHandler extends Lambda<Unit> implements Function1<BooleanResult, Unit> {

  public final @NonNull ModerationViewModel viewModel;
  public final @NonNull SocketUser user;

  public KickSuccessHandler(@NonNull ModerationViewModel viewModel, @NonNull SocketUser user) {
    super(1);
    this.viewModel = viewModel;
    this.user = user;
  }

  @Override
  public Unit invoke(BooleanResult result) {
    Intrinsics.checkNotNullParameter(result, "it");
    // The result is posted as received, even when its status is false, and the socket call below
    // still runs.
    viewModel.muteResult.postValue(result);
    String userId = user.getUserId();
    // A null user id is sent as an empty string, so banUser always receives a non-null id.
    viewModel.webSocket.banUser(viewModel.filterText, userId == null ? "" : userId);
    return Unit.INSTANCE;
  }

}
