package app.broadcast.coroutine;

import androidx.appcompat.widget.AppCompatTextView;

import app.databinding.LiveStreamBinding;

import com.mivenia.ui.stream.broadcast.BroadCastActivity;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.media.UiUtilsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Shows the viewer count for this activity's stream, taken from a map of stream id to count.
 */
public final class ViewerCountUpdater extends Lambda<Unit> implements Function1<HashMap<String, Integer>, Unit> {
    public final BroadCastActivity activity;

    public ViewerCountUpdater(BroadCastActivity broadCastActivity) {
        super(1);
        this.activity = broadCastActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(HashMap<String, Integer> hashMap) {
        String str;
        Intrinsics.checkNotNullParameter(hashMap, "it");
        BroadCastActivity broadCastActivity = this.activity;
        Integer num = hashMap.get(broadCastActivity.streamId);
        // A missing key, or a null streamId with no null key, gives an empty string, which hides the
        // view. A count of 0 still shows "0".
        if (num == null || (str = num.toString()) == null) {
            str = "";
        }
        AppCompatTextView appCompatTextView = ((LiveStreamBinding) broadCastActivity.getDataBinding()).textViewLiveStreamCount;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView, "dataBinding.textViewLiveStreamCount");
        UiUtilsKt.setVisible(appCompatTextView, !(str.length() == 0));
        ((LiveStreamBinding) broadCastActivity.getDataBinding()).textViewLiveStreamCount.setText(str);
        return Unit.INSTANCE;
    }
}
