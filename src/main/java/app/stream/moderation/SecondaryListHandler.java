/*
 * Success callback for loading the kicked users list. It posts a new mutable copy of the loaded
 * list, so edits to the posted list leave the loader's list untouched. Using postValue lets the
 * load complete on a background thread.
 */
package app.stream.moderation;

import kotlin.collections.CollectionsKt;
import androidx.annotation.NonNull;

import com.mivenia.data.remote.socket.model.StreamBaseUser;
import com.mivenia.ui.stream.broadcast.moderation.ModerationViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** On success, posts a copy of the loaded list to the kicked users list. */
public final class SecondaryListHandler extends Lambda<Unit> implements Function1<List<StreamBaseUser>, Unit> {

  public final @NonNull ModerationViewModel viewModel;

  public SecondaryListHandler(@NonNull ModerationViewModel viewModel) {
    super(1);
    this.viewModel = viewModel;
  }

  @Override
  public Unit invoke(List<StreamBaseUser> list) {
    Intrinsics.checkNotNullParameter(list, "it");
    // An empty result posts an empty list, the same outcome observers see from
    // ClearSecondaryListOnError on failure.
    viewModel.kickedUsers.postValue(CollectionsKt.toMutableList(list));
    return Unit.INSTANCE;
  }

}
