/*
 * Untitled loading dialog that cannot be cancelled by the user, with a transparent window over a
 * lightly dimmed background and its info text set to empty.
 */
package app.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;
import android.widget.TextView;

import com.mivenia.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * Creates Loading Dialog
 */
public final class LoadingDialog extends Dialog {

    public LoadingDialog(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A window feature must be requested before setContentView, so this call comes first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Neither the back key nor a touch outside closes it, so it stays until code dismisses it,
        // e.g. through LoadingDialogManager.dismissAll.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        setContentView(R.layout.layout_loading_dialog);
        TextView infoText = findViewById(R.id.info_text);
        infoText.setText("");
        if (window != null) { // dim background
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // A dim of 0.2 on the 0 to 1 scale darkens the screen behind only slightly.
            window.setDimAmount(0.2f);
        }
    }
}
