/*
 * A final view model whose whole behavior is construction: the preference utility and dispatcher
 * provider are handed to BaseViewModel, and this class keeps no state of its own.
 */
package com.mivenia.ui.musician.tabs.comment;

import androidx.lifecycle.MutableLiveData;

import app.core.data.concurrent.dispatcher.provider.DispatcherProvider;
import app.core.data.prefs.PrefUtil;
import app.core.domain.usecase.musician.GetMusicianCommentUseCase;
import app.core.ui.base.BaseViewModel;

public final class CommentViewModel extends BaseViewModel {

    public CommentViewModel(GetMusicianCommentUseCase getMusicianCommentUseCase, PrefUtil prefUtil, DispatcherProvider dispatcherProvider){
        // The arguments are swapped relative to this signature because the base expects the
        // dispatcher provider first.
        super(dispatcherProvider, prefUtil);
        // created but not stored
        new MutableLiveData<>();
    }
}
