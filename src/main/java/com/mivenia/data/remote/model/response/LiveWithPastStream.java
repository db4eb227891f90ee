/*
 * Read-only pair of nullable lists, live streams and past streams as DashboardData items, kept by
 * @Keep through shrinking.
 */
package com.mivenia.data.remote.model.response;

import androidx.annotation.Keep;

import java.util.ArrayList;

import org.jetbrains.annotations.Nullable;

@Keep
public final class LiveWithPastStream {
    @Nullable
    private final ArrayList<LiveStream> liveStreams;
    @Nullable
    private final ArrayList<DashboardData> pastStreams;

    public LiveWithPastStream(@Nullable ArrayList<LiveStream> liveStream,@Nullable ArrayList<DashboardData> pastStreams) {
        // The singular parameter liveStream fills the plural field liveStreams; the list is stored
        // by reference, not copied.
        this.liveStreams = liveStream;
        this.pastStreams = pastStreams;
    }

    @Nullable
    public final ArrayList<LiveStream> getLiveStreams() {
        return liveStreams;
    }

    @Nullable
    public final ArrayList<DashboardData> getPastStreams() {
        return pastStreams;
    }
}
