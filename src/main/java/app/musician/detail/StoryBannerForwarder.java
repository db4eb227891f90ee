/*
 * Serves as the success callback for a story banner load, handing the StoryBanner to the view
 * model's update method for storyBannerLiveData.
 */
package app.musician.detail;

// Passes the loaded story banner on to the view model's live data
public final class StoryBannerForwarder extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function1 {
    public final com.mivenia.ui.musiciandetail.MusicianViewModel viewModel;

    public StoryBannerForwarder(com.mivenia.ui.musiciandetail.MusicianViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object value) {
        com.mivenia.data.remote.model.response.StoryBanner banner
                = (com.mivenia.data.remote.model.response.StoryBanner) value;
        // A null banner fails this check with an exception before any update.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(banner, "it");
        com.mivenia.ui.musiciandetail.MusicianViewModel viewModel = this.viewModel;
        // The banner goes through update, not updateEvent.
        viewModel.update(viewModel.storyBannerLiveData, banner);
        return kotlin.Unit.INSTANCE;
    }
}
