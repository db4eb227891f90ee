/*
 * Runs on a LiveFragment when a room moderation event arrives. The target must be a LiveFragment
 * bound to a KingProfileBinding. The kind numbers are swapped relative to
 * BroadcastRoomEventHandler, where 0 is mute; here 0 is kick and 1 is mute, so a caller that
 * creates both kinds must pick the number per class. The mute branch records state on the live
 * model and hides controls. The kick branch shows a message and then backs out through the host
 * activity.
 */
package app.live.stream;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.fragment.app.Fragment;

import app.databinding.KingProfileBinding;
import app.media.UiUtilsKt;
import app.ui.transactions.bank_accounts.list.BindingAdapters;

import com.mivenia.R;
import com.mivenia.widget.AddonsView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
// Kind 0 handles being kicked from the room, kind 1 handles being muted.
public final class RoomEventHandler extends Lambda implements Function1 {
    /**
     * Chosen once at construction; the value decides the branch taken in invoke.
     */
    public final int kind;
    /**
     * Cast to LiveFragment at use, so any other type fails with ClassCastException when the event
     * arrives.
     */
    public final Object target;

    public RoomEventHandler(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                // Any kind other than 0 or 1 throws a NullPointerException, because throwing null
                // does.
                throw null;
            }
            Intrinsics.checkNotNullParameter((Unit) obj, "it");
            LiveFragment liveFragment = (LiveFragment) this.target;
            // Unlike the broadcast handler, the mute is stored on the fragment's live model as
            // well as shown by hiding views.
            liveFragment.getLiveModel().isMuted = true;
            AddonsView addonsView = ((KingProfileBinding) liveFragment.getDataBinding()).addonsView;
            Intrinsics.checkNotNullExpressionValue(addonsView, "dataBinding.addonsView");
            UiUtilsKt.hide(addonsView);
            AppCompatImageButton appCompatImageButton = ((KingProfileBinding) liveFragment.getDataBinding()).buttonRooms;
            Intrinsics.checkNotNullExpressionValue(appCompatImageButton, "dataBinding.buttonRooms");
            UiUtilsKt.hide(appCompatImageButton);
            // The whole bottom bar is hidden through its root view, not control by control.
            View view = ((KingProfileBinding) liveFragment.getDataBinding()).bottomBar.getRoot();
            Intrinsics.checkNotNullExpressionValue(view, "dataBinding.bottomBar.root");
            UiUtilsKt.hide(view);
            Fragment fragment = liveFragment;
            String string = fragment.getString(R.string.muted_from_room);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.muted_from_room)");
            // Passes false and 6, where the broadcast handler passes true and 4 to
            // showActivityMessage.
            BindingAdapters.showFragmentMessage(fragment, string, false, null, 6);
            return Unit.INSTANCE;
        }
        Intrinsics.checkNotNullParameter((Unit) obj, "it");
        Fragment fragment = (LiveFragment) this.target;
        String string = fragment.getString(R.string.kicked_from_room);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.kicked_from_room)");
        // requireActivity throws IllegalStateException if the fragment is detached, so this must
        // run while it is attached.
        BindingAdapters.showFragmentMessage(fragment, string, false, null, 6);
        ((LiveFragment) this.target).requireActivity().onBackPressed();
        return Unit.INSTANCE;
    }
}
