package stream.room.list;

import io.socket.client.Socket;
import org.json.JSONObject;
import app.log.Timber;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseViewModel;
import app.databinding.RetryListBinding;
import app.media.UiUtilsKt;
import app.socket.listener.RoomSocketManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.mivenia.R;
import com.mivenia.data.remote.socket.io.model.SocketRoomDetail;
import com.mivenia.domain.usecase.room.GetRoomsUseCase;
import com.mivenia.ui.stream.live.room.list.RoomListViewModel;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.stream.room.dialog.RoomIntent;
import app.stream.live.room.create.CreateRoomFragment;
import kotlin.jvm.functions.Function1;

/**
 * Lists the VIP rooms of a stream and handles each room's action button. The fragment also serves
 * as the adapter's callback.
 */
public final class RoomListFragment extends BaseHiltFragment<RetryListBinding, RoomListViewModel> implements RoomActionListener {
    public static final int defaultIndex = 0;
    public RoomIntent params;
    /**
     * Passing this fragment as the callback sends button clicks to onRoomAction.
     */
    public final RoomListAdapter adapter = new RoomListAdapter(this);
    /**
     * The producer returns this fragment, so the view model is scoped to this fragment's own
     * store.
     */
    public final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(RoomListViewModel.class), new ViewModelStoreProducer(new FragmentProvider(this)), null);

    @Override
    public RoomListViewModel getViewModel() {
        return (RoomListViewModel) this.viewModel.getValue();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_room_list;
    }

    @Override
    public void setLoading(boolean loading) {
        if (loading) {
            ProgressBar progressBar = ((RetryListBinding) getDataBinding()).mMediaDuration;
            Intrinsics.checkNotNullExpressionValue(progressBar, "dataBinding.progressBarRoom");
            UiUtilsKt.show(progressBar, false, 1);
            return;
        }
        ProgressBar progressBar2 = ((RetryListBinding) getDataBinding()).mMediaDuration;
        Intrinsics.checkNotNullExpressionValue(progressBar2, "dataBinding.progressBarRoom");
        UiUtilsKt.hide(progressBar2);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        RecyclerView recyclerView = ((RetryListBinding) getDataBinding()).mMediaId;
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(this.adapter);
        // Orientation 1 is vertical, which matches the list's layout manager.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(requireContext(), 1);
        Context context = requireContext();
        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.divider_artist);
        // Without the drawable, the decoration keeps its default divider.
        if (drawable != null) {
            dividerItemDecoration.setDrawable(drawable);
        }
        recyclerView.addItemDecoration(dividerItemDecoration);
        ((RetryListBinding) getDataBinding()).mImageUrl.setOnClickListener(new CreateRoomClickListener(this));
        // Observing with the view lifecycle stops updates when the view is destroyed, and
        // observers do not pile up when the view is recreated.
        getViewModel().rooms.observe(getViewLifecycleOwner(), new RoomsObserver(this));
        RoomListViewModel model = getViewModel();
        RoomIntent roomIntent = this.params;
        String streamId = roomIntent == null ? null : roomIntent.streamId;
        String userId = getUserId();
        // Rooms are only requested when both the stream and the user are known
        if (streamId != null && streamId.length() != 0 && userId != null && userId.length() != 0) {
            // On failure the list is cleared. On success, only VIP rooms are kept and their
            // statuses are filled in.
            model.execute(model.getRoomsUseCase, new GetRoomsUseCase.Params(streamId, userId), false,
                    new RoomsErrorHandler(model), (Function1) new VipRoomsHandler(model));
        } else {
            // With no stream or user, an empty list is published so the observer shows the empty
            // text.
            model.rooms.setValue(new ArrayList<>());
        }
    }

    @Override
    public void onRoomAction(SocketRoomDetail item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Status 1 joins directly, 0 sends a join request, 22 opens the room dialog, and 11
        // leaves. Any other value does nothing.
        Integer requestStatus = item.getRequestStatus();
        BottomSheetDialogFragment bottomSheetDialogFragment = null;
        if (requestStatus != null && requestStatus.intValue() == 1) {
            RoomListViewModel model = getViewModel();
            String streamId = item.getStreamId();
            String id = item.getId();
            if (streamId != null) {
                model.socketManager.joinRoom(streamId, id);
            }
        } else if (requestStatus != null && requestStatus.intValue() == 0) {
            // The room is changed in place and the whole list is rebound, so the button reads
            // waiting at once. This happens even when no request is sent afterwards.
            item.setRequestStatus(2);
            this.adapter.notifyDataSetChanged();
            String id = item.getId();
            RoomSocketManager socketManager = getViewModel().socketManager;
            if (id == null || id.length() == 0) {
                return;
            }
            JSONObject request = new JSONObject();
            request.put("roomId", id);
            Socket socket = socketManager.socket;
            // Without a socket nothing is emitted, but the status stays 2.
            if (socket != null) {
                socket.emit("requestJoin", request);
            }
            Timber.FOREST.info(Intrinsics.stringPlus("request join room emit event = ", request));
            return;
        } else if (requestStatus == null || requestStatus.intValue() != 22) {
            if (requestStatus != null && requestStatus.intValue() == 11) {
                // Leaving returns early, so the hosting sheet stays open.
                getViewModel().socketManager.leaveRoom(item.getStreamId(), true);
                return;
            }
            return;
        } else {
            RoomIntent roomIntent = this.params;
            CreateRoomFragment dialog = new CreateRoomFragment();
            // Mode 1 with the room opens the dialog for this existing room.
            dialog.mode = 1;
            dialog.room = item;
            dialog.args = roomIntent;
            dialog.show(requireActivity().getSupportFragmentManager(), "tag_create_room_dialog_fragment");
        }
        // Only status 1 and 22 reach this point. The hosting bottom sheet, if there is one, is
        // then dismissed.
        Fragment parentFragment = requireParentFragment();
        if (parentFragment instanceof BottomSheetDialogFragment) {
            bottomSheetDialogFragment = (BottomSheetDialogFragment) parentFragment;
        }
        if (bottomSheetDialogFragment == null) {
            return;
        }
        bottomSheetDialogFragment.dismissAllowingStateLoss();
    }
}
