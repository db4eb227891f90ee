/*
 * Sends feedback through SendFeedbackUseCase and publishes the server's BaseBooleanResponse on
 * feedbackResult, which FeedbackFragment observes. sendFeedback wraps a one-argument callback that
 * writes each response into feedbackResult through BaseViewModel.setValue. It then passes that
 * callback, the use case and the request to BaseViewModel.execute, which runs the use case.
 */
package com.mivenia.ui.feedback;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.event.EventStub;
import app.preference.PrefUtil;
import app.remote.usecase.SendFeedbackUseCase;
import app.base.BaseViewModel;

import com.mivenia.data.remote.model.request.SendFeedbackRequest;
import com.mivenia.data.remote.model.response.BaseBooleanResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FeedbackViewModel extends BaseViewModel {

   /**
    * Declared as read-only LiveData but built as MutableLiveData; this class writes it through
    * BaseViewModel.setValue.
    */
   public final LiveData<BaseBooleanResponse> feedbackResult;
   public final SendFeedbackUseCase sendFeedbackUseCase;

   public final void sendFeedback(SendFeedbackRequest sendFeedbackRequest) {
      Intrinsics.checkNotNullParameter(sendFeedbackRequest, "sendFeedbackRequest");
      final class SendFeedbackCallback extends Lambda implements Function1 {

         public SendFeedbackCallback() {
            super(1);
         }

         @Override
         public Object invoke(Object result) {
            BaseBooleanResponse response = (BaseBooleanResponse) result;
            Intrinsics.checkNotNullParameter(response, "it");
            FeedbackViewModel model = FeedbackViewModel.this;
            // Each response replaces the previous value, so an observer sees only the latest
            // result.
            model.setValue(model.feedbackResult, response);
            return Unit.INSTANCE;
         }

      }

      // Running the use case and calling SendFeedbackCallback with its result are left to
      // BaseViewModel.execute; the callback is the only place in this class that writes
      // feedbackResult.
      BaseViewModel.execute(this, sendFeedbackUseCase, sendFeedbackRequest, false, null, new SendFeedbackCallback(), 6, null);
   }

   public FeedbackViewModel(SendFeedbackUseCase sendFeedbackUseCase, PrefUtil prefUtil, EventStub dispatcherProvider) {
      super(dispatcherProvider, prefUtil);
      Intrinsics.checkNotNullParameter(sendFeedbackUseCase, "sendFeedBackUseCase");
      Intrinsics.checkNotNullParameter(prefUtil, "prefUtil");
      Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
      this.sendFeedbackUseCase = sendFeedbackUseCase;
      // Starts with no value, so observers receive nothing until the first response arrives.
      this.feedbackResult = new MutableLiveData<>();
   }

}
