/*
 * Forwards each list of items it receives to the topThreeView on the publish screen's binding,
 * unchanged and without checks.
 */
package app.stream.obs.publish;

import app.databinding.ChatScreenBinding;

import com.mivenia.ui.stream.broadcast.obs.publish.ObsPublishFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
public final class RoomListCallback extends Lambda<Unit> implements Function1<List, Unit> {
    public final ObsPublishFragment fragment;

    public RoomListCallback(ObsPublishFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(List list) {
        ((ChatScreenBinding) fragment.getDataBinding()).topThreeView.submitItems(list);
        return Unit.INSTANCE;
    }
}
