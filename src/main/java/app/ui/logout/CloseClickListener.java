/*
 * Click handler for the logout dialog that reports a dismissal to the host's callback, if one is
 * set, and then closes the dialog.
 */
package app.ui.logout;

import android.view.View;

public final class CloseClickListener implements View.OnClickListener
{
	public final LogoutDialogFragment dialog;

	public CloseClickListener(LogoutDialogFragment fragment)
	{
		this.dialog = fragment;
	}

	@Override
	public final void onClick(View view)
	{
		LogoutDialogFragment dialog = this.dialog;
		int errorDefaultCode = LogoutDialogFragment.DEFAULT_CODE;
		LogoutDialogFragment.LogoutCallback callback = dialog.callback;
		if (callback != null)
		{
			callback.onDismiss();
		}
		// Allowing state loss lets the dialog close even after the host has saved its state.
		dialog.dismissAllowingStateLoss();
	}

}
