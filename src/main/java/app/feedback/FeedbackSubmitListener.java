/*
 * Submit handler for the feedback sheet. It reads four text inputs and checks each against a
 * minimum length. If all pass, it sends a SendFeedbackRequest through the fragment's view model;
 * otherwise it shows a toast for the first field that is too short, and nothing is sent.
 */
package app.feedback;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.mivenia.R;
import com.mivenia.data.remote.model.request.SendFeedbackRequest;
import com.mivenia.ui.feedback.FeedbackFragment;

public final class FeedbackSubmitListener
  implements View.OnClickListener
{
  public final FeedbackFragment fragment;
  
  public FeedbackSubmitListener(FeedbackFragment paramFeedbackFragment)
  {
    fragment = paramFeedbackFragment;
  }
  
  @Override
  public final void onClick(View paramView)
  {
    FeedbackFragment localFragment = fragment;
    // Each binding input is mapped to one request value here, and both the checks below and the
    // request constructor depend on this mapping.
    String phone = localFragment.getDataBinding().filterInput.getText().toString();
    String nameSurname = localFragment.getDataBinding().hintInput.getText().toString();
    String description = localFragment.getDataBinding().queryInput.getText().toString();
    String title = localFragment.getDataBinding().searchInput.getText().toString();
    Context context;
    Activity activity;
    int messageRes;
    // Validate the fields in order; the first failing one shows its warning
    if (nameSurname.length() < 3) {
      context = localFragment.getHostContext();
      activity = localFragment.getHostActivity();
      messageRes = R.string.warning_name_surname;
    } else if (phone.length() < 11) {
      context = localFragment.getHostContext();
      activity = localFragment.getHostActivity();
      messageRes = R.string.warning_phone;
    } else if (description.length() < 5) {
      context = localFragment.getHostContext();
      activity = localFragment.getHostActivity();
      messageRes = R.string.warning_description;
    } else {
      // Title is checked last, and at three or more characters every check has passed, so the
      // request is sent and the method returns before the toast.
      if (title.length() >= 3) {
        // The two leading nulls and the fixed "Request" label fill the other request slots, and
        // status comes from the fragment.
        localFragment.getViewModel().sendFeedback(new SendFeedbackRequest(null, null, phone, description, title, localFragment.status, "Request", nameSurname));
        return;
      }
      context = localFragment.getHostContext();
      activity = localFragment.getHostActivity();
      messageRes = R.string.warning_title;
    }
    // Reached only when a check fails, with the context and message chosen by that branch.
    Toast.makeText(context, activity.getString(messageRes), Toast.LENGTH_SHORT).show();
  }
}
