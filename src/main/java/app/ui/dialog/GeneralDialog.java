/*
 * An AlertDialog whose content is an inflated data-binding layout, with a DialogConfig bound as
 * the view model and three views wired as cancel, close and confirm buttons. The constructor
 * inflates the layout and binds once. onCreate sets the root as content and binds again, so a
 * config assigned after construction but before the dialog is created still reaches the layout.
 * The callback is read only when a button is clicked, and each listener dismisses the dialog
 * before notifying it.
 */
package app.ui.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.databinding.ProfileHeaderBinding;

import com.mivenia.R;

public final class GeneralDialog extends AlertDialog {
    public final Activity activity;
    public ProfileHeaderBinding binding;
    public DialogConfig config;
    public ActionCallback callback;

    public GeneralDialog(Activity activity) {
        super(activity);
        this.activity = activity;
        setOwnerActivity(activity);
        LayoutInflater layoutInflater = getLayoutInflater();
        // Inflated with no parent; setContentView in onCreate attaches the root.
        binding = (ProfileHeaderBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.dialog_alert_general, null, false);
        bindViews();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ProfileHeaderBinding profileHeaderBinding = binding;
        if (profileHeaderBinding != null) {
            setContentView(profileHeaderBinding.getRoot());
        }
        // Rebinding here hands the layout whatever config is set now and replaces the click
        // listeners with fresh ones.
        bindViews();
    }

    public final void bindViews() {
        ProfileHeaderBinding profileHeaderBinding = binding;
        if (profileHeaderBinding != null) {
            profileHeaderBinding.setViewModel(config);
        }
        ProfileHeaderBinding profileHeaderBinding2 = binding;
        // subtitleText cancels, iconImage just closes and titleText confirms.
        TextView textView = profileHeaderBinding2 != null ? profileHeaderBinding2.subtitleText : null;
        if (textView != null) {
            textView.setOnClickListener(new CancelClickListener(this));
        }
        ProfileHeaderBinding profileHeaderBinding3 = binding;
        ImageView imageView = profileHeaderBinding3 != null ? profileHeaderBinding3.iconImage : null;
        if (imageView != null) {
            imageView.setOnClickListener(new DismissClickListener(this));
        }
        ProfileHeaderBinding profileHeaderBinding4 = binding;
        TextView textView2 = profileHeaderBinding4 != null ? profileHeaderBinding4.titleText : null;
        if (textView2 != null) {
            textView2.setOnClickListener(new ConfirmClickListener(this));
        }
    }

    public static final class DialogConfig {
        public String title;
        public String message;
        public String acceptText;
        public String cancelText;

        /**
         * title is left null, while message starts empty; the two button labels come from string
         * resources, which is why a Context is needed.
         */
        public DialogConfig(Context context) {
            message = "";
            String string = context.getString(R.string.dialog_default_accept);
            acceptText = string;
            cancelText = context.getString(R.string.dialog_default_cancel);
        }
    }

    /**
     * Either method runs after the dialog has been dismissed, and closing through the icon calls
     * neither.
     */
    public interface ActionCallback {
        void onConfirm();

        void onCancel();
    }
}
