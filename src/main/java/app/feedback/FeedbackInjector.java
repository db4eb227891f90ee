/*
 * Injection entry point that the base fragment casts its component to, to fill a
 * FeedbackFragment's members.
 */
package app.feedback;

import com.mivenia.ui.feedback.FeedbackFragment;

public interface FeedbackInjector
{
  void inject(FeedbackFragment paramFeedbackFragment);
}
