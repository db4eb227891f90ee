/*
 * Bottom sheet with four buttons, inflated from fragment_story_more through data binding. Each
 * button reports one event to a listener the caller assigns and then dismisses the sheet. The
 * mapping is first to onDismiss, second to onSecondaryClick, third to onPrimaryClick and fourth to
 * onTertiaryClick. The binding is set in onCreateView and must exist before onViewCreated wires
 * the buttons.
 */
package app.story;

import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.databinding.ActionButtonsBinding;

import com.mivenia.R;

import kotlin.jvm.internal.Intrinsics;
public final class StoryMoreDialog extends BaseBottomSheetFragment {
    /**
     * The caller assigns this before showing the sheet. When it is null, every button only closes
     * the sheet.
     */
    public Listener listener;
    public ActionButtonsBinding binding;
    public static final int REQUEST_ID = 0;

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ActionButtonsBinding inflate = (ActionButtonsBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_story_more, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, container, false)");
        Intrinsics.checkNotNullParameter(inflate, "<set-?>");
        // Stored before the getBinding call on the next line, which would throw if this assignment
        // had not run.
        this.binding = inflate;
        return getBinding().getRoot();
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        getBinding().firstButton.setOnClickListener(new DismissMoreClickListener(this));
        getBinding().thirdButton.setOnClickListener(new ActionOneClickListener(this));
        getBinding().fourthButton.setOnClickListener(new ActionThreeClickListener(this));
        getBinding().secondButton.setOnClickListener(new ActionTwoClickListener(this));
    }

    /**
     * Throws Kotlin's UninitializedPropertyAccessException if called before onCreateView has
     * stored the binding.
     */
    public final ActionButtonsBinding getBinding() {
        ActionButtonsBinding reportShareBinding = this.binding;
        if (reportShareBinding != null) {
            return reportShareBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public interface Listener {
        void onDismiss();

        void onPrimaryClick();

        void onSecondaryClick();

        void onTertiaryClick();
    }
}
