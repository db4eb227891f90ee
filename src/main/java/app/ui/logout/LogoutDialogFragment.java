/*
 * Bottom-sheet dialog that asks the user to confirm logout. It inflates its layout through data
 * binding and wires its three buttons to listeners. Each listener notifies the optional host
 * callback and then dismisses the dialog.
 */
package app.ui.logout;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.databinding.ButtonBarBinding;

import com.mivenia.R;

import kotlin.jvm.internal.Intrinsics;

public final class LogoutDialogFragment extends HiltBottomSheetDialogFragment
{
	public static final int DEFAULT_CODE = 0x0;

	public LogoutCallback callback;
	public ButtonBarBinding binding;

	public interface LogoutCallback
	{
		void onConfirm();

		void onDismiss();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		// attachToRoot is false because the fragment system adds the returned root to the
		// container.
		ButtonBarBinding binding = (ButtonBarBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_logout, container, false);
		this.binding = binding;
		return this.binding.getRoot();
	}

	public final ButtonBarBinding getBinding()
	{
		ButtonBarBinding binding = this.binding;
		if (binding != null)
		{
			return binding;
		}
		// Reached only when the binding is read before onCreateView; this call throws, so the next
		// line never runs.
		Intrinsics.throwUninitializedPropertyAccessException("binding");
		throw null;
	}

	@Override public void onViewCreated(View view, Bundle savedInstanceState)
	{
		super.onViewCreated(view, savedInstanceState);
		// buttonOne and buttonTwo both report onDismiss; only buttonThree reports onConfirm.
		getBinding().buttonOne.setOnClickListener(new CancelClickListener(this));
		getBinding().buttonTwo.setOnClickListener(new CloseClickListener(this));
		getBinding().buttonThree.setOnClickListener(new ConfirmClickListener(this));
	}

}
