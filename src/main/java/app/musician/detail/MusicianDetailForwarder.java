/*
 * Serves as the success callback for a musician detail load. It keeps the response on the view
 * model, then publishes it through update on musicianDetailResult and through updateEvent on
 * musicianDetailLiveData.
 */
package app.musician.detail;

// Stores the loaded musician detail and passes it on to both live data holders
public final class MusicianDetailForwarder extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function1 {
    public final com.mivenia.ui.musiciandetail.MusicianViewModel viewModel;

    public MusicianDetailForwarder(com.mivenia.ui.musiciandetail.MusicianViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object value) {
        com.mivenia.data.remote.model.response.GetMusicianDetailResponse response
                = (com.mivenia.data.remote.model.response.GetMusicianDetailResponse) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "it");
        com.mivenia.ui.musiciandetail.MusicianViewModel viewModel = this.viewModel;
        // Stored before publishing, so the field already holds the new detail when observers of
        // either live data react.
        viewModel.musicianDetail = response;
        viewModel.update(viewModel.musicianDetailResult, response);
        com.mivenia.ui.musiciandetail.MusicianViewModel sameViewModel = this.viewModel;
        // This holder is fed through updateEvent, unlike the update call used just above.
        sameViewModel.updateEvent(sameViewModel.musicianDetailLiveData, response);
        return kotlin.Unit.INSTANCE;
    }
}
