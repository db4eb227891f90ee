/*
 * Opens a story's web link when clicked. The URL is read at click time from a shared Kotlin
 * ObjectRef and launched with an ACTION_VIEW intent only if URLUtil accepts it.
 */
package app.story;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.URLUtil;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
public final class WebLinkClickListener implements View.OnClickListener {
    public final StoryItemFragment fragment;
    /**
     * Only the holder is stored, so a later change to its element changes the URL this listener
     * opens.
     */
    public final ObjectRef btnWebLinkUrl;

    public WebLinkClickListener(StoryItemFragment storyItemFragment, ObjectRef urlRef) {
        this.fragment = storyItemFragment;
        this.btnWebLinkUrl = urlRef;
    }

    public WebLinkClickListener(StoryItemFragment storyItemFragment, String url) {
        // Wraps a fixed URL in a new holder that no other code references.
        this(storyItemFragment, new ObjectRef());
        this.btnWebLinkUrl.element = url;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        StoryItemFragment storyItemFragment = this.fragment;
        ObjectRef urlRef = this.btnWebLinkUrl;
        int initialDelay = StoryItemFragment.INITIAL_DELAY;
        Intrinsics.checkNotNullParameter(storyItemFragment, "this$0");
        Intrinsics.checkNotNullParameter(urlRef, "$btnWebLinkUrl");
        String url = (String) urlRef.element;
        // A URL that URLUtil rejects is ignored without any feedback.
        if (URLUtil.isValidUrl(url)) {
            storyItemFragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
        }
    }
}
