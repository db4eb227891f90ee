package app.chat.fragments;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.mivenia.ui.tabs.message.chat.ChatFragment;

/**
 * Click handler that navigates up from the chat fragment; the fragment must sit inside a
 * NavHostFragment, or findNavController throws.
 */
public final class ChatUpNavigationListener implements View.OnClickListener {
    public final ChatFragment fragment;

    public ChatUpNavigationListener(ChatFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        final NavController navController = NavHostFragment.findNavController(this.fragment);
        // Pops the back stack; when this is the only destination (opened from a deep link),
        // the parent destination's task stack is rebuilt and the current activity finished.
        navController.navigateUp();
    }
}
