/*
 * Keeps the signed-in user's preferences both in the base class and as userProfile, so the tab can
 * read them directly.
 */
package com.mivenia.ui.stream.broadcast.moderation;

import app.base.BaseViewModel;
import app.event.EventStub;
import app.preference.PrefUtil;

/**
 * The view model of one moderation tab: the signed-in user's profile, whose role decides whether
 * the moderation buttons show.
 */
public final class StreamUserListViewModel extends BaseViewModel {
    public final PrefUtil userProfile;

    public StreamUserListViewModel(PrefUtil prefUtil, EventStub dispatcherProvider) {
        super(dispatcherProvider, prefUtil);
        // The same object that went to the base class, so both see the same stored values.
        this.userProfile = prefUtil;
    }
}
