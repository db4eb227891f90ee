package app.ui.wallet;

import com.mivenia.R;

// Runnable posted from PaymentResultHandler on failure — shows message and dismisses
public final class ShowMessageRunnable implements Runnable {
    public final String message;
    public final NeedPurchaseDialogFragment fragment;

    public ShowMessageRunnable(String message, NeedPurchaseDialogFragment fragment) {
        this.message = message;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // message must be non-null, since length() is called on it.
        String text = message;
        // Fall back to the generic payment error when the server sent no message
        if (text.length() == 0) {
            // requireActivity throws if the fragment was detached before this ran.
            text = fragment.requireActivity().getString(R.string.error_payment);
        }
        fragment.showMessage(text);
        fragment.dismissAllowingStateLoss();
    }
}
