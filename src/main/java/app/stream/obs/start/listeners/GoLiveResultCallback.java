/*
 * Observes API responses on the OBS start screen. When the status is exactly "Success", it passes
 * the go-live button to UiUtilsKt.show and the stop-stream and open-broadcast buttons to
 * UiUtilsKt.gone.
 */
package app.stream.obs.start.listeners;

import androidx.appcompat.widget.AppCompatButton;

import app.base.BaseFragment2;
import app.databinding.ProgressActionBinding;
import app.media.UiUtilsKt;

import com.mivenia.data.remote.model.response.ApiResponse;
import com.mivenia.ui.stream.broadcast.obs.start.ObsStartFragment;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;
public final class GoLiveResultCallback implements Observer {
    public final ObsStartFragment fragment;

    public GoLiveResultCallback(ObsStartFragment fragment) {
        this.fragment = fragment;
    }

    @Override // Observer
    public final void onChanged(Object obj) {
        BaseFragment2 fragment = this.fragment;
        // The cast assumes the observed LiveData emits ApiResponse values; any other type throws
        // ClassCastException.
        ApiResponse response = (ApiResponse) obj;
        // Intrinsics.areEqual is null-safe, so a null status, or any other status such as
        // "success" in lower case, leaves the buttons untouched.
        if (Intrinsics.areEqual(response.getStatus(), "Success")) {
            AppCompatButton goLiveButton = ((ProgressActionBinding) fragment.getDataBinding()).buttonGoLive;
            UiUtilsKt.show(goLiveButton, false, 1);
            AppCompatButton stopStreamButton = ((ProgressActionBinding) fragment.getDataBinding()).buttonStopStream;
            UiUtilsKt.gone(stopStreamButton);
            AppCompatButton openBroadcastButton = ((ProgressActionBinding) fragment.getDataBinding()).openBroadCast;
            UiUtilsKt.gone(openBroadcastButton);
        }
    }
}
