/*
 * Opens the rooms screen from the live stream on click. It first locks the screen to portrait. It
 * then packs the stream id, the appointment id, and the model's selected addon id and coin amount
 * into a RoomIntent under the "RoomIntent" key, and navigates to the rooms destination with that
 * bundle. Each of those values is null when there is no stream or no selected addon.
 */
package app.live.stream;

import androidx.navigation.fragment.NavHostFragment;
import androidx.core.os.BundleKt;
import android.os.Bundle;
import android.view.View;

import com.mivenia.R;
import com.mivenia.data.remote.model.response.Addon;
import com.mivenia.data.remote.model.response.LiveStream;

import app.stream.room.dialog.RoomIntent;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
public final class RoomNavigationClickListener implements View.OnClickListener {
    public final LiveFragment fragment;

    public RoomNavigationClickListener(LiveFragment liveFragment) {
        this.fragment = liveFragment;
    }

    @Override
    public final void onClick(View __) {
        LiveFragment player = fragment;
        int i = LiveFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(player, "this$0");
        // Portrait is forced before navigating, so the rooms screen opens in portrait even from a
        // landscape stream.
        player.forcePortraitTemporarily();
        LiveStream liveStream = player.liveStream;
        Integer str = null;
        String streamId = liveStream == null ? null : liveStream.getStreamId();
        LiveStream liveStream2 = player.liveStream;
        String appointmentId = liveStream2 == null ? null : liveStream2.getAppointmentId();
        // This reads the model's selectedAddon, which is a separate field from the fragment's
        // selectedAddon that AddonRunnable sets.
        Addon addon = player.getLiveModel().selectedAddon;
        String id = addon == null ? null : addon.getId();
        Addon addon2 = player.getLiveModel().selectedAddon;
        if (addon2 != null) {
            str = addon2.getCoinAmount();
        }
        Bundle bundle = BundleKt.bundleOf(new Pair<>("RoomIntent", new RoomIntent(streamId, appointmentId, id, str)));
        NavHostFragment.findNavController(player).navigate(R.id.fragment_rooms, bundle, null);
    }
}
