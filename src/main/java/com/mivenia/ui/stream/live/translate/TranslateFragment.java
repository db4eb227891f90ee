/*
 * Shows a translation result card in a dialog layout. The view model is resolved lazily from this
 * fragment's own ViewModelStore. onViewCreated binds a TranslatedUiModel taken from the arguments
 * and wires the action button to a dismiss listener.
 */
package com.mivenia.ui.stream.live.translate;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;

import app.base.BaseViewModel;
import app.databinding.ResultCardBinding;
import app.translation.model.TranslatedUiModel;
import app.ui.translate.sheet.HiltBaseFragment;
import app.ui.translate.sheet.TranslateDismissListener;

import com.mivenia.R;

import java.io.Serializable;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class TranslateFragment extends HiltBaseFragment {
    public static final int DEFAULT_VALUE = 0;
    public static final int DEFAULT_FLAG = DEFAULT_VALUE;
    public final Lazy viewModel$delegate;

    @Override
    public BaseViewModel getViewModel() {
        return (TranslateViewModel) viewModel$delegate.getValue();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_chat_translation;
    }

    public TranslateFragment() {
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // Only the lazy is built here; the view model is fetched from this fragment's store on the
        // first getViewModel call.
        viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TranslateViewModel.class), new ViewModelStoreProvider(fragmentProvider), null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // If the arguments or the TranslateInfo entry are absent, the card stays without a
            // model; a value of another type makes the cast below throw.
            Serializable serializable = arguments.getSerializable("TranslateInfo");
            if (serializable != null) {
                ((ResultCardBinding) getDataBinding()).setModel((TranslatedUiModel) serializable);
            }
        }
        ((ResultCardBinding) getDataBinding()).actionButton.setOnClickListener(new TranslateDismissListener(this));
    }
}
