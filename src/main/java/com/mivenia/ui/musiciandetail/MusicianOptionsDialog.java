/*
 * Bottom sheet of musician actions. onCreateView inflates the action sheet and copies isBlocked
 * into its binding, then onViewCreated attaches listeners holding this dialog to the block,
 * report, share and close controls. Listeners are attached only after the binding exists, since
 * getBinding throws before onCreateView.
 */
package com.mivenia.ui.musiciandetail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.databinding.ActionSheetBinding;
import app.musician.detail.BaseHiltBottomSheetDialogFragment;
import app.musician.detail.DismissOptionsClickListener;
import app.musician.detail.FirstOptionClickListener;
import app.musician.detail.SecondOptionClickListener;
import app.musician.detail.ShareClickListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class MusicianOptionsDialog extends BaseHiltBottomSheetDialogFragment {
    public static final int DEFAULT_INDEX = 0;
    public boolean isBlocked;
    public String musicianId;
    public Function0<Unit> onCancelAction;
    public Function0<Unit> onConfirmAction;
    /**
     * Assigned in onCreateView and read only through getBinding.
     */
    public ActionSheetBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the returned root is handed back to the fragment, which
        // adds it itself.
        ActionSheetBinding inflated = ActionSheetBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(inflater, container, false)");
        Intrinsics.checkNotNullParameter(inflated, "<set-?>");
        binding = inflated;
        // isBlocked is read once here, so it must be set before the view is created; later changes
        // do not update the sheet.
        getBinding().setBlocked(isBlocked);
        return getBinding().getRoot();
    }

    /**
     * Throws UninitializedPropertyAccessException when called before onCreateView has assigned the
     * binding.
     */
    public final ActionSheetBinding getBinding() {
        ActionSheetBinding current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        return current;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        getBinding().blockButton.setOnClickListener(new FirstOptionClickListener(this));
        getBinding().reportButton.setOnClickListener(new SecondOptionClickListener(this));
        getBinding().shareLabel.setOnClickListener(new ShareClickListener(this));
        getBinding().closeButton.setOnClickListener(new DismissOptionsClickListener(this));
    }
}
