/*
 * Shows the users kicked from the current stream as a list. The constructor sets up two lazy view
 * models: the moderation model, taken from the parent fragment's store and so shared with it, and
 * the list model, taken from this fragment's own store. When the view is created, the list gets
 * its adapter and divider, KickedUsersObserver subscribes to the moderation model's kicked users,
 * and a fetch starts when a stream id is known. Actions on rows are ignored.
 */
package stream.moderation.kicked;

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
import app.stream.moderation.ClearPrimaryListOnError;
import app.stream.moderation.PrimaryListHandler;
import app.stream.moderation.ClearSecondaryListOnError;
import app.stream.moderation.SecondaryListHandler;
import kotlin.jvm.functions.Function1;
import app.stream.moderation.StreamUsersAdapter;

import com.mivenia.data.remote.socket.model.StreamBaseUser;
import com.mivenia.domain.usecase.catalog.GetKickedUsersUseCase;
import com.mivenia.ui.stream.broadcast.moderation.ModerationViewModel;
import com.mivenia.ui.stream.broadcast.moderation.StreamUserListViewModel;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.DividerItemDecoration;
import java.text.SimpleDateFormat;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
public final class KickedUsersFragment extends HiltBaseFragment implements StreamUsersAdapter.UserActionCallback {
  public static final int DEFAULT_STATE;
  /**
   * Resolved on the first getValue, which happens in onViewCreated, so the fragment must be nested
   * in a parent fragment by then.
   */
  public final Lazy moderationViewModel;
  public final StreamUsersAdapter userAdapter;
  public final Lazy userListViewModel;

  static {
    DEFAULT_STATE = 0;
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
    // The layout manager and adapter are set before observing, so the first list delivered already
    // has an adapter to fill.
    recyclerView.setLayoutManager(new LinearLayoutManager(context));
    recyclerView.setAdapter(userAdapter);
    DividerItemDecoration divider = new DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL);
    Context drawableContext = requireContext();
    // If the drawable cannot be loaded, the divider keeps its default look.
    Drawable drawable = ContextCompat.getDrawable(drawableContext, com.mivenia.R.drawable.divider_artist);
    if (drawable != null) {
      divider.setDrawable(drawable);
    }
    // The observer is tied to the view lifecycle, so it is removed with the view and added again
    // each time the view is recreated.
    recyclerView.addItemDecoration(divider);
    ((ModerationViewModel) this.moderationViewModel.getValue()).kickedUsers.observe(getViewLifecycleOwner(),
        new KickedUsersObserver(this));
    ModerationViewModel model = (ModerationViewModel) this.moderationViewModel.getValue();
    String streamId = model.streamId;
    // The kicked list is only requested once the shared model has a stream id. An error clears the
    // kicked list, and a success goes to SecondaryListHandler.
    if (streamId != null && streamId.length() != 0) {
      GetKickedUsersUseCase getKickedUsersUseCase = model.getKickedUsersUseCase;
      String currentStreamId = model.streamId;
      SimpleDateFormat dateFormat = DateTimeUtilsKt.dateFormat;
      String id = currentStreamId == null ? "" : currentStreamId;
      // Runs on each view creation, so the kicked list is requested again whenever the view is
      // rebuilt.
      model.execute(getKickedUsersUseCase, new GetKickedUsersUseCase.Params(id), false,
          new ClearSecondaryListOnError(model), (Function1) new SecondaryListHandler(model));
    }
  }

  public KickedUsersFragment() {
    // Provides the parent fragment as the owner of the moderation model's store;
    // requireParentFragment throws if this fragment has no parent.
    final class ParentFragmentProducer extends Lambda implements Function0 {
      @Override
      public Object invoke() {
        Fragment fragment = KickedUsersFragment.this.requireParentFragment();
        Intrinsics.checkNotNullExpressionValue(fragment, "requireParentFragment()");
        return fragment;
      }

      public ParentFragmentProducer() {
        super(0);
      }
    }
    ParentFragmentProducer parentProducer = new ParentFragmentProducer();
    moderationViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ModerationViewModel.class),
        new ViewModelStoreProducer(0, parentProducer), null);
    // Passes false where the muted screen passes true, with this fragment as the row action
    // callback.
    userAdapter = new StreamUsersAdapter(false, this);
    FragmentProvider fragmentProvider = new FragmentProvider(this);
    // Scoped to this fragment's own store, while the moderation model lives in the parent's store.
    userListViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(StreamUserListViewModel.class),
        new ViewModelStoreProducer(1, fragmentProvider), null);
  }

  @Override
  public int getLayoutId() {
    return com.mivenia.R.layout.fragment_stream_user_list;
  }

  @Override
  public void onUserAction(StreamBaseUser user) {
    // A null user throws here; any other user is ignored on this screen.
    Intrinsics.checkNotNullParameter(user, "user");
    // do nothing
  }
}
