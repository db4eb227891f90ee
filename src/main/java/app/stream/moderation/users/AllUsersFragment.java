/*
 * Shows the users of a stream room and lets a moderator kick or mute them. It lazily gets two view
 * models. One is a ModerationViewModel held in the parent fragment's store, which supplies the
 * room users, the loading flag, the kick and mute results and action errors. The other is this
 * fragment's own StreamUserListViewModel. onViewCreated sets up the RecyclerView and
 * UserListAdapter, registers observers on the shared LiveData, then fetches the room's users if a
 * user-list room id is set. Row buttons call kickUser and muteUser, which run use cases through
 * the shared model; the observers then redraw the list or show an error dialog.
 */
package app.stream.moderation.users;

import android.app.AlertDialog;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseViewModel;
import app.databinding.ListStateBinding;
import app.event.EventObserver;
import app.error.ApiError;
import app.stream.moderation.KickErrorHandler;
import app.stream.moderation.KickSuccessHandler;
import app.stream.moderation.MuteErrorHandler;
import app.stream.moderation.MuteSuccessHandler;
import app.stream.moderation.TertiaryListHandler;

import com.mivenia.R;
import com.mivenia.data.remote.socket.io.model.SocketUser;
import com.mivenia.domain.usecase.catalog.KickUserUseCase;
import com.mivenia.domain.usecase.catalog.MuteUserUseCase;
import com.mivenia.domain.usecase.room.GetRoomUserUseCase;
import com.mivenia.ui.stream.broadcast.moderation.ModerationViewModel;
import com.mivenia.ui.stream.broadcast.moderation.StreamUserListViewModel;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.DividerItemDecoration;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
public final class AllUsersFragment extends InjectableFragment<ListStateBinding, StreamUserListViewModel>
    implements UserActionListener {

    public static final Companion2 companion = new Companion2(null);
    public static final class Companion2 {
        public Companion2(DefaultConstructorMarker marker) {}
    }

    /**
     * Resolved on the first getValue from the parent fragment's ViewModelStore, so reading it
     * while the fragment has no parent makes requireParentFragment throw.
     */
    public final Lazy moderationViewModelLazy;

    public final ModerationViewModel getModerationViewModel() {
        return (ModerationViewModel) this.moderationViewModelLazy.getValue();
    }

    /**
     * Built with this fragment as its UserActionListener, so kick and mute clicks in any row
     * arrive at kickUser and muteUser below.
     */
    public final UserListAdapter userListAdapter = new UserListAdapter(this);

    public final Lazy userListViewModelLazy;

    @Override
    public StreamUserListViewModel getViewModel() {
        return (StreamUserListViewModel) userListViewModelLazy.getValue();
    }

    /**
     * ORed with the ADMIN role check in onViewCreated to set the adapter's canModerate, so it only
     * has an effect if changed before the view is created.
     */
    public boolean canManageUsers = true;

    /**
     * Only builds the lazy holders; neither view model exists until getModerationViewModel or
     * getViewModel is first called.
     */
    public AllUsersFragment() {
        // The moderation view model is shared with the parent fragment.
        final class ParentFragmentProducer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                Fragment fragment = AllUsersFragment.this.requireParentFragment();
                Intrinsics.checkNotNullExpressionValue(fragment, "requireParentFragment()");
                return fragment;
            }

            public ParentFragmentProducer() {
                super(0);
            }
        }
        // Index 0 makes ViewModelStoreProducer take the store of the fragment returned by
        // ParentFragmentProducer, so this instance lives in the parent's scope rather than this
        // fragment's.
        moderationViewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(ModerationViewModel.class),
                new ViewModelStoreProducer(0, new ParentFragmentProducer()), null);
        // Index 1 with FragmentProducer(this) uses this fragment's own store, so this view model
        // is cleared together with this fragment.
        userListViewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(StreamUserListViewModel.class),
                new ViewModelStoreProducer(1, new FragmentProducer(this)), null);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_all_user;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final RecyclerView recyclerView = getBinding().recyclerView;
        final RecyclerView.ItemDecoration itemDecoration =
                new DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL);
        final Drawable divider = ContextCompat.getDrawable(requireContext(), R.drawable.divider_artist);
        // When the drawable cannot be loaded, the decoration keeps its default divider instead of
        // failing.
        if (divider != null) {
            ((DividerItemDecoration) itemDecoration).setDrawable(divider);
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(userListAdapter);
        recyclerView.addItemDecoration(itemDecoration);
        final StreamUserListViewModel userListViewModel = getViewModel();
        // Either condition shows the kick and mute buttons; because canManageUsers starts true,
        // they are hidden only if it was set false beforehand and the role is not ADMIN.
        userListAdapter.canModerate =
                Intrinsics.areEqual(userListViewModel.userProfile.getRole(), "ADMIN")
                        || canManageUsers;

        // Observers use the view lifecycle owner, so they detach when the view is destroyed and
        // are added again on the next onViewCreated without duplicates.
        getModerationViewModel().roomUsers.observe(getViewLifecycleOwner(), new UserListObserver(this));
        getModerationViewModel().loading.observe(getViewLifecycleOwner(), new LoadingObserver(this));
        final ModerationViewModel model = getModerationViewModel();
        final String userListRoomId = model.userListRoomId;
        // Runs after the roomUsers observer is registered, so the fetched list reaches
        // UserListObserver; a null or empty id skips the fetch entirely.
        if (userListRoomId != null && userListRoomId.length() != 0) {
            final String roomId = model.userListRoomId;
            // The id is defaulted to an empty string only to build non-null Params, since the
            // guard above already made it non-empty; failures go to onServiceError and the result
            // goes to TertiaryListHandler.
            model.execute(model.getRoomUserUseCase,
                    new GetRoomUserUseCase.Params(roomId == null ? "" : roomId, null), false, t -> { model.onServiceError(t); return kotlin.Unit.INSTANCE; },
                    (Function1) new TertiaryListHandler(model));
        }
        // Kick and mute results both trigger a full adapter refresh through separate observers, so
        // the rows redraw after either action.
        getModerationViewModel().kickResult.observe(getViewLifecycleOwner(), new BooleanResultObserver(this));
        getModerationViewModel().muteResult.observe(getViewLifecycleOwner(), new BooleanResultNotifier(this));
        // Errors from moderation actions are delivered through EventObserver to
        // ErrorDialogFunction.
        getModerationViewModel().actionResult.observe(getViewLifecycleOwner(),
            new EventObserver<>(new ErrorDialogFunction()));
    }

    /**
     * Handles each ApiError: a null or empty message is ignored, and only a ResponseError opens a
     * dialog, so other error kinds produce no UI.
     */
    public final class ErrorDialogFunction extends Lambda implements Function1 {

        public ErrorDialogFunction() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            final ApiError apiError = (ApiError) obj;
            Intrinsics.checkNotNullParameter(apiError, "it");
            final String errorMessage = apiError.getErrorMessage();
            if (errorMessage == null || errorMessage.length() == 0) {
                return Unit.INSTANCE;
            }
            final boolean z = apiError instanceof ApiError.ResponseError;
            if (z) {
                // Built on the activity with PopupTheme; its single OK button uses the shared
                // DismissClickListener to close it.
                final AlertDialog.Builder builder = new AlertDialog.Builder(
                        requireActivity(),
                        R.style.PopupTheme
                );
                final DismissClickListener instance = DismissClickListener.INSTANCE;

                builder.setMessage(apiError.getErrorMessage())
                        .setPositiveButton(
                                R.string.ok,
                                instance
                        );
                builder.create();
                builder.show();
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Does nothing when the moderation model's roomId is null or empty; otherwise sends roomId and
     * the user's id (an empty string if null) to kickUserUseCase, and passes both model and user
     * to the kick handlers. This reads roomId, not the userListRoomId used for the fetch.
     */
    @Override
    public void kickUser(SocketUser socketUser) {
        Intrinsics.checkNotNullParameter(socketUser, "socketUser");
        final ModerationViewModel model = getModerationViewModel();
        final String currentRoomId = model.roomId;
        if (currentRoomId != null && currentRoomId.length() != 0) {
            final String roomId = model.roomId;
            final String userId = socketUser.getUserId();
            model.execute(model.kickUserUseCase,
                    new KickUserUseCase.Params(roomId == null ? "" : roomId, userId != null ? userId : "", true),
                    false, new KickErrorHandler(model, socketUser), (Function1) new KickSuccessHandler(model, socketUser));
        }
    }

    /**
     * Mirrors kickUser with the mute use case and the same roomId guard; note MuteSuccessHandler
     * takes the user first and the model second, the reverse of MuteErrorHandler.
     */
    @Override
    public void muteUser(SocketUser socketUser) {
        Intrinsics.checkNotNullParameter(socketUser, "socketUser");
        final ModerationViewModel model = getModerationViewModel();
        final String currentRoomId = model.roomId;
        if (currentRoomId != null && currentRoomId.length() != 0) {
            final String roomId = model.roomId;
            final String userId = socketUser.getUserId();
            model.execute(model.muteUserUseCase,
                    new MuteUserUseCase.Params(roomId == null ? "" : roomId, userId != null ? userId : "", true),
                    false, new MuteErrorHandler(model, socketUser), (Function1) new MuteSuccessHandler(socketUser, model));
        }
    }
}
