/*
 * Keeps chat screen state in LiveData fields and receives message hub events as a
 * MessageHubListener. Sticker lists, conversation messages and typing status are posted into their
 * LiveData for observers, while send results are set directly. The hub manager and both DAOs are
 * stored at construction, and getCurrentUserId reads the user id from the preference helper.
 */
package com.mivenia.ui.tabs.message.chatlist;

import androidx.lifecycle.MutableLiveData;

import app.db.messages.MessageDao;
import app.db.messages.MessageSenderDao;
import app.preference.PrefUtil;
import app.event.EventStub;
import app.chat.signalr.MessageHubListener;
import app.chat.signalr.MessageHubManager;
import app.base.BaseViewModel;

import com.mivenia.data.database.entities.Message;
import com.mivenia.data.database.entities.MessageSender;
import com.mivenia.data.remote.model.response.ApiResponse;
import com.mivenia.data.remote.model.response.BaseBooleanResponse;
import com.mivenia.data.remote.model.response.ConversationMessageList;
import com.mivenia.data.remote.socket.model.OnlineTypingStatus;
import com.mivenia.data.remote.socket.model.SendMessageResponse;
import com.mivenia.data.remote.socket.model.Sticker;
import com.mivenia.data.remote.socket.model.StickerList;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ChatListUserViewModel extends BaseViewModel implements MessageHubListener {

    public final MessageHubManager messageHubManager;
    public final MessageSenderDao messageSenderDao;
    public final MessageDao messageDao;

    public final ArrayList<MessageSender> senderList;
    public final ArrayList<MessageSender> senderListCopy;
    public final MutableLiveData<List<MessageSender>> senderListLiveData;
    public final MutableLiveData<MessageSender> senderLiveData;
    public final MutableLiveData<ConversationMessageList> conversationMessages;
    public final MutableLiveData<ArrayList<Sticker>> stickers;
    public final MutableLiveData<OnlineTypingStatus> typingStatus;
    public final MutableLiveData<ApiResponse<SendMessageResponse>> sendMessageResult;
    public final MutableLiveData<String> chatTitle;

    public ChatListUserViewModel(MessageHubManager messageHubManager,
        MessageSenderDao messageSenderDao, MessageDao messageDao,
        PrefUtil preferenceStorage,
        EventStub dispatcherProvider) {
        // super must run before the null checks, as Java requires, so BaseViewModel receives the
        // dispatcher provider and preference helper before they are validated; a null argument
        // then fails with an exception naming the parameter.
        super(dispatcherProvider, preferenceStorage);
        Intrinsics.checkNotNullParameter(messageHubManager, "messageHubManager");
        Intrinsics.checkNotNullParameter(messageSenderDao, "messageSenderDao");
        Intrinsics.checkNotNullParameter(messageDao, "messageDao");
        Intrinsics.checkNotNullParameter(preferenceStorage, "preferenceStorage");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        this.senderListLiveData = new MutableLiveData<>();
        this.senderLiveData = new MutableLiveData<>();
        this.conversationMessages = new MutableLiveData<>();
        this.stickers = new MutableLiveData<>();
        this.typingStatus = new MutableLiveData<>();
        this.sendMessageResult = new MutableLiveData<>();
        new MutableLiveData<>();
        this.chatTitle = new MutableLiveData<>();
        this.messageHubManager = messageHubManager;
        this.messageSenderDao = messageSenderDao;
        this.messageDao = messageDao;

        senderList = new ArrayList<>();
        senderListCopy = new ArrayList<>();
        new ArrayList<>();
    }


    @Override
    public void onBooleanResponse(ApiResponse<BaseBooleanResponse> booleanApiResponse) {
        Intrinsics.checkNotNullParameter(booleanApiResponse, "booleanApiResponse");
    }

    @Override
    public void onStickerList(ApiResponse<StickerList> arrayListSticker) {
        Intrinsics.checkNotNullParameter(arrayListSticker, "arrayListSticker");
        StickerList data = arrayListSticker.getData();
        // postValue lets the hub call this from any thread; a response without data posts null, so
        // observers receive null instead of keeping the previous sticker list.
        stickers.postValue(data == null ? null : data.getStickers());
    }

    @Override
    public void onMessagesLoaded(ArrayList<Message> arrayListMessage) {
        Intrinsics.checkNotNullParameter(arrayListMessage, "arrayListMessage");
    }

    @Override
    public void onConversationMessages(ApiResponse<ConversationMessageList> conversationMessageList) {
        Intrinsics.checkNotNullParameter(conversationMessageList, "conversationMessageList");
        ConversationMessageList data = conversationMessageList.getData();
        // Unlike stickers, a response with no data is dropped here, so observers keep the last
        // conversation they received.
        if (data != null) {
            conversationMessages.postValue(data);
        }
    }

    @Override
    public void onSendMessageResponse(ApiResponse<SendMessageResponse> response) {
        // setValue, not postValue, is used here, so this callback must arrive on the main thread
        // or LiveData throws IllegalStateException; the response is stored without a null check.
        sendMessageResult.setValue(response);
    }

    public final String getCurrentUserId() {
        // The id is read from the preference helper on every call, so it reflects the currently
        // stored value rather than one captured at construction.
        return prefUtil.getUserId();
    }

    @Override
    public void onTypingStatus(OnlineTypingStatus status) {
        // A null status is dropped, so observers keep the last typing status; non-null statuses
        // are posted and may come from any thread.
        if (status != null) {
            typingStatus.postValue(status);
        }
    }
}
