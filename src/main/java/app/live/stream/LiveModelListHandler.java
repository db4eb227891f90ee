package app.live.stream;

import com.mivenia.ui.stream.live.LiveModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
/**
 * Replaces the muted users value with what CollectionsKt.toMutableList builds from the incoming list, on every call.
 */
public final class LiveModelListHandler extends Lambda implements Function1 {
  public final LiveModel liveModel;

  @Override
  public Object invoke(Object obj) {
    List it = (List) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        this.liveModel.mutedUsers.postValue(CollectionsKt.toMutableList(it));
        return Unit.INSTANCE;
  }

  public LiveModelListHandler(LiveModel model) {
    super(1);
    this.liveModel = model;
  }
}
