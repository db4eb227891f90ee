/*
 * Callback that stores a received list of blocked users into the view model's blockedUsers holder
 * through setValue. It returns Unit, so callers get no result.
 */
package app.ui.blockedlist;

import com.mivenia.data.remote.model.response.BlockedUser;
import com.mivenia.ui.settings.blockedlist.BlockedListViewModel;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BlockedListViewModelLambda extends Lambda implements Function1 {

    public final BlockedListViewModel viewModel;

    @Override
    public Object invoke(Object o) {
        ArrayList<BlockedUser> blockedUsers = (ArrayList) o;
        // A null argument throws here, before the view model is touched.
        Intrinsics.checkNotNullParameter(blockedUsers, "it");
        BlockedListViewModel viewModel = this.viewModel;
        viewModel.setValue(viewModel.blockedUsers, blockedUsers);
        return Unit.INSTANCE;
    }

    public BlockedListViewModelLambda(BlockedListViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
