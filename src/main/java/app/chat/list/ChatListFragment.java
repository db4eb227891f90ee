/*
 * Shows the user's chat partners in a searchable list backed by ChatListUserViewModel, and opens
 * or deletes a conversation from that list. The view model is created lazily from this fragment's
 * own ViewModelStore. onViewCreated wires observers to the view lifecycle, schedules hub
 * registration after half a second and starts loading all conversations. The search box rebuilds
 * senderListCopy from senderList, and senderListCopy is the list handed to the adapter. Clicks and
 * long clicks come back through ChatItemCallback, and onDestroy stops a connected hub connection.
 */
package app.chat.list;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.SearchView;

import app.chat.signalr.MessageHubManager;
import app.databinding.SearchListBinding3;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import com.microsoft.signalr.HubConnectionState;
import com.mivenia.R;
import com.mivenia.data.database.entities.MessageSender;
import com.mivenia.ui.tabs.message.chatlist.ChatListUserViewModel;

import java.util.stream.Collectors;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ChatListFragment extends HiltBaseFragment<SearchListBinding3, ChatListUserViewModel> implements ChatListAdapter.ChatItemCallback {
    public static final int DEFAULT_POSITION = 0;

    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final ChatListAdapter chatListAdapter = new ChatListAdapter(this);
    /**
     * Resolved on the first getValue, so the view model is only created or fetched when
     * getViewModel is first called.
     */
    public final Lazy viewModelLazy;

    public ChatListFragment() {
        OwnerFragmentSupplier ownerProducer = new OwnerFragmentSupplier(this);
        // Both the owner and the store come from this fragment, and a null factory producer makes
        // the lazy fall back to getDefaultViewModelProviderFactory, which HiltBaseFragment
        // overrides.
        viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ChatListUserViewModel.class), new ViewModelStoreSupplier(ownerProducer), null);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_chat_list;
    }

    @Override
    public void onDestroy() {
        MessageHubManager messageHubManager = getViewModel().messageHubManager;
        messageHubManager.connecting = true;
        // stop is only tried on a connected hub; in any other state the connection is left as it
        // is.
        if (messageHubManager.hubConnection.getConnectionState() == HubConnectionState.CONNECTED) {
            try {
                messageHubManager.hubConnection.stop();
            } catch (Exception e) {
                // failures while closing the hub connection are ignored
            }
        }
        super.onDestroy();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Created once per view and shared with TypingStatusObserver below.
        TypingResetRunnable dispatchTypingWithEndResetRunnable = new TypingResetRunnable(this);

        MutableLiveData<MessageSender> senderLiveData = getViewModel().senderLiveData;
        final LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        senderLiveData.observe(viewLifecycleOwner, new NewMessageSenderObserver(this));

        Handler handler = new Handler(Looper.getMainLooper());
        // Hub registration waits 500 ms on a new main-thread Handler rather than mainHandler, and
        // nothing here cancels it if the view goes away within that time.
        handler.postDelayed(new MessageHubRegistrar(this), 500);

        getViewDataBinding().searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Submitting does nothing more, because filtering already happened as the text
                // changed.
                return true;
            }

            @Override
            public boolean onQueryTextChange(final String newText) {
                // Rebuilds the visible copy from the full senderList on each text change. Matching
                // is a case-sensitive substring test: the query "An" keeps "Anna" but not "anna",
                // an empty query keeps every sender, and a null name is tested as the text "null".
                getViewModel().senderListCopy.clear();
                getViewModel().senderListCopy.addAll(getViewModel().senderList.stream()
                    .filter(sender -> StringsKt.contains(String.valueOf(sender.getFromUserName()), newText, false))
                    .collect(Collectors.toList()));
                // A whole-list refresh is used because the list was edited in place rather than
                // resubmitted.
                chatListAdapter.notifyDataSetChanged();
                return true;
            }
        });
        getViewModel().chatTitle.observe(getViewLifecycleOwner(), new ChatListRefreshObserver(this));
        getViewModel().typingStatus.observe(getViewLifecycleOwner(), new TypingStatusObserver(this, dispatchTypingWithEndResetRunnable));

        getViewDataBinding().recyclerView.setAdapter(chatListAdapter);
        // The adapter receives senderListCopy, which is the list the search listener clears and
        // refills.
        chatListAdapter.submitList(getViewModel().senderListCopy);
        // These observers are bound to the view lifecycle, so they are removed when the view is
        // destroyed.
        getViewModel().senderListLiveData.observe(getViewLifecycleOwner(), new BlockedUsersObserver(this));
        getViewModel().conversationMessages.observe(getViewLifecycleOwner(), new ConversationMessagesObserver(this));
        // loads all conversations in the view model's scope
        ChatListUserViewModel viewModel = getViewModel();
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GetAllConversationSuspend(viewModel, null));
    }

    @Override
    public void onItemClick(MessageSender messageSender) {
        // A null sender is ignored, so nothing is navigated or updated.
        if (messageSender != null) {
            Bundle bundle = BundleKt.bundleOf(new Pair<>("senderInfo", messageSender));
            NavController navController = FragmentKt.findNavController(this);
            // Navigation comes first, and the sender update then runs in the view model scope, so
            // the view going away does not cancel it.
            navController.navigate(R.id.nav_fragment_message, bundle, null);
            ChatListUserViewModel viewModel = getViewModel();
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateMessageSenderInfoSuspend(viewModel, messageSender, null));
        }
    }

    @Override
    public void onItemLongClick(MessageSender messageSender) {
        Context requireContext = requireContext();
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext, R.style.PopupTheme);
        // Only the positive button acts, handing the pressed sender to DeleteSenderDialogListener;
        // cancel just dismisses the dialog.
        builder.setMessage(R.string.is_delete).setPositiveButton(R.string.ok, new DeleteSenderDialogListener(messageSender, this)).setNegativeButton(R.string.cancel, DismissDialogListener.instance);
        builder.create();
        builder.show();
    }

    @Override
    public ChatListUserViewModel getViewModel() {
        // Casts the lazy's value; the first call triggers view model creation.
        return (ChatListUserViewModel) viewModelLazy.getValue();
    }

    /** The name this package's observers and listeners read the view model by. */
    public ChatListUserViewModel getChatListViewModel() {
        return getViewModel();
    }

    /** The name this screen reads its binding by. */
    public SearchListBinding3 getViewDataBinding() {
        return getBinding();
    }

}
