package ui.report;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.databinding.DialogInputBinding;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.mivenia.R;

import n.v.c.k_2;

/**
 * Bottom sheet that collects report text. Set listener before showing it, or sending does nothing.
 */
public final class ReportDialogFragment extends BottomSheetDialogFragment {

  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  public DialogInputBinding binding;

  public OnReportListener listener;

  @Override
  public View onCreateView(LayoutInflater inflater,
      ViewGroup container,
      Bundle savedInstanceState) {
    k_2.e(inflater, "inflater");
    DialogInputBinding binding = (DialogInputBinding) ViewDataBinding.j(inflater, R.layout.dialog_report,
        container, false, null);
    k_2.d(binding, "inflate(inflater, container, false)");
    k_2.e(binding, "<set-?>");
    this.binding = binding;
    // binding is assigned only here, so getBinding fails if it is called before onCreateView.
    return getBinding().l;
  }

  public final DialogInputBinding getBinding() {
    DialogInputBinding binding = this.binding;
    if (binding == null) {
      k_2.l("binding");
      throw null;
    }

    return binding;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    k_2.e(view, "view");
    super.onViewCreated(view, savedInstanceState);
    getBinding().cancelButton.setOnClickListener(new ReportSendClickListener(this));
    getBinding().confirmButton.setOnClickListener(new ReportCancelClickListener(this));
  }

  /**
   * Receives the raw text of the input field, which may be empty.
   */
  public interface OnReportListener {
    void onReport(String report);
  }
}
