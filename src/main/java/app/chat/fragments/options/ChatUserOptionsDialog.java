/*
 * Bottom sheet with chat-user options: mute, block, and a plain dismiss. The layout is inflated
 * through data binding, and a "user blocked" flag from the fragment arguments is passed to the
 * binding. The three buttons get listeners that run the caller-supplied callbacks. Each of those
 * listeners dismisses the sheet when clicked. Callers set onMuteClick and onBlockClick before the
 * sheet is shown. onDestroyView drops the binding, and with it the views.
 */
package app.chat.fragments.options;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding.DialogActionsBinding;

import com.mivenia.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChatUserOptionsDialog extends BaseHiltBottomSheetDialogFragment {
    public static final int defaultFlag = 0;
    public DialogActionsBinding binding;
    /**
     * Set by the caller. A null value means a click on block only dismisses the sheet.
     */
    public Function0<Unit> onBlockClick;
    public Function0<Unit> onMuteClick;

    public ChatUserOptionsDialog() {
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is stored in a field because onViewCreated reads it again to wire up the
        // views.
        this.binding = (DialogActionsBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_chat_user_options, container, false, null);
        DialogActionsBinding dialogActionsBinding = this.binding;
        View view = dialogActionsBinding.getRoot();
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ViewDataBinding viewDataBinding = this.binding;
        // Binding expressions follow the view's lifecycle, not the dialog's, so they stop updating
        // once the view is destroyed.
        viewDataBinding.setLifecycleOwner(getViewLifecycleOwner());
        DialogActionsBinding dialogActionsBinding = this.binding;
        Bundle arguments = getArguments();
        // With no arguments the binding gets null instead of false. With arguments but no blocked
        // key, getBoolean returns false.
        dialogActionsBinding.setLoading(arguments == null ? null : Boolean.valueOf(arguments.getBoolean("ARG_KEY_IS_USER_BLOCKED")));
        DialogActionsBinding dialogActionsBinding2 = this.binding;
        dialogActionsBinding2.positiveButton.setOnClickListener(new OptionsDismissClickListener(this));
        DialogActionsBinding dialogActionsBinding3 = this.binding;
        // The mute action is bound to messageText, and blocking to negativeButton.
        dialogActionsBinding3.messageText.setOnClickListener(new OptionsMuteClickListener(this));
        DialogActionsBinding dialogActionsBinding4 = this.binding;
        dialogActionsBinding4.negativeButton.setOnClickListener(new OptionsBlockClickListener(this));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Only the mute callback and the binding are cleared. The binding must not be used after
        // this point.
        this.onMuteClick = null;
        this.binding = null;
    }
}
