/*
 * Screen that lists the users in a live room and lets the viewer mute, kick or message them.
 * onViewCreated wires the adapter and divider, observes the view model's users, mute, kick and
 * error streams, and then requests the room's users; results come back through those observers.
 * Row taps reach kickUser, muteUser and showSendMessageDialog through the adapter's
 * RoomUserActions callback. Each of these calls reads streamId and appointmentId from roomArgs
 * before asking the view model. sessionManager must be set before onViewCreated runs, or that
 * method throws.
 */
package app.live.room.user.handlers;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.core.content.ContextCompat;
import android.app.AlertDialog;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.base.BaseViewModel;
import app.databinding.RecyclerLoadingBinding;
import app.error.ApiError;
import app.event.EventObserver;
import app.media.DateTimeUtilsKt;
import app.media.UiUtilsKt;
import app.session.SessionManager;
import app.stream.room.dialog.RoomIntent;

import com.mivenia.R;
import com.mivenia.data.remote.socket.io.model.SocketUser;
import com.mivenia.domain.usecase.catalog.KickUserUseCase;
import com.mivenia.domain.usecase.catalog.MuteUserUseCase;
import com.mivenia.domain.usecase.room.GetRoomUserUseCase;
import com.mivenia.ui.stream.live.room.user.RoomUserListViewModel;
import com.mivenia.widget.components.myrecyclerview.MyRecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class RoomUserListFragment extends HiltBaseFragment implements RoomUserActions {
    public static final int defaultFlag = 0;
    /**
     * Nullable room arguments. When null, muteUser and kickUser send nothing and the initial load
     * posts an empty list.
     */
    public RoomIntent roomArgs;
    /**
     * Read once in onViewCreated to fill the adapter's isCurrentUserAdmin flag. If it is left
     * unset, onViewCreated throws.
     */
    public SessionManager sessionManager;
    /**
     * Created with this fragment as its RoomUserActions, so row buttons call back into the methods
     * below; the observers also reach it directly.
     */
    public final RoomUserAdapter userAdapter = new RoomUserAdapter(this);
    public final Lazy viewModel$delegate;

    public RoomUserListFragment() {
        FragmentOwnerProvider fragmentOwnerProvider = new FragmentOwnerProvider(this);
        // The view model is created on the first getViewModel call and stored in this fragment's
        // own ViewModelStore, reached through FragmentOwnerProvider and then
        // ViewModelStoreProvider. The null factory producer leaves the fragment's default factory,
        // which HiltBaseFragment wraps, in charge.
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(RoomUserListViewModel.class), new ViewModelStoreProvider(fragmentOwnerProvider), null);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_room_user;
    }

    @Override
    public RoomUserListViewModel getViewModel() {
        return (RoomUserListViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public void setLoading(boolean z) {
        // true shows the progress bar and false hides it; both paths reach it through the
        // fragment's data binding.
        if (z) {
            ProgressBar progressBar = ((RecyclerLoadingBinding) getDataBinding()).progressBar;
            Intrinsics.checkNotNullExpressionValue(progressBar, "dataBinding.progressBarPeople");
            UiUtilsKt.show$default(progressBar, false, 1);
            return;
        }
        ProgressBar progressBar2 = ((RecyclerLoadingBinding) getDataBinding()).progressBar;
        Intrinsics.checkNotNullExpressionValue(progressBar2, "dataBinding.progressBarPeople");
        UiUtilsKt.hide(progressBar2);
    }

    @Override
    public void muteUser(SocketUser socketUser) {
        Intrinsics.checkNotNullParameter(socketUser, "socketUser");
        RoomUserListViewModel viewModel = getViewModel();
        RoomIntent roomIntent = this.roomArgs;
        String str = null;
        String str2 = roomIntent == null ? null : roomIntent.streamId;
        RoomIntent roomIntent2 = this.roomArgs;
        if (roomIntent2 != null) {
            str = roomIntent2.appointmentId;
        }
        Objects.requireNonNull(viewModel);
        Intrinsics.checkNotNullParameter(socketUser, "user");
        // Both ids must be non-empty. For example, streamId "s1" with appointmentId "" makes z2
        // true, so the mute request is skipped with no feedback.
        boolean z2 = str == null || str.length() == 0;
        boolean z3 = str2 == null || str2.length() == 0;
        if (!z2 && !z3) {
            MuteUserResultHandler userUpdateResultHandler = new MuteUserResultHandler(socketUser, viewModel, str2);
            MuteUserUseCase muteUserUseCase = viewModel.muteUserUseCase;
            SimpleDateFormat simpleDateFormat = DateTimeUtilsKt.isoDateFormat;
            String userId = socketUser.getUserId();
            // str is already known to be non-empty here, while a null user id is sent as "".
            String str3 = str == null ? "" : str;
            String str4 = userId == null ? "" : userId;
            // The request carries the appointment id, the user id and true. MuteUserResultHandler
            // keeps the user, view model and streamId, and UnmuteUserErrorHandler keeps the view
            // model and user.
            viewModel.execute(muteUserUseCase, new MuteUserUseCase.Params(str3, str4, true), false, new UnmuteUserErrorHandler(viewModel, socketUser), (Function1) userUpdateResultHandler);
        }
    }

    @Override
    public void kickUser(SocketUser socketUser) {
        Intrinsics.checkNotNullParameter(socketUser, "socketUser");
        RoomUserListViewModel viewModel = getViewModel();
        RoomIntent roomIntent = this.roomArgs;
        String str = null;
        String str2 = roomIntent == null ? null : roomIntent.streamId;
        RoomIntent roomIntent2 = this.roomArgs;
        if (roomIntent2 != null) {
            str = roomIntent2.appointmentId;
        }
        Objects.requireNonNull(viewModel);
        Intrinsics.checkNotNullParameter(socketUser, "user");
        // Same guard as muteUser: a missing or empty appointmentId or streamId means no kick
        // request is made.
        boolean z2 = str == null || str.length() == 0;
        boolean z3 = str2 == null || str2.length() == 0;
        if (!z2 && !z3) {
            KickUserResultHandler kickUserResultHandler = new KickUserResultHandler(viewModel, socketUser);
            KickUserUseCase kickUserUseCase = viewModel.kickUserUseCase;
            SimpleDateFormat simpleDateFormat = DateTimeUtilsKt.isoDateFormat;
            String userId = socketUser.getUserId();
            String str3 = str == null ? "" : str;
            String str4 = userId == null ? "" : userId;
            // Only UserRemoveResultHandler is given the streamId; both handlers get the view model
            // and the kicked user.
            viewModel.execute(kickUserUseCase, new KickUserUseCase.Params(str3, str4, true), false, kickUserResultHandler, (Function1) new UserRemoveResultHandler(viewModel, str2, socketUser));
        }
    }

    @Override
    public void showSendMessageDialog(SocketUser socketUser) {
        Intrinsics.checkNotNullParameter(socketUser, "socketUser");
        // Built from requireContext, so calling this while the fragment is detached throws
        // IllegalStateException.
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(requireContext(), R.style.PopupTheme);
        builder.setTitle(R.string.alert_title_warning);
        builder.setMessage(R.string.is_send_message);
        // Because the dialog is cancelable, back or an outside tap closes it without running
        // either button listener.
        builder.setCancelable(true);
        // Confirming hands the tapped user to SendMessageConfirmListener, which logs analytics and
        // then either opens the chat or asks for verification.
        builder.setPositiveButton(R.string.send_message, new SendMessageConfirmListener(socketUser, this));
        builder.setNegativeButton(R.string.cancel, DismissDialogListener.INSTANCE);
        builder.show();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        String str;
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // canModerate is true only when the stored role equals the admin role type.
        this.userAdapter.canModerate = com.mivenia.data.remote.model.response.UserRoleType.admin.equals(getViewModel().prefUtil.getUserRole());
        RoomUserAdapter roomUserAdapter = this.userAdapter;
        SessionManager sessionManager2 = this.sessionManager;
        if (sessionManager2 != null) {
            // isCurrentUserAdmin is filled from sessionManager.isLoggedIn() and ends up in each
            // row's blocked binding variable.
            roomUserAdapter.isCurrentUserAdmin = sessionManager2.isLoggedIn();
            MyRecyclerView myRecyclerView = ((RecyclerLoadingBinding) getDataBinding()).recyclerView;
            // Orientation 1 is DividerItemDecoration.VERTICAL, which matches the vertical
            // LinearLayoutManager set below. A missing divider drawable keeps the decoration's
            // default.
            DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(requireContext(), 1);
            Drawable drawable = ContextCompat.getDrawable(requireContext(), R.drawable.divider_artist);
            if (drawable != null) {
                dividerItemDecoration.setDrawable(drawable);
            }
            myRecyclerView.setLayoutManager(new LinearLayoutManager(myRecyclerView.getContext()));
            myRecyclerView.setAdapter(this.userAdapter);
            myRecyclerView.addItemDecoration(dividerItemDecoration);
            // Observers are tied to the view lifecycle, so they stop when the view is destroyed
            // and are registered again each time the view is created.
            getViewModel().users.observe(getViewLifecycleOwner(), new UserListObserver(this));
            getViewModel().muteResult.observe(getViewLifecycleOwner(), new MuteResultObserver(this));
            getViewModel().kickResult.observe(getViewLifecycleOwner(), new KickResultObserver(this));

            // shows the error's message in a popup for errors that carry one
            final class ErrorDialogFunction extends Lambda implements Function1 {
                /**
                 * Takes one argument, the ApiError delivered by the EventObserver below.
                 */
                public ErrorDialogFunction() {
                    super(1);
                }

                @Override
                public Object invoke(Object obj) {
                    ApiError apiError = (ApiError) obj;
                    Intrinsics.checkNotNullParameter(apiError, "it");
                    String message = apiError.getErrorMessage();
                    // An empty message, or any error that is not a ResponseError, is dropped
                    // without showing anything.
                    if (!(message == null || message.length() == 0) && (apiError instanceof ApiError.ResponseError)) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(RoomUserListFragment.this.requireActivity(), R.style.PopupTheme);
                        builder.setMessage(apiError.getErrorMessage()).setPositiveButton(R.string.ok, CloseDialogListener.INSTANCE);
                        builder.create();
                        builder.show();
                    }
                    return Unit.INSTANCE;
                }
            }
            getViewModel().error.observe(getViewLifecycleOwner(), new EventObserver(new ErrorDialogFunction()));
            RoomUserListViewModel viewModel = getViewModel();
            RoomIntent roomIntent = this.roomArgs;
            if (roomIntent == null) {
                str = null;
            } else {
                str = roomIntent.streamId;
            }
            // The room id comes from the view model's web socket, not from roomArgs.
            String str2 = getViewModel().webSocket.roomId;
            Objects.requireNonNull(viewModel);
            // A missing or empty streamId skips the network call and posts an empty list, which
            // UserListObserver turns into the empty-state text.
            boolean z = str == null || str.length() == 0;
            if (z) {
                viewModel.users.setValue(new ArrayList());
            } else {
                // Fetches by streamId and the socket room id. Both handlers are built on the same
                // view model whose users stream is observed above.
                viewModel.execute(viewModel.getRoomUserUseCase, new GetRoomUserUseCase.Params(str, str2), false, new ClearUserListOnError(viewModel), (Function1) new UserListSortHandler(viewModel));
            }
        } else {
            // Reached when sessionManager was never set. canModerate is already written, but the
            // list, the observers and the initial load are skipped because this throws.
            Intrinsics.throwUninitializedPropertyAccessException("sessionManager");
            throw null;
        }
    }
}
