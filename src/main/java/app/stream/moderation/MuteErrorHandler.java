/*
 * Error callback for a mute request. It clears the user's muted flag and posts a BooleanResult of
 * false to kickResult, whatever the failure. Only an ApiError is also handed to postResource with
 * actionResult. Other throwables reach observers only through the false result.
 */
package app.stream.moderation;

import androidx.annotation.NonNull;

import app.error.ApiError;

import com.mivenia.data.remote.model.response.BooleanResult;
import com.mivenia.data.remote.socket.io.model.SocketUser;
import com.mivenia.ui.stream.broadcast.moderation.ModerationViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** On error, reports API errors, clears the user's muted flag and posts a failed result. */
public final class MuteErrorHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {

  public final @NonNull ModerationViewModel viewModel;
  public final @NonNull SocketUser user;

  public MuteErrorHandler(@NonNull ModerationViewModel viewModel, @NonNull SocketUser user) {
    super(1);
    this.viewModel = viewModel;
    this.user = user;
  }

  @Override
  public Unit invoke(Throwable throwable) {
    Intrinsics.checkNotNullParameter(throwable, "it");
    if (throwable instanceof ApiError)
      viewModel.postResource(viewModel.actionResult, throwable);
    // Runs for every error type, so the row does not keep showing the user as muted.
    user.setMuted(false);
    viewModel.kickResult.postValue(new BooleanResult(false));
    return Unit.INSTANCE;
  }

}
