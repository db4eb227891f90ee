/*
 * Dialog button listener that only dismisses the dialog. It holds no state, so the shared INSTANCE
 * can be reused.
 */
package app.follower;

import android.content.DialogInterface;

public final class FollowerDismissListener
  implements DialogInterface.OnClickListener
{
  public static final FollowerDismissListener INSTANCE = new FollowerDismissListener();
  
  public FollowerDismissListener() {}
  
  @Override
  public final void onClick(DialogInterface paramDialogInterface, int paramInt)
  {
    paramDialogInterface.dismiss();
  }
}
