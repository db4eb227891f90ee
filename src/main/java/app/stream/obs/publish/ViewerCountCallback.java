/*
 * Writes the viewer count it receives into the viewers count text view as a decimal string.
 */
package app.stream.obs.publish;

import app.databinding.ChatScreenBinding;
import app.media.UiUtilsKt;

import com.mivenia.ui.stream.broadcast.obs.publish.ObsPublishFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
public final class ViewerCountCallback extends Lambda<Unit> implements Function1<Integer, Unit> {
    public final ObsPublishFragment fragment;

    public ViewerCountCallback(ObsPublishFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Integer num) {
        // num is unboxed here first, so it must be non-null; a null argument throws
        // NullPointerException before orZero is reached.
        int intValue = num.intValue();
        ((ChatScreenBinding) fragment.getDataBinding()).textViewViewersCount
                .setText(String.valueOf(UiUtilsKt.orZero(Integer.valueOf(intValue))));
        return Unit.INSTANCE;
    }
}
