/*
 * Builds a two-button confirmation dialog from arguments that Companion.newInstance packs into a
 * Bundle. onCreateDialog reads the title, message and button texts back under the same keys.
 * onStart then recolours the confirm button once the dialog exists. The confirm action is held
 * only in a field set after creation, never in the arguments.
 */
package app.ui.bottomsheet;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Asks the user to confirm: a title, a message, a left (cancel) and a right (confirm) button. The right
 * button runs the confirm action, if one is set; both buttons close the dialog.
 */
public final class ConfirmDialogFragment extends DialogFragment {
    public static final Companion Companion = new Companion();

    /**
     * This field is not saved with the arguments. After the system recreates the fragment it stays
     * null until set again, and the right button then only closes the dialog.
     */
    private Function0<Unit> onConfirmClick;

    public void setOnConfirmClick(Function0<Unit> action) {
        this.onConfirmClick = action;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // requireArguments throws IllegalStateException if the fragment was created without
        // arguments, as it is when not built through newInstance.
        Bundle args = requireArguments();
        return new AlertDialog.Builder(requireContext())
                .setTitle(args.getString("title"))
                .setMessage(args.getString("message"))
                .setNegativeButton(args.getString("leftButtonText"), null)
                .setPositiveButton(args.getString("rightButtonText"), (DialogInterface dialog, int which) -> {
                    // The field is read at click time, so an action set after the dialog was built
                    // still runs.
                    if (onConfirmClick != null) {
                        onConfirmClick.invoke();
                    }
                })
                .create();
    }

    @Override
    public void onStart() {
        super.onStart();
        // After super.onStart the dialog has been shown, so getButton returns the real button. A
        // missing key reads as 0, which keeps the theme colour.
        int color = requireArguments().getInt("rightButtonColor");
        // setTextColor takes a resolved colour value, not a colour resource id, so callers must
        // pass an actual colour.
        if (color != 0 && getDialog() instanceof AlertDialog) {
            ((AlertDialog) getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(color);
        }
    }

    public static final class Companion {
        /**
         * rightButtonColor 0 keeps the theme's colour; iconRes 0 shows no icon.
         */
        public ConfirmDialogFragment newInstance(String title, String message, String leftButtonText,
                                                 String rightButtonText, int rightButtonColor, int iconRes) {
            // Keys here must match the ones onCreateDialog and onStart read. A renamed key would
            // silently read as null or 0.
            Bundle args = new Bundle();
            args.putString("title", title);
            args.putString("message", message);
            args.putString("leftButtonText", leftButtonText);
            args.putString("rightButtonText", rightButtonText);
            args.putInt("rightButtonColor", rightButtonColor);
            args.putInt("iconRes", iconRes);
            ConfirmDialogFragment fragment = new ConfirmDialogFragment();
            fragment.setArguments(args);
            return fragment;
        }
    }
}
