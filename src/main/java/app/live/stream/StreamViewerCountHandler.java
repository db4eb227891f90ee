/*
 * Shows the viewer count for this fragment's stream, taken from a map keyed by stream id, and
 * forwards non-empty maps to the live model's reactionCounts.
 */
package app.live.stream;

import androidx.appcompat.widget.AppCompatTextView;

import app.databinding.KingProfileBinding;
import app.media.UiUtilsKt;

import com.mivenia.data.remote.model.response.LiveStream;

import androidx.lifecycle.MutableLiveData;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
public final class StreamViewerCountHandler extends Lambda implements Function1 {
  public final LiveFragment fragment;

  @Override
  public Object invoke(Object obj) {
    Map it = (HashMap) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        LiveStream liveStream = this.fragment.liveStream;
        // A null liveStream looks up the null key. A stream id with no entry gives null, which
        // becomes an empty string below.
        Integer num = (Integer) it.get(liveStream == null ? null : liveStream.getStreamId());
        String valueOf;
        if (num == null || (valueOf = num.toString()) == null) {
            valueOf = "";
        }
        AppCompatTextView appCompatTextView = ((KingProfileBinding) this.fragment.getDataBinding()).mIncludeBody.seenLabel;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView, "dataBinding.musicianLayout.seen");
        // The label shows only when there is text. An entry of 12 for this stream shows "12", and
        // a missing entry hides the label.
        UiUtilsKt.setVisible(appCompatTextView, valueOf.length() > 0);
        ((KingProfileBinding) this.fragment.getDataBinding()).mIncludeBody.seenLabel.setText(valueOf);
        LiveFragment liveFragment2 = this.fragment;
        Objects.requireNonNull(liveFragment2);
        // An empty map leaves reactionCounts at its last value. LiveData.setValue must be called
        // on the main thread, so this handler must run there.
        if (!it.isEmpty()) {
            ((MutableLiveData) liveFragment2.getLiveModel().reactionCounts).setValue(it);
        }
        return Unit.INSTANCE;
  }

  public StreamViewerCountHandler(LiveFragment liveFragment) {
    super(1);
    this.fragment = liveFragment;
  }
}
