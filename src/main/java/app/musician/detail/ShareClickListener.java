/*
 * Click handler that shares a link to the musician through the system share chooser. It builds a
 * plain-text SEND intent whose text is a link made from a base address, the lowercased destination
 * name and the dialog's musician id.
 */
package app.musician.detail;

import android.content.Intent;
import android.view.View;

import app.media.NavDestination;
import app.util.helpers.AppHelpers;

import com.mivenia.R;
import com.mivenia.ui.musiciandetail.MusicianOptionsDialog;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class ShareClickListener implements View.OnClickListener {
    public final MusicianOptionsDialog dialog;

    public ShareClickListener(MusicianOptionsDialog musicianOptionsDialog) {
        this.dialog = musicianOptionsDialog;
    }

    @Override
    public final void onClick(View view) {
        MusicianOptionsDialog musicianOptionsDialog = this.dialog;
        int defaultIndex = MusicianOptionsDialog.DEFAULT_INDEX;
        Intent intent = new Intent();
        intent.setAction("android.intent.action.SEND");
        String str = musicianOptionsDialog.musicianId;
        // An unset musicianId throws UninitializedPropertyAccessException, so no intent is sent.
        if (str == null) {
            Intrinsics.throwUninitializedPropertyAccessException("musicianId");
            throw null;
        }
        StringBuilder builder = new StringBuilder().append("https://www.share-host.example/");
        intent.putExtra("android.intent.extra.TEXT",
                AppHelpers.appendLowerCaseSegmentAndId(NavDestination.MUSICIANDETAIL.name(), Locale.ROOT,
                "this as java.lang.String).toLowerCase(Locale.ROOT)", builder, '/', str));
        intent.setType("text/plain");
        // The chooser lets the user pick the target app; its title comes from the share string
        // resource.
        musicianOptionsDialog.startActivity(Intent.createChooser(intent, musicianOptionsDialog.getString(R.string.share)));
    }
}
