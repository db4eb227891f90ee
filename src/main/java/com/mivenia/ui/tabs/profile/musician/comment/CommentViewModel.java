/*
 * Extends BaseViewModel, passing the dispatcher provider and preference util to the base
 * constructor, and then rejects a null in any of its three parameters. Because a Java constructor
 * must call super first, the base receives its arguments before those checks run.
 */
package com.mivenia.ui.tabs.profile.musician.comment;

import app.base.BaseViewModel;
import app.event.EventStub;
import app.preference.PrefUtil;
import app.remote.usecase.GetMusicianCommentUseCase;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

public final class CommentViewModel extends BaseViewModel {

    public CommentViewModel(final GetMusicianCommentUseCase getMusicianCommentUseCase, PrefUtil prefUtil, EventStub dispatcherProvider) {
        super(dispatcherProvider, prefUtil);
        Intrinsics.checkNotNullParameter(getMusicianCommentUseCase,"getMusicianCommentUseCase");
        Intrinsics.checkNotNullParameter(prefUtil,"prefUtil");
        Intrinsics.checkNotNullParameter(dispatcherProvider,"dispatcherProvider");
        new MutableLiveData<>();
    }

}
