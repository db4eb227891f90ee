/*
 * Success callback for a mute request. The user's muted flag follows the returned status, the
 * result is posted to kickResult, and muteUser is called on the room web socket with filterText
 * and the user's id.
 */
package app.stream.moderation;

import androidx.annotation.NonNull;

import app.media.DateTimeUtilsKt;

import com.mivenia.data.remote.model.response.BooleanResult;
import com.mivenia.data.remote.socket.io.model.SocketUser;
import com.mivenia.ui.stream.broadcast.moderation.ModerationViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** On success, updates the user's muted flag, posts the result and notifies the room socket. */
public final class MuteSuccessHandler extends Lambda<Unit> implements Function1<BooleanResult, Unit> {

  public final @NonNull ModerationViewModel viewModel;
  public final @NonNull SocketUser user;

  /**
   * Parameter order is user and then view model, unlike the kick handlers.
   */
  public MuteSuccessHandler(@NonNull SocketUser user, @NonNull ModerationViewModel viewModel) {
    super(1);
    this.user = user;
    this.viewModel = viewModel;
  }

  @Override
  public Unit invoke(BooleanResult result) {
    Intrinsics.checkNotNullParameter(result, "it");
    // The flag follows the server's status rather than being forced to true, so a false status
    // leaves the user unmuted.
    user.setMuted(DateTimeUtilsKt.booleanOrFalse(result.getStatus()));
    viewModel.kickResult.postValue(result);
    // The user id is passed unchanged, with no empty-string fallback like the one in
    // KickSuccessHandler.
    viewModel.webSocket.muteUser(viewModel.filterText, user.getUserId());
    return Unit.INSTANCE;
  }

}
