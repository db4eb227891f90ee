/*
 * Bottom sheet holding a three-tab pager of stream users. onViewCreated copies the stream id and
 * moderator id into a view model scoped to this fragment, and attaches ModerationPagerAdapter. A
 * TabLayoutMediator labels the tabs from a string array. The tab listener records each selection
 * in selectedTab. A posted call restores that tab when the view is recreated while the instance
 * lives. getBinding throws if it is used before onCreateView.
 */
package app.stream.moderation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import app.databinding.ButtonPagerBinding;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.mivenia.R;
import com.mivenia.ui.stream.broadcast.moderation.ModerationViewModel;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Bottom sheet that shows the stream's users in three tabs for moderation.
 *
 * @see ModerationPagerAdapter
 */
public final class ModerationFragment extends HiltBottomSheetFragment {

  public static final int defaultTab;

  static {
    defaultTab = 0;
  }

  public final Lazy viewModelLazy;

  /**
   * Copied into the view model in onViewCreated. If it is left empty, the view model gets empty
   * ids.
   */
  public @NonNull String streamId = "";
  public @NonNull String roomName = "";
  public @NonNull String moderatorId = "";
  /** The broadcast screen hands its stream id here too. */
  public String roomId = "";
  /**
   * Starts at 0 and survives view recreation of this instance, because only the view is rebuilt.
   */
  public int selectedTab;
  public ButtonPagerBinding binding;

  public ModerationFragment() {
    // The owner is this fragment itself, so the view model lives in its own ViewModelStore and is
    // not shared with the activity.
    Function0<Fragment> parentProvider = () -> ModerationFragment.this;
    viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ModerationViewModel.class),
        () -> {
          final ViewModelStore viewModelStore = parentProvider.invoke().getViewModelStore();
          Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
          return viewModelStore;
        },
        null);
  }

  @Override
  public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                           final Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    binding = (ButtonPagerBinding) androidx.databinding.DataBindingUtil.inflate(
        inflater, R.layout.fragment_moderation, container, false);
    return getBinding().getRoot();
  }

  @Override
  public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, savedInstanceState);

    // Chained assignment: the view model's roomId and streamId both receive this fragment's
    // streamId. For example, "s1" makes both "s1".
    getViewModel().streamId = getViewModel().roomId = streamId;
    Objects.requireNonNull(getViewModel());
    // filterText and userListRoomId both receive moderatorId. The kick, mute and status handlers
    // later pass filterText to the web socket.
    getViewModel().filterText = getViewModel().userListRoomId = moderatorId;
    // The isConnected view acts as a close control. dismissAllowingStateLoss does not throw if the
    // state was already saved.
    getBinding().isConnected.setOnClickListener(v -> dismissAllowingStateLoss());
    String[] items = getResources().getStringArray(R.array.stream_user_tabs);
    ModerationPagerAdapter adapter = new ModerationPagerAdapter(this);
    getBinding().viewPager.setAdapter(adapter);
    // The mediator labels tabs by position, so the string array needs at least three entries.
    new TabLayoutMediator(
        getBinding().tabLayout,
        getBinding().viewPager,
        (tab, position) -> tab.setText(items[position]))
        .attach();

    // Posted so the item is set after the adapter and mediator are attached. The false argument
    // skips the scroll animation.
    getBinding().viewPager.post(() -> getBinding().viewPager.setCurrentItem(selectedTab, false));

    getBinding().tabLayout.addOnTabSelectedListener(
        new TabLayout.OnTabSelectedListener() {

          @Override
          public void onTabSelected(final TabLayout.Tab tab) {
            // Stores the position read from the tab layout, which the posted setCurrentItem uses
            // on the next view creation.
            selectedTab = getBinding().tabLayout.getSelectedTabPosition();
          }

          @Override
          public void onTabReselected(final TabLayout.Tab tab) {
          }

          @Override
          public void onTabUnselected(final TabLayout.Tab tab) {
          }

        });
  }

  /** Returns the view binding; fails when used before onCreateView. */
  public final ButtonPagerBinding getBinding() {
    ButtonPagerBinding binding = this.binding;
    if (binding == null) {
      // This call throws UninitializedPropertyAccessException, so the throw null below is never
      // reached.
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    return binding;
  }

  public final ModerationViewModel getViewModel() {
    return (ModerationViewModel) viewModelLazy.getValue();
  }

}
