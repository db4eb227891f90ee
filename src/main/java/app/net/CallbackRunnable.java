/*
 * Delivers a finished Retrofit response to its callback when run. If the wrapped call was canceled
 * by then, it reports an IOException failure instead.
 */
package app.net;

import java.io.IOException;

import retrofit2.Callback;
import retrofit2.DefaultCallAdapterFactory$ExecutorCallbackCall$1;
import retrofit2.Response;

public final class CallbackRunnable implements Runnable {
		public final DefaultCallAdapterFactory$ExecutorCallbackCall$1 call;
		public final Callback callback;
		public final Response response;

		public CallbackRunnable(DefaultCallAdapterFactory$ExecutorCallbackCall$1 call, Callback callback, Response response) {
			this.call = call;
			this.callback = callback;
			this.response = response;
		}

		@Override public void run() {
			// The check is made at run time, so a cancel that lands between completion and
			// delivery still becomes a failure.
			if (call.this$0.delegate.isCanceled()) {
				callback.onFailure(call.this$0, new IOException("Canceled"));
			} else {
				callback.onResponse(call.this$0, response);
			}
		}
	}
