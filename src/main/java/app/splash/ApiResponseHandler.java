package app.splash;

import com.mivenia.data.remote.model.response.ApiResponse;
import com.mivenia.ui.splash.SplashViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ApiResponseHandler extends Lambda<Unit> implements Function1<ApiResponse, Unit> {
   public final SplashViewModel viewModel;

   /**
    * Publishes every ApiResponse into the view model's userResult holder; returns Unit to
    * satisfy Function1.
    */
   public ApiResponseHandler(SplashViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public Unit invoke(ApiResponse response) {
      this.viewModel.update(this.viewModel.userResult, response);
      return Unit.INSTANCE;
   }
}
