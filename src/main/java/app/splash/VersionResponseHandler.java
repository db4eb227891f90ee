package app.splash;

import com.mivenia.data.remote.model.response.VersionResponse;
import com.mivenia.ui.splash.SplashViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VersionResponseHandler extends Lambda<Unit> implements Function1<VersionResponse, Unit> {
   public final SplashViewModel viewModel;

   /**
    * Stores each version response in the view model's versionResult holder; returns Unit to
    * satisfy Function1.
    */
   public VersionResponseHandler(SplashViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public Unit invoke(VersionResponse response) {
      this.viewModel.update(this.viewModel.versionResult, response);
      return Unit.INSTANCE;
   }
}
