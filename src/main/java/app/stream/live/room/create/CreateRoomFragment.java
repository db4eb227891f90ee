/*
 * Runs a dialog screen for creating or editing a room. It shows room users in a paged, searchable
 * list, lets the user toggle them, and reacts to server errors. onViewCreated wires the binding,
 * the endless-scroll paging, the search listener and the LiveData observers, then fires a first
 * GetRoomUserUseCase call whose success reaches SelectUsersAction. The mode field picks which
 * fields are filled, and in onUserItemClicked it decides whether a toggle also invites or kicks
 * over the room socket. Every view model call goes through the fragment-scoped CreateRoomViewModel
 * held by viewModelDelegate.
 */
package app.stream.live.room.create;

import androidx.activity.result.ActivityResultLauncher;
import kotlin.text.StringsKt;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.fragment.NavHostFragment;
import androidx.core.content.ContextCompat;
import io.socket.client.Socket;
import org.json.JSONObject;
import app.log.Timber;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseViewModel;
import app.databinding.SearchListBinding4;
import app.error.ApiError;
import app.event.Event;
import app.event.EventObserver;
import app.media.DebouncingQueryTextChanged;
import app.media.LoginPromptListener;
import app.media.UiUtilsKt;
import app.paging.EndlessScrollListener;
import app.paging.OnLoadMoreListener;
import app.session.SessionManager;
import app.socket.listener.RoomSocketManager;
import app.stream.room.dialog.RoomIntent;
import app.verifyphone.VerifyPhoneFragment;

import com.mivenia.R;
import com.mivenia.data.remote.model.request.SendAddonRequest;
import com.mivenia.data.remote.model.response.ApiResponse;
import com.mivenia.data.remote.model.response.SearchUserResponse;
import com.mivenia.data.remote.socket.io.model.SocketRoomDetail;
import com.mivenia.domain.usecase.room.GetRoomUserUseCase;
import com.mivenia.ui.login.LoginNeedDialogFragment;
import com.mivenia.ui.stream.live.room.create.CreateRoomViewModel;
import com.mivenia.widget.TextInputView;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.util.helpers.AppHelpers;

public final class CreateRoomFragment extends HiltBaseFragment<SearchListBinding4, CreateRoomViewModel> implements UserItemListener {

    public static final Companion Companion = new Companion(null);
    /**
     * The adapter is built with this fragment as its UserItemListener, so the adapter's callback
     * is this fragment.
     */
    public final UserListAdapter adapter = new UserListAdapter(this);
    /**
     * Assigned in onViewCreated to the listener that asks the view model for the next page.
     */
    public EndlessScrollListener scrollListener;

    public RoomIntent args;
    /**
     * Only 0 and 1 are checked. 0 fills countText from args and anything else fills the room name;
     * 1 also makes toggles invite or kick users over the socket.
     */
    public int mode;
    /**
     * Room being edited. Its id feeds the first user query and its name fills inputView; when it
     * is null the id is null and the name is empty.
     */
    public SocketRoomDetail room;

    public SessionManager sessionManager;
    public final Lazy viewModelDelegate;

    public CreateRoomFragment() {
        FragmentOwnerProducer ownerProducer = new FragmentOwnerProducer(this);
        // A null factory producer makes createViewModelLazy use the fragment's default factory,
        // which HiltBaseFragment supplies. The store comes from this fragment through
        // FragmentOwnerProducer and ViewModelStoreProducer, so the view model is scoped to this
        // fragment.
        viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CreateRoomViewModel.class), new ViewModelStoreProducer(ownerProducer), null);
    }

    @Override
    public CreateRoomViewModel getViewModel() {
        // The first call creates the view model through the lazy delegate; later calls return that
        // same instance.
        return (CreateRoomViewModel) this.viewModelDelegate.getValue();
    }

    /**
     * Does nothing unless both ids are non-empty. Otherwise it sends a SendAddonRequest with fixed
     * remaining fields: ApiError failures go to apiErrorLiveData via ViewModelErrorHandler, and
     * the response goes to createRoomLiveData via ApiResponseHandler.
     */
    public final void sendAddon(String roomId, String streamId) {
        if (roomId != null && roomId.length() != 0 && streamId != null && streamId.length() != 0) {
            String streamIdOrEmpty = streamId == null ? "" : streamId;
            SendAddonRequest sendAddonRequest = new SendAddonRequest(
                roomId, false, null, streamIdOrEmpty, "", "", 1
            );
            CreateRoomViewModel viewModel = getViewModel();
            viewModel.execute(viewModel.sendAddonUseCase, sendAddonRequest, false,
                    new ViewModelErrorHandler(viewModel), new ApiResponseHandler(viewModel));
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_create_room;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        ((SearchListBinding4) getDataBinding()).setValue(this.mode);
        ((SearchListBinding4) getDataBinding()).firstButton.setOnClickListener(new CloseDialogClickListener(this));
        // Errors posted by ViewModelErrorHandler arrive here. They are observed with the view's
        // lifecycle owner, so the observer is dropped together with the view.
        LiveData apiErrorLiveData = getViewModel().apiErrorLiveData;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        final class ApiErrorObserver extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                ApiError apiError = (ApiError) o;
                // 208 asks for login, 293 for phone verification, 230 opens the wallet
                if (apiError instanceof ApiError.ServerError) {
                    // Only ApiError.ServerError is handled. A null code, or any code other than
                    // the three checked, does nothing.
                    Integer code = apiError.getCode();
                    if (code == null || code.intValue() != 208) {
                        if (code == null || code.intValue() != 293) {
                            if (code != null && code.intValue() == 230) {
                                NavHostFragment.findNavController(CreateRoomFragment.this).navigate(R.id.fragment_wallet, null, null);
                            }
                        } else {
                            VerifyPhoneFragment.newInstance(new UserResponseCallback())
                                    .show(CreateRoomFragment.this.requireActivity().getSupportFragmentManager(), "dialog_verify_phone");
                        }
                    } else {
                        // The login dialog gets a LoginPromptListener built from the host activity
                        // and the fragment's loginResultLauncher.
                        FragmentActivity activity = CreateRoomFragment.this.requireActivity();
                        ActivityResultLauncher launcher = CreateRoomFragment.this.loginResultLauncher;
                        LoginNeedDialogFragment loginNeedDialogFragment = new LoginNeedDialogFragment();
                        loginNeedDialogFragment.listener = new LoginPromptListener(activity, 0, 0, launcher);
                        loginNeedDialogFragment.show(activity.getSupportFragmentManager(), "tag_need_login_dialog_fragment");
                    }
                }
                return Unit.INSTANCE;
            }

            public ApiErrorObserver() {
                super(1);
            }
        }
        ApiErrorObserver apiErrorObserver = new ApiErrorObserver();
        apiErrorLiveData.observe(viewLifecycleOwner, new EventObserver<>(apiErrorObserver));
        RecyclerView recyclerView = ((SearchListBinding4) getDataBinding()).listView;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(view.getContext());
        // The divider follows the layout manager's orientation, which is vertical by default for
        // LinearLayoutManager. The custom drawable is applied only when it resolves to non-null.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(requireContext(), linearLayoutManager.getOrientation());
        Drawable drawableB = ContextCompat.getDrawable(requireContext(), R.drawable.divider_artist);
        if (drawableB != null) {
            dividerItemDecoration.setDrawable(drawableB);
        }
        recyclerView.setLayoutManager(linearLayoutManager);
        EndlessScrollListener endlessScrollListener = new EndlessScrollListener(linearLayoutManager);
        endlessScrollListener.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                CreateRoomViewModel viewModel = CreateRoomFragment.this.getViewModel();

                ApiResponse<ArrayList<SearchUserResponse>> usersResponse = viewModel.searchResponse;
                // While searchResponse is null, reaching the end of the list requests nothing.
                if (usersResponse != null) {
                    Integer currentPage = usersResponse.getCurrentPage();
                    int safeCurrentPage = UiUtilsKt.orZero(currentPage);
                    ApiResponse<ArrayList<SearchUserResponse>> apiResponse2 = viewModel.searchResponse;
                    Integer nextPage = apiResponse2 != null ? apiResponse2.getNextPage() : null;
                    // A page is requested only when orZero of the current page is below orZero of
                    // the next page. For example, current 2 and next 3 loads, while current 3 and
                    // next 3 does not; true marks this as a follow-up load, unlike the search
                    // path.
                    if (safeCurrentPage < UiUtilsKt.orZero(nextPage)) {
                        viewModel.loadPage(true);
                    }
                }
            }
        });

        recyclerView.addOnScrollListener(endlessScrollListener);
        scrollListener = endlessScrollListener;
        recyclerView.addItemDecoration(dividerItemDecoration);
        recyclerView.setAdapter(adapter);
        ((SearchListBinding4) getDataBinding()).contentLayout.setOnClickListener(new JoinRoomClickListener(this));
        // The empty text is the fallback stream id for the first user query, and roomId stays null
        // unless a room is set.
        String text = "";
        String roomId = null;
        if (this.mode == 0) {
            TextView countText = ((SearchListBinding4) getDataBinding()).countText;
            RoomIntent roomIntent = this.args;
            Integer roomCoinAmount;
            String valueOf;
            if (roomIntent != null && (roomCoinAmount = roomIntent.roomCoinAmount) != null) {
                valueOf = roomCoinAmount.toString();
            } else {
                valueOf = null;
            }
            // With no args or no coin amount, countText is set to an empty string rather than
            // "null".
            countText.setText(valueOf == null ? "" : valueOf);
        } else {
            TextInputView inputView = ((SearchListBinding4) getDataBinding()).inputView;
            SocketRoomDetail roomDetail = this.room;
            String name = roomDetail == null ? null : roomDetail.getName();
            inputView.setText(name == null ? "" : name);
        }
        ((SearchListBinding4) getDataBinding()).secondButton.setOnClickListener(new CloseVipRoomClickListener(this));
        ((SearchListBinding4) getDataBinding()).thirdButton.setOnClickListener(new UpdateVipRoomClickListener(this));
        SearchView searchView = ((SearchListBinding4) getDataBinding()).searchView;
        Lifecycle lifecycle = getLifecycle();
        final class SearchQueryHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                String query = (String) o;
                if (query != null) {
                    CreateRoomViewModel viewModel = CreateRoomFragment.this.getViewModel();
                    // A null query is ignored. Otherwise the trimmed text is stored on the view
                    // model before loadPage(false) starts a fresh search, unlike onLoadMore's
                    // loadPage(true).
                    viewModel.searchQuery = StringsKt.trim((CharSequence) query).toString();
                    viewModel.loadPage(false);
                }
                return Unit.INSTANCE;
            }

            public SearchQueryHandler() {
                super(1);
            }
        }
        SearchQueryHandler searchQueryHandler = new SearchQueryHandler();
        // The handler is tied to this fragment's lifecycle rather than the view's.
        searchView.setOnQueryTextListener(new DebouncingQueryTextChanged(lifecycle, searchQueryHandler));
        getViewModel().createRoomLiveData.observe(getViewLifecycleOwner(), new CreateVipRoomHandler(this));
        getViewModel().roomUsersLiveData.observe(getViewLifecycleOwner(), new RoomUsersObserver(this));
        CreateRoomViewModel viewModel = getViewModel();
        RoomIntent roomIntent = this.args;
        String streamId = roomIntent == null ? null : roomIntent.streamId;
        SocketRoomDetail roomDetail = this.room;
        if (roomDetail != null) {
            roomId = roomDetail.getId();
        }
        GetRoomUserUseCase getRoomUserUseCase = viewModel.getRoomUserUseCase;
        String streamIdOrEmpty = streamId != null ? streamId : text;
        // Initial load of room users, with the stream id or "" and the room id or null. A failure
        // runs ErrorRetryAction, which refreshes the users; a success runs SelectUsersAction,
        // which preselects users when roomId is non-empty.
        viewModel.execute(getRoomUserUseCase, new GetRoomUserUseCase.Params(streamIdOrEmpty, roomId), false,
                new ErrorRetryAction(viewModel), (Function1) new SelectUsersAction(roomId, viewModel));
    }

    @Override
    public void setLoading(boolean z) {
        // true routes the loading bar through setVisible and false hides it.
        if (z) {
            ProgressBar pb = ((SearchListBinding4) getDataBinding()).loadingBar;
            UiUtilsKt.setVisible(pb, false, 1);
            return;
        }
        ProgressBar pb = ((SearchListBinding4) getDataBinding()).loadingBar;
        UiUtilsKt.hide(pb);
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog = super.onCreateDialog(bundle);

        // The show listener is built from the dialog itself, so it acts once the dialog window
        // exists.
        dialog.setOnShowListener(new ExpandBottomSheetOnShowListener(dialog));

        return dialog;
    }

    @Override
    public void onUserItemClicked(UserItem userItem) {
        // In every mode the selection is first toggled on the view model. Only in mode 1 is the
        // joined room also changed, branching on userItem.added as read after toggleUser.
        if (mode == 1) {
            getViewModel().toggleUser(userItem.socketUser, userItem.added);
            boolean added = userItem.added;
            String roomId = null;
            if (added) {
                CreateRoomViewModel viewModel = getViewModel();
                Event joinedRoom = getViewModel().roomSocketManager.getJoinedRoom();
                // With no joined room, inviteUser receives a null room id.
                String joinedRoomId = joinedRoom != null ? (String) joinedRoom.content : roomId;
                String userId = userItem.socketUser.getUserId();
                viewModel.roomSocketManager.inviteUser(joinedRoomId, userId);
            } else {
                CreateRoomViewModel viewModel = getViewModel();
                Event joinedRoom = getViewModel().roomSocketManager.getJoinedRoom();
                if (joinedRoom != null) {
                    roomId = (String) joinedRoom.content;
                }
                String userId = userItem.socketUser.getUserId();
                RoomSocketManager roomSocketManager = viewModel.roomSocketManager;
                // Removing a user from the joined room emits a kick event
                if (roomId != null && roomId.length() != 0) {
                    // The payload carries userId and roomId, and is sent only when a joined room
                    // id is non-empty.
                    JSONObject payload = AppHelpers.buildPayload("userId", userId, "roomId", roomId);
                    Socket socket = roomSocketManager.socket;
                    if (socket != null) {
                        socket.emit("kick", payload);
                    }
                    // This log is written even when the socket is null and nothing was emitted.
                    Timber.FOREST.info("kick user emit event=" + payload);
                }
            }
        } else {
            getViewModel().toggleUser(userItem.socketUser, userItem.added);
        }
    }

    @Override
    public void onVerifySuccess() {
        // Reuses sendAddon with the ids from args. When args is missing or either id is empty,
        // nothing is sent.
        RoomIntent roomIntent = args;
        sendAddon(
            roomIntent == null ? null : roomIntent.roomId, roomIntent != null ? roomIntent.streamId : null
        );
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

}
