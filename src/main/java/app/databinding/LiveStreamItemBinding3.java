/*
 * Concrete data binding for a live-stream list card: a thumbnail, a music type title, a musician
 * subtitle and a ticket price text gated on a positive price. setLiveStream stores the LiveStream,
 * sets dirty bit 0x1 and requests a rebind; executeBindings then takes and clears mDirtyFlags
 * under the lock and, when bit 0x1 or the full-invalidate bit 0x8 is set, reads every field of the
 * stream and pushes them into the views in one pass.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mivenia.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.mivenia.R;
import com.mivenia.data.remote.model.response.LiveStream;
import com.mivenia.widget.components.MyTextView;

import app.media.ViewBindingsKt;
import androidx.databinding.DataBindingComponent;

public class LiveStreamItemBinding3 extends LiveStreamBinding4 {

    /**
     * Ids textViewLiveTitle and viewedTxt resolve to slots 5 and 6 of the bindings array; these
     * views are found by id, not by binding tag.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textViewLiveTitle, 5);
        sViewsWithIds.put(R.id.viewedTxt, 6);
    }

    public final CardView rootView;
    // dirtyFlags
    public long mDirtyFlags = -1L;

    public LiveStreamItemBinding3(DataBindingComponent bindingComponent, View root) {
        // Seven slots, indices 0 to 6, matching the casts in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private LiveStreamItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1],
                (MyTextView) bindings[4], (MyTextView) bindings[5],
                (MyTextView) bindings[3], (MyTextView) bindings[2],
                (TextView) bindings[6]);
        // initialize components
        this.thumbnailView.setTag(null);
        this.rootView = (CardView) bindings[0];
        this.rootView.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.timeView.setTag(null);
        // Tagging root with this binding under R.id.dataBinding lets the binding be retrieved from
        // the view later.
        root.setTag(R.id.dataBinding, this);
        // Queues the initial bind, so the views are written even before setLiveStream is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-invalidate bit, tested through the 0x9 mask in executeBindings.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void setLiveStream(LiveStream LiveStream) {
        this.mLiveStream = LiveStream;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the local field count is 0, so field
        // changes never request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and reset under the lock, so bits set by a concurrent setLiveStream carry
            // over to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String liveStreamMusicianTitle = null;
        java.lang.String liveStreamTicketPriceText = null;
        java.lang.Double liveStreamTicketPrice = null;
        boolean liveStreamTicketPriceGT00Descending0 = false;
        java.lang.String liveStreamMusicTypeName = null;
        LiveStream liveStreamValue = mLiveStream;
        java.lang.String liveStreamAppointmentPhoto = null;
        // 0x9 is the liveStream bit 0x1 or the invalidate bit 0x8; with a null stream every string
        // stays null and the price flag stays false.
        if ((dirtyFlags & 0x9L) != 0) {
            if (liveStreamValue != null) {
                // read liveStream.musicianTitle
                liveStreamMusicianTitle = liveStreamValue.getMusicianTitle();
                // read liveStream.ticketPriceText
                liveStreamTicketPriceText = liveStreamValue.getTicketPriceText();
                // read liveStream.ticketPrice
                liveStreamTicketPrice = liveStreamValue.getTicketPrice();
                // read liveStream.musicTypeName
                liveStreamMusicTypeName = liveStreamValue.getMusicTypeName();
                // read liveStream.appointmentPhoto
                liveStreamAppointmentPhoto = liveStreamValue.getAppointmentPhoto();
            }

            // read liveStream.ticketPrice > 0.00
            liveStreamTicketPriceGT00Descending0 =
                    (liveStreamTicketPrice == null ? 0.0 : liveStreamTicketPrice.doubleValue()) > 0.00;
        }
        if ((dirtyFlags & 0x9L) != 0) {
            boolean liveStreamTicketPriceGT00Descending0LiveStreamTicketPriceTextiewVISIBLEVIEWGONE = liveStreamTicketPriceGT00Descending0;
            java.lang.String liveStreamMusicianTitleJavaLangObjectNullJavaLangStringLiveStreamMusicianTitle = liveStreamMusicianTitle;
            java.lang.String liveStreamTicketPriceTextLiveStreamTicketPriceText = liveStreamTicketPriceText;
            java.lang.String liveStreamMusicTypeName1 = liveStreamMusicTypeName;
            java.lang.String liveStreamAppointmentPhotoLiveStreamAppointmentPhoto = liveStreamAppointmentPhoto;
            ViewBindingsKt.loadVerticalRoundedImage(this.thumbnailView, liveStreamAppointmentPhotoLiveStreamAppointmentPhoto
            );
            // The title view receives the music type name, and the subtitle view receives the
            // musician title.
            TextViewBindingAdapter.setText(this.titleView, liveStreamMusicTypeName1);
            TextViewBindingAdapter.setText(this.subtitleView, liveStreamMusicianTitleJavaLangObjectNullJavaLangStringLiveStreamMusicianTitle
            );
            // The flag passed to setVisible is true only for a price above zero, with null counted
            // as 0.0: null or 0.0 gives false, and 4.99 gives true.
            ViewBindingsKt.setVisible(this.timeView, liveStreamTicketPriceGT00Descending0LiveStreamTicketPriceTextiewVISIBLEVIEWGONE
            );
            // The price text is set even when the flag is false, so it is already in place if a
            // later stream has a positive price.
            TextViewBindingAdapter.setText(this.timeView, liveStreamTicketPriceTextLiveStreamTicketPriceText);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other variable id returns false, telling the caller the variable does not belong to
        // this layout.
        if (BR.liveStream == variableId) {
            setLiveStream((LiveStream) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
