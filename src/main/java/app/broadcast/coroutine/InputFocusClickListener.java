/*
 * On tap, reveals the message input area and moves focus into the message field. Then, 300 ms
 * later, it posts HideImeRunnable for the same activity on the field's message queue.
 */
package app.broadcast.coroutine;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.LiveStreamBinding;

import com.mivenia.ui.stream.broadcast.BroadCastActivity;

import app.media.UiUtilsKt;
import kotlin.jvm.internal.Intrinsics;

public final class InputFocusClickListener implements View.OnClickListener {
    public final BroadCastActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BroadCastActivity broadCastActivity = this.activity;
        int i = BroadCastActivity.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(broadCastActivity, "this$0");
        // The input layout is shown before focus is requested, so the message field is on screen
        // when it takes focus.
        ConstraintLayout constraintLayout = ((LiveStreamBinding) broadCastActivity.getDataBinding()).inputMessageLayout;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "dataBinding.inputMessageLayout");
        UiUtilsKt.show(constraintLayout, false, 1);
        ((LiveStreamBinding) broadCastActivity.getDataBinding()).messageInput.requestFocus();
        ((LiveStreamBinding) broadCastActivity.getDataBinding()).messageInput.postDelayed(new HideImeRunnable(broadCastActivity), 300L);
    }

    public InputFocusClickListener(BroadCastActivity broadCastActivity) {
        this.activity = broadCastActivity;
    }
}
