package app.galtano.status;

import com.mivenia.data.remote.model.response.GaltaNoDetailResponse;
import com.mivenia.ui.galtano.status.GaltaNoStatusViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Callback that publishes each detail response into the view model's galtaNoDetail holder and
 * returns Unit to fit Function1.
 */
public final class GaltaNoDetailHandler extends Lambda<Unit> implements Function1<GaltaNoDetailResponse, Unit> {
   public final GaltaNoStatusViewModel viewModel;

   public GaltaNoDetailHandler(GaltaNoStatusViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public Unit invoke(GaltaNoDetailResponse response) {
      this.viewModel.update(this.viewModel.galtaNoDetail, response);
      return Unit.INSTANCE;
   }
}
