package app.live.stream;

import com.mivenia.ui.stream.live.LiveModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import n.p.g_2;
import n.v.c.k_2;
import n.v.c.l_2;

/**
 * Replaces the muted users value with what g_2.W builds from the incoming list, on every call.
 */
public final class LiveModelListHandler extends l_2 implements Function1 {
  public final LiveModel liveModel;

  @Override
  public Object invoke(Object obj) {
    List it = (List) obj;
        k_2.e(it, "it");
        this.liveModel.mutedUsers.l(g_2.W(it));
        return Unit.a;
  }

  public LiveModelListHandler(LiveModel model) {
    super(1);
    this.liveModel = model;
  }
}
