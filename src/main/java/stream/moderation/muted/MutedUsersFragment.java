/*
 * Shows the users muted in the current stream and turns each row action into a KickUserUseCase
 * request. The constructor sets up lazy view models: the moderation model, taken from the parent
 * fragment's store, and the list model, taken from this fragment's own store. When the view is
 * created, the list gets its adapter and divider, MutedUsersObserver subscribes to the muted
 * users, BooleanResultObserver subscribes to muteResult, and the muted list is requested if a
 * stream id is set.
 */
package stream.moderation.muted;

import androidx.core.content.ContextCompat;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseViewModel;
import app.media.DateTimeUtilsKt;
import app.databinding.ListBinding;
import app.stream.moderation.ClearSecondaryListOnError;
import app.stream.moderation.SecondaryListHandler;
import app.stream.moderation.ClearPrimaryListOnError;
import app.stream.moderation.PrimaryListHandler;
import kotlin.jvm.functions.Function1;
import app.stream.moderation.StreamUsersAdapter;
import app.stream.moderation.UserStatusHandler;

import com.mivenia.data.remote.socket.model.StreamBaseUser;
import com.mivenia.domain.usecase.catalog.GetMutedUsersUseCase;
import com.mivenia.domain.usecase.catalog.KickUserUseCase;
import com.mivenia.ui.stream.broadcast.moderation.ModerationViewModel;
import com.mivenia.ui.stream.broadcast.moderation.StreamUserListViewModel;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.DividerItemDecoration;
import java.text.SimpleDateFormat;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
public final class MutedUsersFragment extends HiltBaseFragment implements StreamUsersAdapter.UserActionCallback {
    public static final int DEFAULT_STATE;
    public final Lazy moderationViewModel;
    public final StreamUsersAdapter userAdapter;
    public final Lazy userListViewModel;

    static {
        DEFAULT_STATE = 0;
    }

    @Override
    public void onUserAction(StreamBaseUser user) {
        Intrinsics.checkNotNullParameter(user, "user");
        ModerationViewModel model = getModerationViewModel();
        Objects.requireNonNull(model);
        Intrinsics.checkNotNullParameter(user, "user");
        String streamId = model.streamId;
        // Without a stream id the action is dropped: no request is made and no error is raised.
        if (streamId != null && streamId.length() != 0) {
            KickUserUseCase kickUserUseCase = model.kickUserUseCase;
            String currentStreamId = model.streamId;
            SimpleDateFormat dateFormat = DateTimeUtilsKt.dateFormat;
            String id = currentStreamId == null ? "" : currentStreamId;
            String userId = user.getUserId();
            // A user with no id is sent with an empty user id rather than skipped.
            String safeUserId = userId != null ? userId : "";
            // The third parameter records whether DateTimeUtilsKt.isMuted treats the user's status
            // at tap time as muted.
            boolean muted = DateTimeUtilsKt.isMuted(user.getStatus());
            // Failures go to model.onServiceError, and the lambda returns Unit as Function1
            // requires; a success is handed to UserStatusHandler with the same user and model.
            model.execute(kickUserUseCase, new KickUserUseCase.Params(id, safeUserId, muted), false, t -> { model.onServiceError(t); return kotlin.Unit.INSTANCE; },
                    (Function1) new UserStatusHandler(user, model));
        }
    }

    @Override
    public BaseViewModel getViewModel() {
        // The base class receives the fragment-scoped list model, not the shared moderation model.
        return (StreamUserListViewModel) userListViewModel.getValue();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        RecyclerView recyclerView = ((ListBinding) getDataBinding()).recyclerView;
        Context context = recyclerView.getContext();
        // The layout manager and adapter are set before observing, so the first list delivered
        // already has an adapter to fill.
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(userAdapter);
        DividerItemDecoration divider = new DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL);
        Context drawableContext = requireContext();
        // If the drawable cannot be loaded, the divider keeps its default look.
        Drawable drawable = ContextCompat.getDrawable(drawableContext, com.mivenia.R.drawable.divider_artist);
        if (drawable != null) {
            divider.setDrawable(drawable);
        }
        recyclerView.addItemDecoration(divider);
        // Both observers are tied to the view lifecycle, so they are removed with the view and
        // added again each time the view is recreated.
        getModerationViewModel().mutedUsers.observe(getViewLifecycleOwner(), new MutedUsersObserver(this));
        getModerationViewModel().muteResult.observe(getViewLifecycleOwner(), new BooleanResultObserver(this));
        ModerationViewModel model = getModerationViewModel();
        String streamId = model.streamId;
        // The muted list is only requested once a stream id is set. An error clears the muted
        // list, and a success goes to PrimaryListHandler.
        if (streamId != null && streamId.length() != 0) {
            GetMutedUsersUseCase getMutedUsersUseCase = model.getMutedUsersUseCase;
            String currentStreamId = model.streamId;
            SimpleDateFormat dateFormat = DateTimeUtilsKt.dateFormat;
            String id = currentStreamId == null ? "" : currentStreamId;
            // Runs on each view creation, so the muted list is requested again whenever the view
            // is rebuilt.
            model.execute(getMutedUsersUseCase, new GetMutedUsersUseCase.Params(id), false,
                    new ClearPrimaryListOnError(model), (Function1) new PrimaryListHandler(model));
        }
    }

    public MutedUsersFragment() {
        // Provides the parent fragment as the owner of the moderation model's store;
        // requireParentFragment throws if this fragment has no parent.
        final class ParentFragmentProducer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                Fragment fragment = MutedUsersFragment.this.requireParentFragment();
                Intrinsics.checkNotNullExpressionValue(fragment, "requireParentFragment()");
                return fragment;
            }

            public ParentFragmentProducer() {
                super(0);
            }
        }
        ParentFragmentProducer parentProducer = new ParentFragmentProducer();
        // With no factory producer, the model is built by getDefaultViewModelProviderFactory,
        // which is the Hilt-wrapped factory.
        moderationViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ModerationViewModel.class),
                new ViewModelStoreProducer(0, parentProducer), null);
        // Passes true where the kicked screen passes false, with this fragment as the row action
        // callback.
        userAdapter = new StreamUsersAdapter(true, this);
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // Scoped to this fragment's own store, while the moderation model lives in the parent's
        // store.
        userListViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(StreamUserListViewModel.class),
                new ViewModelStoreProducer(1, fragmentProvider), null);
    }

    @Override
    public int getLayoutId() {
        return com.mivenia.R.layout.fragment_stream_user_list;
    }

    public final ModerationViewModel getModerationViewModel() {
        // Each call goes through the Lazy, so the first call, from onViewCreated or onUserAction,
        // needs the parent fragment to exist by then.
        return (ModerationViewModel) moderationViewModel.getValue();
    }
}
