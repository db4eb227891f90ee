/*
 * Positive-button handler of the delete confirmation dialog. It reads the media that the
 * long-click handler stored in the fragment's selectedMedia and asks the view model to run
 * deleteMediaUseCase with a DeleteMediaRequest for its id. A thrown error goes to onServiceError,
 * and the result goes to MediaVisibilityLambda.
 */
package app.musician.profile.media;

import android.content.DialogInterface;

import app.base.BaseViewModel;

import com.mivenia.data.remote.model.request.DeleteMediaRequest;
import com.mivenia.data.remote.model.response.MusicianGroupMedia;
import com.mivenia.ui.tabs.profile.musician.media.MediaViewModel;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteMediaClickListener implements DialogInterface.OnClickListener {
    public final MusicianMediaFragment fragment;

    public DeleteMediaClickListener(MusicianMediaFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        MusicianGroupMedia selectedMedia = this.fragment.selectedMedia;
        // selectedMedia is assigned in onMediaLongClick before the dialog opens; if it is still
        // null, an exception is thrown here.
        if (selectedMedia == null) {
            Intrinsics.throwUninitializedPropertyAccessException("selectedMedia");
            throw null;
        }
        String mediaId = selectedMedia.getMediaId();
        // Media without an id sends no request. onMediaLongClick opens the dialog only for media
        // that has an id.
        if (mediaId != null) {
            MediaViewModel viewModel = this.fragment.getViewModel();
            DeleteMediaRequest request = new DeleteMediaRequest(mediaId);
            Objects.requireNonNull(viewModel);
            viewModel.execute(viewModel.deleteMediaUseCase, request, true, t -> { viewModel.onServiceError(t); return kotlin.Unit.INSTANCE; }, new MediaVisibilityLambda(viewModel));
        }
    }
}
