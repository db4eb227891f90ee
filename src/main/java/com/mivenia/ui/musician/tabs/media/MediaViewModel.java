/*
 * A final view model that holds the all-media use case in a public field next to a read-only view
 * of a list of musician group media, with both references fixed at construction.
 */
package com.mivenia.ui.musician.tabs.media;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.core.data.concurrent.dispatcher.provider.DispatcherProvider;
import app.core.data.prefs.PrefUtil;
import app.core.domain.usecase.musician.GetMusicianAllMediaUseCase;
import app.core.ui.base.BaseViewModel;

import com.mivenia.data.remote.model.response.MusicianGroupMedia;

import java.util.ArrayList;

public final class MediaViewModel extends BaseViewModel {
    /**
     * This is public and final, so callers use the case object directly; it is assigned once,
     * after the base constructor returns.
     */
    public final GetMusicianAllMediaUseCase musicianAllMediaUseCase;

    public MediaViewModel(GetMusicianAllMediaUseCase getMusicianAllMediaUseCase, PrefUtil prefUtil, DispatcherProvider dispatcherProvider){
        super(dispatcherProvider, prefUtil);
        this.musicianAllMediaUseCase = getMusicianAllMediaUseCase;
    }



    /**
     * Although it is written below the constructor, this initializer runs right after super()
     * returns and before the assignment above, so BaseViewModel's constructor sees it as null; its
     * type exposes only LiveData's read API.
     */
    public final LiveData<ArrayList<MusicianGroupMedia>> mediaItems = new MutableLiveData<>();
}
