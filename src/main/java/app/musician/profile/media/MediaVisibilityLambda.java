/*
 * One-argument Kotlin function that takes a Boolean, writes it to the view model's deleteResult
 * through update, and returns Unit.
 */
package app.musician.profile.media;

import com.mivenia.ui.tabs.profile.musician.media.MediaViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

// Passes the received flag on to the view model's delete result
public final class MediaVisibilityLambda extends Lambda implements Function1 {
    public final MediaViewModel viewModel;

    public MediaVisibilityLambda(MediaViewModel mediaViewModel) {
        super(1);
        this.viewModel = mediaViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        // Unboxing fails on a null argument, so callers must pass a non-null Boolean.
        boolean booleanValue = (Boolean) obj;
        MediaViewModel viewModel = this.viewModel;
        viewModel.update(viewModel.deleteResult, booleanValue);
        return Unit.INSTANCE;
    }
}
