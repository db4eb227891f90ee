/*
 * Binds the live-publishing screen layout. The constructor maps twenty-seven child views by id and
 * passes them to LiveRoomBinding2 as typed fields. There are no variables or observables, so the
 * binding only tracks whether its pending pass has run and sets no view values itself.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.mivenia.R;
import com.mivenia.widget.ApplauseView;
import com.mivenia.widget.ChatView;

public class PublishBinding extends LiveRoomBinding2 {

    /**
     * Maps each child view id to a slot from 1 to 27; slot 0 is left for the root layout.
     */
    public static final SparseIntArray VIEW_IDS;

    public final ConstraintLayout mboundView0;
    public long dirtyFlags = -1;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.mCameraView, 1);
        VIEW_IDS.put(R.id.constraintLayoutMain, 2);
        VIEW_IDS.put(R.id.imageButtonClose, 3);
        VIEW_IDS.put(R.id.imageViewLogo, 4);
        VIEW_IDS.put(R.id.chronometer, 5);
        VIEW_IDS.put(R.id.spinnerQuality, 6);
        VIEW_IDS.put(R.id.textViewUpload, 7);
        VIEW_IDS.put(R.id.textViewWonDiamond, 8);
        VIEW_IDS.put(R.id.textViewRequestSongCount, 9);
        VIEW_IDS.put(R.id.constriantLayoutLive, 10);
        VIEW_IDS.put(R.id.textViewLiveTitle, 11);
        VIEW_IDS.put(R.id.textViewLiveStreamCount, 12);
        VIEW_IDS.put(R.id.constraintLayoutDisconnected, 13);
        VIEW_IDS.put(R.id.imageViewRefresh, 14);
        VIEW_IDS.put(R.id.textViewDisconnect, 15);
        VIEW_IDS.put(R.id.recyclerViewUsedAddon, 16);
        VIEW_IDS.put(R.id.cvApplauseAnimationPublish, 17);
        VIEW_IDS.put(R.id.cvChatPublish, 18);
        VIEW_IDS.put(R.id.textViewClosing, 19);
        VIEW_IDS.put(R.id.lottiePublish, 20);
        VIEW_IDS.put(R.id.constraintLAyoutAddOnsSender, 21);
        VIEW_IDS.put(R.id.imageViewPhoto, 22);
        VIEW_IDS.put(R.id.textViewAddOnSender, 23);
        VIEW_IDS.put(R.id.textViewAddOnSenderMessage, 24);
        VIEW_IDS.put(R.id.constraintLayoutRequestSongs, 25);
        VIEW_IDS.put(R.id.buttonSongsRequestClose, 26);
        VIEW_IDS.put(R.id.recyclerViewRequestSongs, 27);
    }

    public PublishBinding(DataBindingComponent dataBindingComponent, View view) {
        // The array size of 28 is the root plus the 27 id slots, so adding a view to VIEW_IDS
        // means raising this count.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 28, null, VIEW_IDS));
    }

    private PublishBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Arguments follow the superclass parameter order rather than slot order: slot 26, the
        // songs-request close button, comes first, and slot 5, the chronometer, comes second.
        super(dataBindingComponent, view, 0, (ImageButton) bindings[26], (Chronometer) bindings[5], (ConstraintLayout) bindings[21], (ConstraintLayout) bindings[13], (ConstraintLayout) bindings[2], (ConstraintLayout) bindings[25], (ConstraintLayout) bindings[10], (ApplauseView) bindings[17], (ChatView) bindings[18], (ImageButton) bindings[3], (ImageView) bindings[4], (ImageView) bindings[22], (ImageView) bindings[14], (LottieAnimationView) bindings[20], (PlayerView) bindings[1], (RecyclerView) bindings[27], (RecyclerView) bindings[16], (Spinner) bindings[6], (TextView) bindings[23], (TextView) bindings[24], (TextView) bindings[19], (TextView) bindings[15], (TextView) bindings[12], (TextView) bindings[11], (TextView) bindings[9], (TextView) bindings[7], (TextView) bindings[8]);
        mboundView0 = (ConstraintLayout) bindings[0];
        // Only the root's tag is cleared here; the other 27 views are located through VIEW_IDS.
        mboundView0.setTag(null);
        // Registers this binding on the root view, so DataBindingUtil.getBinding on that view
        // returns it.
        view.setTag(R.id.dataBinding, this);
        // Queues one pass, so the binding reports pending work until that pass runs.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value means a pass is pending; 0x2 is the only value set here.
            dirtyFlags = 0x2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        // There is nothing to bind, so a pass only clears the flags, after which
        // hasPendingBindings returns false.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There is no layout variable, so every id is rejected.
        return false;
    }
}
