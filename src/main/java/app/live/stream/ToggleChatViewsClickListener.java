/*
 * Each tap flips the chat RecyclerView and the bottom bar root through UiUtilsKt.hide and show.
 * The mute guard is the model's isTranslating flag, which MutedUsersObserver sets when the current
 * user is in the muted list.
 */
package app.live.stream;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.KingProfileBinding;
import app.media.UiUtilsKt;

import kotlin.jvm.internal.Intrinsics;
/**
 * Toggles the chat list and the bottom bar, unless the user is muted.
 */
public final class ToggleChatViewsClickListener implements View.OnClickListener {
    public final LiveFragment chat;

    public ToggleChatViewsClickListener(LiveFragment fragment) {
        this.chat = fragment;
    }

    @Override
    public final void onClick(View view) {
        final LiveFragment fragment = this.chat;
        int defaultIndex = LiveFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // While the flag is true the click changes nothing.
        if (!fragment.getLiveModel().isTranslating) {
            View chatView = ((KingProfileBinding) fragment.getDataBinding()).mRecyclerView;
            Intrinsics.checkNotNullExpressionValue(chatView, "dataBinding.chatViewR");
            boolean chatVisible;
            // INVISIBLE and GONE both count as hidden, so the next click shows the list.
            if (chatView.getVisibility() == View.VISIBLE) {
                chatVisible = true;
            } else {
                chatVisible = false;
            }

            if (chatVisible) {
                RecyclerView recyclerView = ((KingProfileBinding) fragment.getDataBinding()).mRecyclerView;
                Intrinsics.checkNotNullExpressionValue(recyclerView, "dataBinding.chatViewR");
                UiUtilsKt.hide(recyclerView);
            } else {
                RecyclerView recyclerView = ((KingProfileBinding) fragment.getDataBinding()).mRecyclerView;
                Intrinsics.checkNotNullExpressionValue(recyclerView, "dataBinding.chatViewR");
                UiUtilsKt.show(recyclerView);
            }

            View bottomBarRoot = ((KingProfileBinding) fragment.getDataBinding()).mIncludeHeader.getRoot();
            Intrinsics.checkNotNullExpressionValue(bottomBarRoot, "dataBinding.bottomBar.root");
            // The bar is tested apart from the list, so the two can fall out of step: with the
            // list shown and the bar hidden, one tap hides the list and shows the bar.
            boolean bottomBarVisible = bottomBarRoot.getVisibility() == View.VISIBLE;
            ViewDataBinding bottomBar = ((KingProfileBinding) fragment.getDataBinding()).mIncludeHeader;
            if (bottomBarVisible) {
                View root = bottomBar.getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "dataBinding.bottomBar.root");
                UiUtilsKt.hide(root);
            } else {
                View root = bottomBar.getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "dataBinding.bottomBar.root");
                UiUtilsKt.show(root);
            }
        }

    }

}
