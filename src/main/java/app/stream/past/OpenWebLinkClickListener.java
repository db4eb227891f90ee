/*
 * Click handler that opens the web link given at construction in whatever app handles a VIEW
 * intent.
 */
package app.stream.past;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.URLUtil;

import com.mivenia.ui.stream.past.PastStreamActivity;
import kotlin.jvm.internal.Intrinsics;
public final class OpenWebLinkClickListener implements View.OnClickListener {
    public final PastStreamActivity activity;
    public final String btnWebLinkUrl;

    public OpenWebLinkClickListener(PastStreamActivity pastStreamActivity, String str) {
        this.activity = pastStreamActivity;
        this.btnWebLinkUrl = str;
    }

    @Override
    public final void onClick(View view) {
        Activity activity = this.activity;
        String btnWebLinkUrl = this.btnWebLinkUrl;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // A null link throws here, before any validation.
        Intrinsics.checkNotNullParameter(btnWebLinkUrl, "$btnWebLinkUrl");
        // A link that URLUtil does not accept is ignored silently, with no message to the user.
        if (URLUtil.isValidUrl(btnWebLinkUrl)) {
            activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(btnWebLinkUrl)));
        }
    }
}
