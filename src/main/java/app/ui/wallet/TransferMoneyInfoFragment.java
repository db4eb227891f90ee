/*
 * Bottom-sheet dialog that inflates the transfer-money info layout, binds the integer passed under
 * the "transfer_tag" argument, and wires its action button to close the sheet. When the sheet is
 * dismissed it notifies an optional listener that the caller sets on the public dismissListener
 * field.
 */
package app.ui.wallet;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.databinding.CounterButtonBinding;

import com.mivenia.R;

import kotlin.jvm.internal.Intrinsics;

public final class TransferMoneyInfoFragment extends HiltBottomSheetBaseC {

    public static final int DEFAULT_VALUE = 0;
    public CounterButtonBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        this.binding = (CounterButtonBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_transfer_money_info, container, false);
        CounterButtonBinding binding = this.getBinding();
        Bundle args = this.getArguments();
        // Without arguments the binding receives null; with arguments but no such key,
        // Bundle.getInt gives 0.
        binding.setValue(args != null ? args.getInt("transfer_tag") : null);
        View root = this.getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    /**
     * Only valid after onCreateView has run; earlier calls throw the uninitialised-property
     * exception.
     */
    public final CounterButtonBinding getBinding() {
        CounterButtonBinding binding = this.binding;
        if (binding != null) {
            return binding;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        // The base class handles the dismissal before the listener is told.
        super.onDismiss(dialog);
        if (this.dismissListener != null) {
            DismissListener listener = this.dismissListener;
            listener.onDismiss();
        }

    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        getBinding().actionButton.setOnClickListener(new TransferInfoClickListener(this));
    }

    /**
     * Left null unless the caller sets it; while null, dismissals notify nobody.
     */
    public DismissListener dismissListener;

    public interface DismissListener {

        void onDismiss();
    }
}
