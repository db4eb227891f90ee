/*
 * A bottom-sheet dialog that shows a tabbed pager of room pages. onCreateView inflates the layout
 * and stores its binding, and onViewCreated reads it back through getBinding, so onCreateView must
 * run first. onViewCreated reads a serialized RoomIntent from the arguments and passes it to the
 * pager adapter. It then links the tabs to the pager through a mediator, using titles from a
 * string-array resource, and records each tab the user selects in selectedTab.
 */
package com.mivenia.ui.stream.live.room;

import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.databinding.TabPagerBinding3;
import app.stream.room.dialog.DismissDialogClickListener;
import app.stream.room.dialog.HiltBottomSheetDialogFragment;
import app.stream.room.dialog.RoomIntent;
import app.stream.room.dialog.RoomPagerAdapter;
import app.stream.room.dialog.TabSelectRunnable;
import app.stream.room.dialog.TabTitleConfigurator;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.mivenia.R;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;
public final class RoomDialogFragment extends HiltBottomSheetDialogFragment {
    public static final int INITIAL_TAB_INDEX = 0;
    public static final int companionId = INITIAL_TAB_INDEX;
    public RoomIntent roomIntent;
    public TabPagerBinding3 binding;
    /**
     * Starts at 0 and is updated on every tab selection; it keeps the last selected position.
     */
    public int selectedTab;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the dialog framework adds the returned root view itself.
        TabPagerBinding3 binding = (TabPagerBinding3) DataBindingUtil.inflate(inflater, R.layout.fragment_room, container, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, container, false)");
        Intrinsics.checkNotNullParameter(binding, "<set-?>");
        this.binding = binding;
        View root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        Serializable roomIntent = null;
        // If the argument is absent, roomIntent keeps its current value, which is null on a fresh
        // instance, and the adapter receives that.
        if (arguments != null && (roomIntent = arguments.getSerializable("RoomIntent")) != null) {
            this.roomIntent = (RoomIntent) roomIntent;
        }
        getBinding().actionButton.setOnClickListener(new DismissDialogClickListener(this));
        String[] titles = getResources().getStringArray(R.array.room_tabs);
        Intrinsics.checkNotNullExpressionValue(titles, "resources.getStringArray(R.array.room_tabs)");
        // The adapter is built only after roomIntent has been read, so it receives the argument
        // value.
        RoomPagerAdapter adapter = new RoomPagerAdapter(this, this.roomIntent);
        getBinding().viewPager.setAdapter(adapter);
        // The adapter must already be set here, because TabLayoutMediator.attach fails when the
        // ViewPager2 has no adapter.
        new TabLayoutMediator(getBinding().tabLayout, getBinding().viewPager, new TabTitleConfigurator(titles)).attach();
        // Posting defers the runnable to the UI thread's queue, so it runs after this method
        // returns and the tabs have been attached.
        getBinding().viewPager.post(new TabSelectRunnable(this));
        getBinding().tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                RoomDialogFragment fragment = RoomDialogFragment.this;
                // The position is read from the TabLayout itself rather than from the tab
                // argument.
                RoomDialogFragment.this.selectedTab = fragment.getBinding().tabLayout.getSelectedTabPosition();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Fails with an uninitialized-property exception if it is called before onCreateView has
     * stored the binding.
     */
    public final TabPagerBinding3 getBinding() {
        TabPagerBinding3 fragmentRoomBinding = this.binding;
        if (fragmentRoomBinding != null) {
            return fragmentRoomBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
