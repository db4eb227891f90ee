/*
 * Serves as a success callback that receives a BooleanResult and hands it to the view model's
 * update method for blockResultLiveData, where observers of that live data can react to it.
 */
package app.musician.detail;

// Passes the block result on to the view model's live data
public final class BooleanResultForwarder extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function1 {
    public final com.mivenia.ui.musiciandetail.MusicianViewModel viewModel;

    public BooleanResultForwarder(com.mivenia.ui.musiciandetail.MusicianViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object value) {
        com.mivenia.data.remote.model.response.BooleanResult result
                = (com.mivenia.data.remote.model.response.BooleanResult) value;
        // A null result fails this check with an exception naming the parameter it.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "it");
        com.mivenia.ui.musiciandetail.MusicianViewModel viewModel = this.viewModel;
        viewModel.update(viewModel.blockResultLiveData, result);
        return kotlin.Unit.INSTANCE;
    }
}
