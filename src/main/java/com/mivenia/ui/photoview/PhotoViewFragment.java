/*
 * Shows one photo in a bottom-sheet dialog fragment. onCreateView inflates the data-bound layout,
 * stores it, and expands the sheet when the dialog is a BottomSheetDialog. onViewCreated then
 * reads the "photoUrl" argument into the binding and wires the close button to dismiss through
 * PhotoViewDismissListener. getBinding must only be called after onCreateView has assigned the
 * binding.
 */
package com.mivenia.ui.photoview;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding.PhotoViewerBinding;
import app.photoview.PhotoViewDismissListener;
import app.photoview.PhotoViewHiltBase;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.mivenia.R;

import kotlin.jvm.internal.Intrinsics;

public final class PhotoViewFragment extends PhotoViewHiltBase {
    public static final int DEFAULT_INDEX;
    /**
     * Set in onCreateView; getBinding fails until then.
     */
    public PhotoViewerBinding binding;

    static {
        DEFAULT_INDEX = 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        int bindingId = PhotoViewerBinding.LAYOUT_INDEX;
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        BottomSheetBehavior<FrameLayout> behavior = null;
        PhotoViewerBinding inflated = (PhotoViewerBinding) DataBindingUtil.inflate(inflater,
                R.layout.fragment_photo_view, group, false, null);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(inflater, container, false)");
        Intrinsics.checkNotNullParameter(inflated, "<set-?>");
        binding = inflated;
        // Open the bottom sheet fully expanded.
        Dialog dialog = getDialog();
        BottomSheetDialog bottomSheetDialog;
        // getDialog returns null when the fragment is not shown as a dialog, and it may also be
        // some other Dialog type; in both cases behavior stays null and the expand step is
        // skipped.
        if (dialog instanceof BottomSheetDialog) {
            bottomSheetDialog = (BottomSheetDialog) dialog;
        } else {
            bottomSheetDialog = null;
        }
        if (bottomSheetDialog != null) {
            behavior = bottomSheetDialog.getBehavior();
        }
        if (behavior != null) {
            // Expands the sheet to full height instead of letting it open at its peek height.
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
        return getBinding().getRoot();
    }

    public final PhotoViewerBinding getBinding() {
        PhotoViewerBinding binding = this.binding;
        // Throws UninitializedPropertyAccessException naming "binding" when called before
        // onCreateView or with no view created.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return binding;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // If the arguments or the "photoUrl" string are missing, the image URL is left unset and
        // only the close button is wired.
        Bundle arguments = getArguments();
        if (arguments != null) {
            String string = arguments.getString("photoUrl");
            if (string != null) {
                getBinding().setImageUrl(string);
            }
        }
        // The listener holds this fragment so that a click can close it.
        getBinding().closeButton.setOnClickListener(new PhotoViewDismissListener(this));
    }
}
