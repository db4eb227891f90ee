/*
 * Click handler that asks the view model to fetch the appointment details, when the bound musician
 * has a live stream with an appointment id.
 */
package app.musician.bio;

import android.view.View;

import app.base.BaseViewModel;
import app.musician.detail.PaidAppointmentForwarder;

import com.mivenia.data.remote.model.request.GetAppointmentStatusRequest;
import com.mivenia.data.remote.model.response.GetMusicianDetailResponse;
import com.mivenia.data.remote.model.response.LiveStream;
import com.mivenia.ui.musiciandetail.MusicianViewModel;

public final class LiveStreamClickListener implements View.OnClickListener {
    public final MusicianBioFragment bioFragment;
    public LiveStreamClickListener(MusicianBioFragment musicianBioFragment) {
        this.bioFragment = musicianBioFragment;
    }

    @Override
    public final void onClick(View view) {
        MusicianBioFragment fragment = this.bioFragment;
        int code = MusicianBioFragment.defaultCode;
        GetMusicianDetailResponse response = fragment.getBinding().musicianDetail;
        // A missing detail, live stream or appointment id ends the click silently.
        if (response != null) {
            LiveStream liveStream = response.getLiveStream();
            if (liveStream != null) {
                String appointmentId = liveStream.getAppointmentId();
                if (appointmentId != null) {
                    MusicianViewModel viewModel = fragment.getViewModel();
                    GetAppointmentStatusRequest request = new GetAppointmentStatusRequest(appointmentId);
                    // Errors go to the view model's onServiceError, and the lambda returns Unit as
                    // Kotlin requires. A successful result is handed to a PaidAppointmentForwarder
                    // built on the same view model.
                    viewModel.execute(viewModel.getAppointmentDetailUseCase, request, true, t -> { viewModel.onServiceError(t); return kotlin.Unit.INSTANCE; }, new PaidAppointmentForwarder(viewModel));
                }
            }
        }
    }
}
