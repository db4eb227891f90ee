/*
 * Click listener that closes the feedback bottom sheet by calling dismiss on the fragment it
 * holds. It keeps no other state.
 */
package app.feedback;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.mivenia.ui.feedback.FeedbackFragment;

public final class FeedbackDismissListener
  implements View.OnClickListener
{
  public final FeedbackFragment fragment;
  
  public FeedbackDismissListener(FeedbackFragment paramFeedbackFragment)
  {
    fragment = paramFeedbackFragment;
  }
  
  @Override
  public final void onClick(View paramView)
  {
    // The upcast only gives access to dismiss from BottomSheetDialogFragment.
    BottomSheetDialogFragment localFragment = fragment;
    localFragment.dismiss();
  }
}
