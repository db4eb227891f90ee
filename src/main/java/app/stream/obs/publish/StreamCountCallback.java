/*
 * Shows the live stream count for the fragment's current stream, taken from a map of counts keyed
 * by stream id. The text view is hidden when the map has no entry for that stream.
 */
package app.stream.obs.publish;

import androidx.appcompat.widget.AppCompatTextView;

import app.databinding.ChatScreenBinding;
import app.media.UiUtilsKt;

import com.mivenia.data.remote.model.response.MusicianStreamResponse;
import com.mivenia.ui.stream.broadcast.obs.publish.ObsPublishFragment;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
public final class StreamCountCallback extends Lambda<Unit> implements Function1<HashMap<String, Integer>, Unit> {
    public final ObsPublishFragment fragment;

    public StreamCountCallback(ObsPublishFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(HashMap<String, Integer> hashMap) {
        MusicianStreamResponse stream = fragment.musicianStream;
        // With no current stream the lookup key is null, which HashMap accepts. For the map
        // {"s1"=5}, stream "s1" gives the text "5" and stream "s2" gives "".
        Integer count = hashMap.get(stream == null ? null : stream.getStreamId());
        String text;
        // Only a missing count yields the empty string, because Integer.toString never returns
        // null.
        if (count == null || (text = count.toString()) == null) {
            text = "";
        }
        AppCompatTextView view = ((ChatScreenBinding) fragment.getDataBinding()).textViewLiveStreamCount;
        // The count is only shown when there is one for the current stream
        UiUtilsKt.setVisible(view, !(text.length() == 0));
        ((ChatScreenBinding) fragment.getDataBinding()).textViewLiveStreamCount.setText(text);
        return Unit.INSTANCE;
    }
}
