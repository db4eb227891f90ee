/*
 * Shows a one-to-one chat screen: it connects the view model's message hub, loads the stored
 * conversation for the sender passed in the arguments, and lists messages in a RecyclerView fed
 * from the fragment's own messages list. Most reactions are delegated to observer and listener
 * objects that are built with this fragment, so they can reach its fields and its binding. A
 * collapsible translation sheet and a block-status stream sit on top of the list. Keyboard mode
 * and the hub connection are set up and torn down across the fragment's lifecycle callbacks.
 */
package com.mivenia.ui.tabs.message.chat

import android.app.AlertDialog
import android.app.Dialog
import android.content.res.Resources
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.chat.fragments.BlockUserClickListener
import app.chat.fragments.ChatBottomSheetCallback
import app.chat.fragments.ChatMessageObserver
import app.chat.fragments.ChatUpNavigationListener
import app.chat.fragments.CollapseSheetClickListener
import app.chat.fragments.DeleteMessageListener
import app.chat.fragments.DismissDialogListener
import app.chat.fragments.HideProgressRunnable
import app.chat.fragments.HiltDataBindingFragment
import app.chat.fragments.MarkSentObserver
import app.chat.fragments.MessageAdapter
import app.chat.fragments.MessageListObserver
import app.chat.fragments.MessagesLoadedObserver
import app.chat.fragments.ReadReceiptListener
import app.chat.fragments.SendMessageClickListener
import app.chat.fragments.SendResponseObserver
import app.chat.fragments.SentMessageObserver
import app.chat.fragments.SetStickersAction
import app.chat.fragments.TranslationObserver
import app.chat.fragments.TypingStatusObserver
import app.chat.fragments.UnblockUserAction
import app.chat.fragments.getAllMessages
import app.chat.fragments.initTranslateApi
import app.chat.fragments.translatedText
import app.chat.fragments.updateMessageSender
import app.databinding.ChatInputBinding3 as ChatInputBinding
import app.media.UiUtilsKt
import app.ui.bottomsheet.ConfirmDialogFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.microsoft.signalr.HubConnectionState
import com.mivenia.R
import com.mivenia.data.database.entities.Message
import com.mivenia.data.database.entities.MessageSender
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collect

/**
 * The fragment registers itself as the adapter's MessageActionListener, so taps and long presses
 * on rows come back to onItemClick and onItemLongClick below.
 */
@AndroidEntryPoint
class ChatFragment : HiltDataBindingFragment<ChatInputBinding, ChatViewModel>(), MessageAdapter.MessageActionListener {


    override fun getLayoutRes(): Int = R.layout.fragment_chat
    lateinit var bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>
    val chatViewModel: ChatViewModel by viewModels<ChatViewModel>()
    override fun getViewModel(): ChatViewModel = chatViewModel
    /**
     * Built when the fragment is constructed with this fragment as its listener, so the same
     * adapter instance is attached again each time the view is recreated.
     */
    @JvmField val adapter = MessageAdapter(this)
    @JvmField val handler = Handler(Looper.getMainLooper())
    /**
     * Owned by the fragment and handed to the adapter in onViewCreated; refreshAndScrollToBottom
     * and onItemClick read from this same list.
     */
    @JvmField val messages: ArrayList<Message> = ArrayList()



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // Launched in viewModelScope rather than the view's scope, so the call keeps running if
        // the view is destroyed before it finishes.
        viewModel.viewModelScope.launch {
            viewModel.initTranslateApi()
        }

        viewModel.messageHubManager.connect()
        viewModel.messageHubManager.messageHubListener = viewModel

        bottomSheetBehavior = BottomSheetBehavior.from(dataBinding.translateLayout.parentView)
        bottomSheetBehavior.addBottomSheetCallback(ChatBottomSheetCallback(this))




        dataBinding.translateLayout.collapseButton.setOnClickListener(CollapseSheetClickListener(this))

        // Initially collapse the bottom sheet
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED

        viewModel.replyMessageLive.observe(viewLifecycleOwner, TranslationObserver(this) )

        // When the argument is absent, the view model keeps whatever sender it already held,
        // because viewModels() keeps that object for as long as the fragment lives.
        val senderInfo = arguments?.getSerializable("senderInfo") as MessageSender?
        if (senderInfo != null) {
            viewModel.messageSender = senderInfo
            dataBinding.messageSender = senderInfo
        }

        // The list is emptied and the adapter refreshed before the fetch starts, so rows left from
        // an earlier view are not shown while loading.
        messages.clear()
        adapter.notifyDataSetChanged()
        // The history is fetched only when the sender has a fromUserId; with no sender, or a null
        // id, the list stays empty.
        viewModel.messageSender?.fromUserId?.let {
            viewModel.viewModelScope.launch {
                viewModel.getAllMessages(it)
            }
        }

        adapter.setMessages(messages)
        dataBinding.recyclerView.layoutManager = LinearLayoutManager(dataBinding.recyclerView.context)
        dataBinding.recyclerView.adapter = adapter



        val hideProgressRunnable = HideProgressRunnable(this)
        viewModel.execute(viewModel.getStickersUseCase, Unit, onSuccess = SetStickersAction(viewModel))


        dataBinding.lifecycleOwner = viewLifecycleOwner
        dataBinding.sendButton.setOnClickListener(ChatUpNavigationListener(this))
        dataBinding.imageView.setOnClickListener(BlockUserClickListener(this))


        // sendMessageApiResponse gets two observers further down, and LiveData delivers each value
        // to both of them.
        viewModel.conversationMessages.observe(viewLifecycleOwner, ReadReceiptListener(this))
        viewModel.messageListLive.observe(viewLifecycleOwner,MessagesLoadedObserver(this))
        viewModel.onlineTypingStatus.observe(viewLifecycleOwner, TypingStatusObserver(this, hideProgressRunnable))
        viewModel.stickerListLive.observe(viewLifecycleOwner, MessageListObserver(this) )
        viewModel.sendMessageResponseLive.observe(viewLifecycleOwner, SendResponseObserver(this))
        viewModel.sendMessageApiResponse.observe(viewLifecycleOwner,  MarkSentObserver(this))
        viewModel.sendMessageApiResponse.observe(viewLifecycleOwner, SentMessageObserver(this))
        viewModel.updatedMessages.observe(viewLifecycleOwner,  ChatMessageObserver(this))


        // Handle block/unblock status updates
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.blockStatusChannel.collect { isBlocked ->
                viewModel.messageSender?.isBlocked = isBlocked
                viewModel.messageSender?.let { sender ->
                    viewModel.viewModelScope.launch {
                        // The save runs in viewModelScope, so it can still finish after this
                        // collector has been cancelled.
                        viewModel.updateMessageSender(sender)
                    }
                }

                dataBinding.messageSender = viewModel.messageSender

                if (isBlocked) {

                    // A block clears any draft text and then asks the user to confirm. Confirming
                    // runs UnblockUserAction with this fragment.
                    dataBinding.editTextChat.setText("")


                    val confirmDialog = ConfirmDialogFragment.Companion().newInstance(
                        getString(R.string.chat_user_blocked_title),
                        getString(R.string.chat_user_blocked_description,viewModel.messageSender?.fromUserName),
                        getString(R.string.chat_user_blocked_left_button_text),
                        getString(R.string.chat_user_blocked_right_button_text), 0, 0
                    )

                    confirmDialog.setOnConfirmClick(UnblockUserAction(this@ChatFragment) as () -> Unit)
                    // The dialog is added to childFragmentManager, so it belongs to this fragment,
                    // and it is tagged with its class's simple name.
                    confirmDialog.show(childFragmentManager, ConfirmDialogFragment::class.simpleName)
                }
            }
        }

        dataBinding.attachButton.setOnClickListener(SendMessageClickListener(this))
   }




   /**
    * Refreshes the whole list and jumps to the last row. For example, with 5 messages it scrolls
    * to position 4.
    */
   fun refreshAndScrollToBottom(){
       adapter.notifyDataSetChanged()
       dataBinding.recyclerView.scrollToPosition(messages.size - 1)
   }


    /**
     * Resize lets the window shrink above the keyboard so the input stays visible, while pan
     * shifts the window contents instead.
     */
    private fun setSoftInputResize(isResize: Boolean) {
        requireActivity().window.setSoftInputMode(if(isResize)  SOFT_INPUT_ADJUST_RESIZE else   SOFT_INPUT_ADJUST_PAN)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSoftInputResize(true)
    }


    /**
     * The peek height is set to the full device screen height from the system resources, so
     * together with the expanded state the sheet opens at full height.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED

        val screenHeight = Resources.getSystem().displayMetrics.heightPixels
        dialog.behavior.peekHeight = screenHeight

        return dialog
    }



    override fun onDestroyView() {
        // The keyboard is hidden and the input mode set back to pan before super runs, while the
        // binding's edit text can still be reached.
        UiUtilsKt.hideKeyboard(dataBinding.editTextChat)
        setSoftInputResize(false)
        super.onDestroyView()
    }

    /**
     * Behaviour depends on the message's messageType string. The safe call makes a null message
     * give a null type, which matches neither branch.
     */
    override fun onItemClick(message: Message?) {

        val type = message?.messageType
        if (type == "1"){
            viewModel.viewModelScope.launch {
                viewModel.translatedText(message)
            }

        }else if (type == "3"){
            val imageList: ArrayList<String> = ArrayList()
            for (msg in messages.filter { it.messageType == "3" }) {
                msg.file?.let {
                    imageList.add(it)
                }
            }
        }
    }

    /**
     * The positive button passes both the message and this fragment to DeleteMessageListener, and
     * the negative button uses the shared DismissDialogListener instance.
     */
    override fun onItemLongClick(message: Message?) {
        val builder = AlertDialog.Builder(requireContext(), R.style.PopupTheme)
            .setMessage(R.string.is_delete)
            .setPositiveButton(R.string.ok, DeleteMessageListener(message, this))
            .setNegativeButton(R.string.cancel, DismissDialogListener.INSTANCE)
        builder.create()
        builder.show()

    }

    override fun onItemButtonClick(message: Message?) {
    }

    override fun onDestroy() {
        viewModel.messageHubManager.connecting = true
        // The hub is stopped only when it reports CONNECTED. Any exception thrown by stop() is
        // caught, so super.onDestroy() is still reached.
        if (viewModel.messageHubManager.hubConnection.connectionState == HubConnectionState.CONNECTED) {
            try {
                viewModel.messageHubManager.hubConnection.stop()
            } catch (e: Exception) {

            }
        }

        super.onDestroy()

    }

    companion object {
        const val NONE = 0

    }
}
