/*
 * Updates one explore card's count text from a map of stream id to reaction count whenever the
 * LiveModel's reactionCountsLive emits.
 */
package app.stream.explore;

import androidx.lifecycle.Observer;

import app.media.UiUtilsKt;

import com.mivenia.data.remote.model.response.LiveStream;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class StreamCountObserver implements Observer<HashMap<String, Integer>> {
        public final LiveStream liveStream;
        public final ExploreStreamAdapter.StreamViewHolder holder;

        public StreamCountObserver(LiveStream liveStream, ExploreStreamAdapter.StreamViewHolder streamViewHolder) {
            this.liveStream = liveStream;
            this.holder = streamViewHolder;
        }

        @Override
        public final void onChanged(HashMap<String, Integer> hashMap) {
            LiveStream liveStream = this.liveStream;
            ExploreStreamAdapter.StreamViewHolder streamViewHolder = this.holder;

            Intrinsics.checkNotNullParameter(liveStream, "$liveStream");
            Intrinsics.checkNotNullParameter(streamViewHolder, "this$0");
            HashMap hashMap2 = hashMap;
            // A null map emission throws here instead of showing a count.
            Intrinsics.checkNotNullExpressionValue(hashMap2, "countlist");

            // The lookup key is the stream captured at bind time. For a map holding s1 to 5,
            // stream s1 shows 5; a stream absent from the map gets null from get, which then goes
            // through orZero.
            streamViewHolder.binding.statusView.setText(String.valueOf(UiUtilsKt.orZero((Integer) hashMap2.get(liveStream.getStreamId()))));

            streamViewHolder.binding.getRoot().refreshDrawableState();
            streamViewHolder.binding.executePendingBindings();
        }
    }
