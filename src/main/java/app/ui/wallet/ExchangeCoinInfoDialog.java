/*
 * Bottom-sheet dialog that shows a coin count taken from its arguments and reports its dismissal
 * to an optional listener. onCreateView inflates the layout, stores the binding and pushes the
 * count into it. onViewCreated then wires the two buttons. Because of this order, getBinding must
 * not be called before onCreateView has run. On dismissal the base handling runs first, then
 * listener.onDismiss is called if a listener was set.
 */
package app.ui.wallet;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.databinding.DialogActionBinding;

import com.mivenia.R;

import kotlin.jvm.internal.Intrinsics;

public final class ExchangeCoinInfoDialog extends HiltBottomSheetBaseA {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Assigned in onCreateView. Read it only through getBinding, which throws until then.
     */
    public DialogActionBinding binding;
    /**
     * Optional. When it is null, dismissal simply skips the callback.
     */
    public ExchangeInfoListener listener;

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        int i = DialogActionBinding.DEFAULT_VALUE;
        androidx.databinding.DataBindingComponent component = androidx.databinding.DataBindingUtil.getDefaultComponent();
        // The view is inflated without attaching it to the container, because a fragment returns
        // its view for the framework to attach.
        DialogActionBinding dialogActionBinding = (DialogActionBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.dialog_fragment_exchange_coin_info, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(dialogActionBinding, "inflate(inflater, container, false)");
        Intrinsics.checkNotNullParameter(dialogActionBinding, "<set-?>");
        this.binding = dialogActionBinding;
        DialogActionBinding binding2 = getBinding();
        Bundle arguments = getArguments();
        // With no arguments bundle the count is null. A bundle without the key, or with a null
        // value under it, gives 0 through getInt.
        binding2.setCount(arguments != null ? Integer.valueOf(arguments.getInt("exchange_coin_tag")) : null);
        View view = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "binding.root");
        return view;
    }

    @Override // app.ui.wallet.HiltBottomSheetBaseA
    public void onDismiss(DialogInterface dialogInterface) {
        Intrinsics.checkNotNullParameter(dialogInterface, "dialog");
        // The base dismissal handling runs before the listener is told.
        super.onDismiss(dialogInterface);
        ExchangeInfoListener exchangeInfoListener = this.listener;
        if (exchangeInfoListener != null) {
            exchangeInfoListener.onDismiss();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        getBinding().mSecondaryButton.setOnClickListener(new ConfirmDismissClickListener(this));
        getBinding().mPrimaryButton.setOnClickListener(new DismissClickListener(this));
    }

    /**
     * Throws UninitializedPropertyAccessException if called before onCreateView has assigned the
     * binding.
     */
    public final DialogActionBinding getBinding() {
        DialogActionBinding dialogActionBinding = this.binding;
        if (dialogActionBinding != null) {
            return dialogActionBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public interface ExchangeInfoListener {
        void onConfirm();

        void onDismiss();
    }
}
