/*
 * Error callback for a kick request. It reverts the user's kicked flag and posts a BooleanResult
 * of false to muteResult. Only an ApiError is also passed to postResource with actionResult. Other
 * throwables, such as I/O failures, reach observers only through the false result.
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

/** On error, reports API errors, clears the user's kicked flag and posts a failed result. */
public final class KickErrorHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {

  public final @NonNull ModerationViewModel viewModel;
  public final @NonNull SocketUser user;

  public KickErrorHandler(@NonNull ModerationViewModel viewModel, @NonNull SocketUser user) {
    super(1);
    this.viewModel = viewModel;
    this.user = user;
  }

  @Override
  public Unit invoke(Throwable throwable) {
    Intrinsics.checkNotNullParameter(throwable, "it");
    if (throwable instanceof ApiError)
      viewModel.postResource(viewModel.actionResult, throwable);
    // Runs for every error type, so the user row never stays marked as kicked after a failed
    // request.
    user.setKicked(false);
    viewModel.muteResult.postValue(new BooleanResult(false));
    return Unit.INSTANCE;
  }

}
