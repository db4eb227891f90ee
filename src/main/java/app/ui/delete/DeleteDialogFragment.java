/*
 * Bottom-sheet dialog that asks the user to confirm a delete. It inflates its layout through data
 * binding and wires its three buttons to listeners. Each listener notifies the optional host
 * callback and then dismisses the dialog.
 */
package app.ui.delete;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.databinding.DialogButtonsBinding;

import com.mivenia.R;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteDialogFragment extends HiltBottomSheetDialogFragment
{
	public static final int DEFAULT_CODE = 0x0;

	public DeleteCallback callback;
	public DialogButtonsBinding binding;

	public interface DeleteCallback
	{

		void onConfirm();

		void onDismiss();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		// attachToRoot is false because the fragment system adds the returned root to the
		// container.
		DialogButtonsBinding binding = (DialogButtonsBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_delete, container, false);
		this.binding = binding;
		return this.binding.getRoot();
	}

	public final DialogButtonsBinding getBinding()
	{
		DialogButtonsBinding binding = this.binding;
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
		// The positive and negative buttons both report onDismiss; only the neutral button reports
		// onConfirm.
		getBinding().positiveButton.setOnClickListener(new CancelClickListener(this));
		getBinding().negativeButton.setOnClickListener(new CloseClickListener(this));
		getBinding().neutralButton.setOnClickListener(new ConfirmClickListener(this));
	}

}
