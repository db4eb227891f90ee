/*
 * Success callback for the media request. It takes the loaded list and passes it, with the view
 * model's musicianMedia holder, to update, then returns Unit.
 */
package app.ui.musician.media;

import com.mivenia.ui.musiciandetail.tabs.media.MediaViewModel;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MediaListLoader extends Lambda implements Function1 {
    public final MediaViewModel viewModel;

    public MediaListLoader(MediaViewModel mediaViewModel) {
        super(1);
        this.viewModel = mediaViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        ArrayList arrayList = (ArrayList) obj;
        // A null list throws here, before the view model is touched.
        Intrinsics.checkNotNullParameter(arrayList, "it");
        MediaViewModel mediaViewModel = this.viewModel;
        mediaViewModel.update(mediaViewModel.musicianMedia, arrayList);
        return Unit.INSTANCE;
    }
}
