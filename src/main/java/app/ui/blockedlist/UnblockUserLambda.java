/*
 * Handles the response to a block-status request. It removes the unblocked user from the view
 * model's blockedUsers list and then, if the request carries a user id, launches
 * GetMessageSenderInfoCoroutine for that id. The list is rebuilt as a new read-only copy rather
 * than edited in place.
 */
package app.ui.blockedlist;

import com.mivenia.data.remote.model.request.SetBlockStatusRequest;
import com.mivenia.data.remote.model.response.BaseBooleanResponse;
import com.mivenia.data.remote.model.response.BlockedUser;
import com.mivenia.ui.settings.blockedlist.BlockedListViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UnblockUserLambda extends Lambda implements Function1 {

    public final BlockedListViewModel viewModel;
    public final SetBlockStatusRequest request;
    public final BlockedUser user;

    public UnblockUserLambda(BlockedListViewModel viewModel, SetBlockStatusRequest request, BlockedUser user) {
        super(1);
        this.viewModel = viewModel;
        this.request = request;
        this.user = user;
    }

    @Override
    public Object invoke(Object p1) {
        BaseBooleanResponse response = (BaseBooleanResponse) p1;
        Intrinsics.checkNotNullParameter(response, "it");
        // If blockedUsers holds no list yet, filtering is skipped, but the sender lookup below
        // still runs.
        Iterable it = (List<BlockedUser>) this.viewModel.blockedUsers.getValue();
        if (it != null) {
            BlockedUser blockedUser = this.user;

            // Keep every user except the one just unblocked
            ArrayList filteredCollection = new ArrayList();
            for (Object element : it) {
                // Matching uses equals, so every entry equal to the unblocked user is dropped. For
                // example, a list [A, B, A] with user A leaves [B].
                if (!Intrinsics.areEqual(((BlockedUser) element), blockedUser)) {
                    filteredCollection.add(element);
                }
            }

            // toList copies the result into a read-only list, so the value stored is never the
            // working ArrayList.
            List filtered = kotlin.collections.CollectionsKt.toList(filteredCollection);

            BlockedListViewModel viewModel = this.viewModel;
            viewModel.setValue(viewModel.blockedUsers, filtered);
        }
        String userId = request.getUserId();
        // A null user id skips only the follow-up lookup; the list update above has already been
        // applied.
        if (userId != null) {
            BlockedListViewModel viewModel = this.viewModel;
            Objects.requireNonNull(viewModel);
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new GetMessageSenderInfoCoroutine(viewModel, userId, null));
        }
        return Unit.INSTANCE;
    }
}
