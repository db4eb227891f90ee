/*
 * Click handler for the back control on the verify screen. It sends a back press to the fragment's
 * activity, and requireActivity throws if the fragment is no longer attached.
 */
package app.signup;

import android.view.View;

import com.mivenia.ui.signup.VerifyGsmFragment;

import kotlin.jvm.internal.Intrinsics;

public final class VerifyBackClickListener implements View.OnClickListener {
public final VerifyGsmFragment fragment;

@Override
public final void onClick(View view) {
VerifyGsmFragment this$0 = fragment;
int i = VerifyGsmFragment.$r8$clinit;
Intrinsics.checkNotNullParameter(this$0, "this$0");
this$0.requireActivity().onBackPressed();
}


public VerifyBackClickListener(VerifyGsmFragment fragment) {
this.fragment = fragment;
}
}
