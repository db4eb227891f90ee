/*
 * Bottom sheet that collects report text and hands it to whatever listener the caller set.
 * onCreateView inflates dialog_report into a DialogInputBinding and stores it. onViewCreated runs
 * after that and attaches ReportSendClickListener and ReportCancelClickListener to the two
 * buttons. The caller must set listener before the user sends, as ReportOpenClickListener does;
 * otherwise the text is dropped.
 */
package ui.report;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.databinding.DialogInputBinding;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.mivenia.R;

import kotlin.jvm.internal.Intrinsics;

public final class ReportDialogFragment extends BottomSheetDialogFragment {

  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Set in onCreateView and read through getBinding.
   */
  public DialogInputBinding binding;

  public OnReportListener listener;

  @Override
  public View onCreateView(LayoutInflater inflater,
      ViewGroup container,
      Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    DialogInputBinding binding = (DialogInputBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.dialog_report,
        container, false);
    Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, container, false)");
    Intrinsics.checkNotNullParameter(binding, "<set-?>");
    this.binding = binding;
    return getBinding().getRoot();
  }

  /**
   * Throws UninitializedPropertyAccessException when called before onCreateView has stored the
   * binding.
   */
  public final DialogInputBinding getBinding() {
    DialogInputBinding binding = this.binding;
    if (binding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }

    return binding;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    // getBinding is safe to call from here on, because onCreateView has already stored the
    // binding.
    super.onViewCreated(view, savedInstanceState);
    getBinding().cancelButton.setOnClickListener(new ReportSendClickListener(this));
    getBinding().confirmButton.setOnClickListener(new ReportCancelClickListener(this));
  }

  /**
   * Receives the raw text of inputField, which may be empty.
   */
  public interface OnReportListener {
    void onReport(String report);
  }
}
