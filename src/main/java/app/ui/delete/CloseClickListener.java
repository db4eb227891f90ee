/*
 * Click handler for the delete dialog that reports a dismissal to the host's callback, if one is
 * set, and then closes the dialog.
 */
package app.ui.delete;

import android.view.View;

public final class CloseClickListener implements View.OnClickListener
{
	public final DeleteDialogFragment dialog;

	public CloseClickListener(DeleteDialogFragment fragment)
	{
		this.dialog = fragment;
	}

	@Override
	public final void onClick(View view)
	{
		DeleteDialogFragment dialog = this.dialog;
		int errorDefaultCode = DeleteDialogFragment.DEFAULT_CODE;
		DeleteDialogFragment.DeleteCallback callback = dialog.callback;
		if (callback != null)
		{
			callback.onDismiss();
		}
		// Allowing state loss lets the dialog close even after the host has saved its state.
		dialog.dismissAllowingStateLoss();
	}

}
