package app.broadcast.coroutine;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.appcompat.widget.AppCompatEditText;

import app.base.BaseActivity;
import app.databinding.LiveStreamBinding;
import app.media.UiUtilsKt;

import com.mivenia.ui.stream.broadcast.BroadCastActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shows the soft keyboard for the chat input.
 */
public final class HideImeRunnable implements Runnable {
    public final BroadCastActivity activity;

    public HideImeRunnable(BroadCastActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        BaseActivity baseActivity = this.activity;
        int i = BroadCastActivity.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(baseActivity, "this$0");
        AppCompatEditText appCompatEditText = ((LiveStreamBinding) baseActivity.getDataBinding()).messageInput;
        Intrinsics.checkNotNullExpressionValue(appCompatEditText, "dataBinding.editTextChat");
        int i2 = UiUtilsKt.ZERO_VALUE;
        Intrinsics.checkNotNullParameter(appCompatEditText, "<this>");
        // show the soft keyboard (IME inset type 8)
        WindowInsetsControllerCompat controller = ViewCompat.getWindowInsetsController(appCompatEditText);
        // When no controller is returned, nothing is shown and no error is raised.
        if (controller != null) {
            controller.show(8);
        }
    }
}
