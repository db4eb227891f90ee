/*
 * A dialog fragment showing a three-button bar and binding each button to a listener class that
 * receives this fragment. The view binding is inflated in onCreateView and read through
 * getBinding, which throws if called earlier. listener holds a NeedLoginListener with login,
 * register and dismiss callbacks, and this class never calls it itself.
 */
package com.mivenia.ui.login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.databinding.ThreeButtonBarBinding;
import app.login.BaseLoginNeedDialogFragment;
import app.login.LoginNeedCancelClickListener;
import app.login.LoginNeedConfirmClickListener;
import app.login.LoginNeedDismissListener;

import kotlin.jvm.internal.Intrinsics;

public final class LoginNeedDialogFragment extends BaseLoginNeedDialogFragment {
    public ThreeButtonBarBinding binding;
    public NeedLoginListener listener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstance) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the fragment manager attaches the returned root view
        // itself.
        ThreeButtonBarBinding inflated = ThreeButtonBarBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(inflater, container, false)");
        this.binding = inflated;
        return this.getBinding().getRoot();
    }

    /**
     * Throws UninitializedPropertyAccessException if called before onCreateView has stored the
     * binding.
     */
    public final ThreeButtonBarBinding getBinding() {
        ThreeButtonBarBinding current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return current;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The listener classes define the roles: left dismisses, center logs in, right registers.
        this.getBinding().leftButton.setOnClickListener(new LoginNeedDismissListener(this));
        this.getBinding().centerButton.setOnClickListener(new LoginNeedCancelClickListener(this));
        this.getBinding().rightButton.setOnClickListener(new LoginNeedConfirmClickListener(this));
    }

    /**
     * The callbacks a host supplies through the listener field: one for login, one for register
     * and one for dismiss.
     */
    public interface NeedLoginListener {
        void onLoginClicked();

        void onRegisterClicked();

        void onDismiss();
    }
}
