/*
 * Opens the system share chooser with the fragment's stream URL and stream key as a single text
 * message.
 */
package app.stream.obs.start.listeners;

import android.content.Intent;
import android.view.View;

import com.mivenia.ui.stream.broadcast.obs.start.ObsStartFragment;

public final class ShareClickListener implements View.OnClickListener {
    public final ObsStartFragment fragment;

    public ShareClickListener(ObsStartFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ObsStartFragment fragment = this.fragment;
        // Shares the OBS server URL and stream key as plain text
        Intent intent = new Intent();
        intent.setAction("android.intent.action.SEND");
        // The text reads "Server URL : <url>", then a line break, then " Stream Key : <key>".
        // StringBuilder writes a null field as the text "null".
        intent.putExtra("android.intent.extra.TEXT",
                new StringBuilder("Server URL : ").append(fragment.streamUrl).append("\n Stream Key : ")
                        .append(fragment.streamKey).toString());
        intent.setType("text/plain");
        // A null chooser title lets the system use its default title.
        fragment.startActivity(Intent.createChooser(intent, null));
    }
}
