/*
 * Error callback for loading the kicked users list. Any failure is shown to observers as an empty
 * kicked users list.
 */
package app.stream.moderation;

import androidx.annotation.NonNull;

import com.mivenia.ui.stream.broadcast.moderation.ModerationViewModel;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** On error, sets the kicked users list to a new empty list. */
public final class ClearSecondaryListOnError extends Lambda<Unit> implements Function1<Throwable, Unit> {

  public final @NonNull ModerationViewModel viewModel;

  public ClearSecondaryListOnError(@NonNull ModerationViewModel viewModel) {
    // Arity 1 matches the single Throwable parameter of invoke.
    super(1);
    this.viewModel = viewModel;
  }

  @Override
  public Unit invoke(Throwable throwable) {
    Intrinsics.checkNotNullParameter(throwable, "it");
    // postValue lets this run on a background thread. A new list is posted on each failure, so
    // observers never share a list instance between updates.
    viewModel.kickedUsers.postValue(new ArrayList<>());
    return Unit.INSTANCE;
  }

}
