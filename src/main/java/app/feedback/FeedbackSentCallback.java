/*
 * Observer for the feedback send result. Whatever value arrives, it shows a short success toast
 * using the host's context and string, then dismisses the sheet. The observed value itself is
 * never read.
 */
package app.feedback;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.mivenia.R;
import com.mivenia.ui.feedback.FeedbackFragment;

public final class FeedbackSentCallback
  implements Observer
{
  public final FeedbackFragment fragment;
  
  public FeedbackSentCallback(FeedbackFragment paramFeedbackFragment)
  {
    fragment = paramFeedbackFragment;
  }
  
  @Override
  public final void onChanged(Object paramObject)
  {
    FeedbackFragment localFeedbackFragment = fragment;
    // The toast is shown before dismiss() so it still gets the host's context.
    Toast.makeText(localFeedbackFragment.getHostContext(), localFeedbackFragment.getHostActivity().getString(R.string.success_feedback), Toast.LENGTH_SHORT).show();
    localFeedbackFragment.dismiss();
  }
}
