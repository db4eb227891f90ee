/*
 * Holds state for the blocked-list screen: a use case that loads the list, one that changes a
 * user's block status, a message-sender DAO, and two live data streams the fragment observes. The
 * dispatcher provider and preference helper go to the base class.
 */
package com.mivenia.ui.settings.blockedlist;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.db.messages.MessageSenderDao;
import app.preference.PrefUtil;
import app.event.EventStub;
import app.usecase.api.LoadListUseCase;
import app.usecase.api.SetBlockStatusUseCase;
import app.base.BaseViewModel;

import com.mivenia.data.database.entities.MessageSender;
import com.mivenia.data.remote.model.response.BlockedUser;

import java.util.List;

public final class BlockedListViewModel extends BaseViewModel {

    /**
     * Run by the fragment with Unit as input, both on first display and on refresh.
     */
    public final LoadListUseCase blockListUseCase;
    /**
     * Run with a block-status request when the user taps unblock.
     */
    public final SetBlockStatusUseCase blockStatusUseCase;
    public final MessageSenderDao messageSenderDao;

    //List items
    public final LiveData<List<BlockedUser>> blockedUsers;

    /**
     * Observed by the fragment through UnblockObserver. It holds no value until something sets
     * one.
     */
    public final MutableLiveData<MessageSender> messageSenderEvents;


    public BlockedListViewModel(LoadListUseCase getBlockListUseCase,
                                SetBlockStatusUseCase setBlockStatusUseCase,
                                MessageSenderDao messageSenderDao,
                                PrefUtil prefUtil,
                                EventStub dispatcherProvider) {
        super(dispatcherProvider, prefUtil);
        this.blockListUseCase = getBlockListUseCase;
        this.blockStatusUseCase = setBlockStatusUseCase;
        this.messageSenderDao = messageSenderDao;

        // Created as MutableLiveData although the field is typed LiveData, so code holding the
        // concrete type can set values. Observers are not called until a first value arrives.
        blockedUsers = new MutableLiveData<>();
        messageSenderEvents = new MutableLiveData<>();
    }
}
