/*
 * Keeps the use case that loads all of a musician's media and a holder for the grouped media list.
 * BaseViewModel receives the dispatcher provider and preferences before the null checks run.
 */
package com.mivenia.ui.musiciandetail.tabs.media;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.preference.PrefUtil;
import app.event.EventStub;
import app.remote.usecase.GetMusicianAllMediaUseCase;
import app.base.BaseViewModel;

import com.mivenia.data.remote.model.response.MusicianGroupMedia;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class MediaViewModel extends BaseViewModel {
    public final GetMusicianAllMediaUseCase musicianAllMediaUseCase;
    public final LiveData<ArrayList<MusicianGroupMedia>> musicianMedia;

    public MediaViewModel(GetMusicianAllMediaUseCase getMusicianAllMediaUseCase, PrefUtil prefUtil,
            EventStub dispatcherProvider) {
        super(dispatcherProvider, prefUtil);
        Intrinsics.checkNotNullParameter(getMusicianAllMediaUseCase, "getMusicianAllMediaUseCase");
        Intrinsics.checkNotNullParameter(prefUtil, "prefUtil");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        musicianAllMediaUseCase = getMusicianAllMediaUseCase;
        // Starts with no value; an observer of musicianMedia is called only after some caller sets
        // a list on the mutable instance.
        musicianMedia = new MutableLiveData<>();
    }
}
