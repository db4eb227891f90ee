/*
 * Listener for the story options dialog that acts only on the tertiary option. That option shares
 * a link to the current story as plain text through the system chooser; the other callbacks do
 * nothing.
 */
package app.story;

import android.content.Intent;

import app.media.NavDestination;

import com.mivenia.R;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
public final class StoryShareAction implements StoryMoreDialog.Listener {
    public final StoryMoreDialog activity;
    public final StoryItemFragment host;

    public StoryShareAction(StoryMoreDialog activity, StoryItemFragment hostActivity) {
        this.activity = activity;
        this.host = hostActivity;
    }

    @Override
    public void onPrimaryClick() {
        // do nothing
    }

    @Override
    public void onSecondaryClick() {
        // do nothing
    }

    @Override
    public void onTertiaryClick() {
        Intent sendIntent = new Intent();
        StoryItemFragment fragment = host;
        sendIntent.setAction(Intent.ACTION_SEND);
        String id = fragment.getStoryItem().getId();
        // A story without an id fails here with a null-pointer error before any intent is built
        // further or sent.
        Intrinsics.checkNotNull(id);
        // Locale.ROOT keeps the lowercased path segment the same under every device locale, giving
        // storyvideo followed by a slash and the story id.
        sendIntent.putExtra(Intent.EXTRA_TEXT, "https://www.share.example/"
                + NavDestination.STORYVIDEO.name().toLowerCase(Locale.ROOT) + '/' + id);
        sendIntent.setType("text/plain");

        Intent shareIntent = Intent.createChooser(sendIntent, activity.getString(R.string.share));
        activity.startActivity(shareIntent);
    }

    @Override
    public void onDismiss() {
        // do nothing
    }
}
