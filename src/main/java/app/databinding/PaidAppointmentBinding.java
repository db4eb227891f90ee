/*
 * Binds the paid-appointment detail sheet from two variables. The musician detail only drives the
 * favorite toggle. The paid-appointment detail drives titles, date and time, images, counts,
 * button visibility and the price label. Each setter stores its value, sets bit 0x1 or 0x2 and
 * requests a rebind. executeBindings snapshots the flags, recomputes the values belonging to a
 * changed variable and writes only those views. Bit 0x4, set by invalidateAll and therefore by the
 * constructor, is part of both masks, so the first pass fills every view.
 */
package app.databinding;

import com.mivenia.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.mivenia.R;
import com.mivenia.data.remote.model.response.GetMusicianDetailResponse;
import com.mivenia.data.remote.model.response.PaidAppointmentDetail;
import com.mivenia.widget.components.MyTextView;

import app.media.DateTimeUtilsKt;
import app.media.UiUtilsKt;
import app.media.ViewBindingsKt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

public class PaidAppointmentBinding extends MusicianDetailBinding {
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    public final ConstraintLayout rootLayout;
    static {
        // Ids fill slots 13 to 18. Slots 0 to 12 are the root and the twelve views found by layout
        // tag, whose tags the constructor clears below.
        VIEWS_WITH_IDS.put(R.id.buttonClose, 13);
        VIEWS_WITH_IDS.put(R.id.divider, 14);
        VIEWS_WITH_IDS.put(R.id.eventNameLayout, 15);
        VIEWS_WITH_IDS.put(R.id.textViewDescription, 16);
        VIEWS_WITH_IDS.put(R.id.textVieArtistInfo, 17);
        VIEWS_WITH_IDS.put(R.id.progress_bar, 18);
    }

    public PaidAppointmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, VIEWS_WITH_IDS));
    }

    private PaidAppointmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the MusicianDetailBinding constructor, not slot order, so
        // each cast must stay paired with its slot.
        super(bindingComponent, root, 0, (AppCompatButton) bindings[13], (AppCompatToggleButton) bindings[9],
                (AppCompatButton) bindings[10], (AppCompatImageButton) bindings[12], (View) bindings[14],
                (MyTextView) bindings[2], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4],
                (ConstraintLayout) bindings[15], (ImageView) bindings[1], (ImageView) bindings[8],
                (MyTextView) bindings[5], (ProgressBar) bindings[18], (AppCompatButton) bindings[11],
                (TextView) bindings[17], (TextView) bindings[16], (TextView) bindings[7], (MyTextView) bindings[6]);

        // Only the views that mapBindings found by tag have their tag cleared here, which leaves
        // those tags free for other code.
        this.favoriteToggle.setTag(null);
        this.messageButton.setTag(null);
        this.shareButton.setTag(null);
        this.nameText.setTag(null);
        this.genreText.setTag(null);
        this.locationText.setTag(null);
        this.coverImage.setTag(null);
        this.avatarImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bioText.setTag(null);
        this.bookButton.setTag(null);
        this.countText.setTag(null);
        this.descriptionText.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the invalidate-all flag shared by masks 0x5 and 0x6, so both groups
                // of views rebind.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setMusicianDetail(GetMusicianDetailResponse musicianDetail) {
        this.mMusicianDetail = musicianDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        requestRebind();
    }

    @Override
    public void setPaidAppointmentDetail(PaidAppointmentDetail paidAppointmentDetail) {
        this.mPaidAppointmentDetail = paidAppointmentDetail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setter called during this pass flags the
            // next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GetMusicianDetailResponse musicianDetail = mMusicianDetail;
        PaidAppointmentDetail paidAppointmentDetail = mPaidAppointmentDetail;
        boolean noTicket = false;
        // read !musicianDetail.isFollowing()
        boolean notFollowing = (dirtyFlags & 0x5L) != 0 ? !(musicianDetail != null ? musicianDetail.isFollowing() : false) : false;
        // Non-zero when the appointment detail changed (0x2) or on invalidate-all (0x4). For
        // example, after only setMusicianDetail the flags are 0x1, this value is 0, and the
        // appointment views below are left untouched.
        long detailDirtyFlags = dirtyFlags & 0x6L;
        String day;
        String paidAppointmentDetailAppointmentTitleJavaLangString;
        String androidMessageButtonResourcesGetStringRStringStringRes;
        String androidLocationTextResourcesGetStringR45string45timeTIME;
        String paidAppointmentDetailHour;
        String paidAppointmentDetailMusicianTitleJavaLangString;
        String paidAppointmentDetailAppointmentPhotoJavaLangString;
        String paidAppointmentDetailMusicianPhotoJavaLangString;
        boolean hasTicket;
        String paidAppointmentDetailFollowerCountJavaLangString;

        if (detailDirtyFlags != 0) {
            Boolean paidAppointmentDetailHasTicket;
            boolean paidAppointmentDetailIsFree;
            if (paidAppointmentDetail != null) {
                day = paidAppointmentDetail.getDay();
                paidAppointmentDetailAppointmentTitleJavaLangString = paidAppointmentDetail.getAppointmentTitle();
                paidAppointmentDetailFollowerCountJavaLangString = paidAppointmentDetail.getFollowerCount();
                paidAppointmentDetailHasTicket = paidAppointmentDetail.getHasTicket();
                paidAppointmentDetailIsFree = paidAppointmentDetail.isFree();
                paidAppointmentDetailHour = paidAppointmentDetail.getHour();
                paidAppointmentDetailMusicianTitleJavaLangString = paidAppointmentDetail.getMusicianTitle();
                paidAppointmentDetailAppointmentPhotoJavaLangString = paidAppointmentDetail.getAppointmentPhoto();
                paidAppointmentDetailMusicianPhotoJavaLangString = paidAppointmentDetail.getMusicianPhoto();
            } else {
                // With no appointment detail, every text and photo is null and isFree is false.
                // The button text therefore becomes the purchase string, and hasTicket falls to
                // false.
                day = null;
                paidAppointmentDetailAppointmentTitleJavaLangString = null;
                paidAppointmentDetailFollowerCountJavaLangString = null;
                paidAppointmentDetailHasTicket = null;
                paidAppointmentDetailIsFree = false;
                paidAppointmentDetailHour = null;
                paidAppointmentDetailMusicianTitleJavaLangString = null;
                paidAppointmentDetailAppointmentPhotoJavaLangString = null;
                paidAppointmentDetailMusicianPhotoJavaLangString = null;
            }
            if (detailDirtyFlags != 0) {
                // Bits 0x10 and 0x8 only mark the chosen branch in the local copy and are not read
                // later.
                if (paidAppointmentDetailIsFree) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            // safeUnbox turns a null hasTicket into false, so an unknown ticket state is treated
            // as no ticket. noTicket then becomes true, and the message and share buttons are
            // passed true.
            hasTicket = safeUnbox(paidAppointmentDetailHasTicket);
            // read paidAppointmentDetail.isFree() ? @string/get_free_ticket : @string/purchase
            androidMessageButtonResourcesGetStringRStringStringRes = ((paidAppointmentDetailIsFree) ? (messageButton.getResources().getString(R.string.get_free_ticket)) : (messageButton.getResources().getString(R.string.purchase)));
            // read @string/time_
            androidLocationTextResourcesGetStringR45string45timeTIME = locationText.getResources().getString(R.string.time_, paidAppointmentDetailHour);
            noTicket = safeUnbox(!hasTicket);
        } else {
            // No appointment view is written in this branch, because every use of these locals
            // sits under the same 0x6 mask.
            paidAppointmentDetailMusicianPhotoJavaLangString = null;
            androidMessageButtonResourcesGetStringRStringStringRes = null;
            androidLocationTextResourcesGetStringR45string45timeTIME = null;
            paidAppointmentDetailAppointmentPhotoJavaLangString = null;
            day = null;
            paidAppointmentDetailAppointmentTitleJavaLangString = null;
            paidAppointmentDetailHour = null;
            paidAppointmentDetailFollowerCountJavaLangString = null;
            hasTicket = false;
            paidAppointmentDetailMusicianTitleJavaLangString = null;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // notFollowing, not the following state itself, is what sets the toggle's checked
            // state.
            CompoundButtonBindingAdapter.setChecked(this.favoriteToggle, notFollowing);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingsKt.setVisible(this.messageButton, noTicket);
            TextViewBindingAdapter.setText(this.messageButton, androidMessageButtonResourcesGetStringRStringStringRes);
            ViewBindingsKt.setVisible(this.shareButton, noTicket);
            TextViewBindingAdapter.setText(this.nameText, paidAppointmentDetailAppointmentTitleJavaLangString);
            TextViewBindingAdapter.setText(this.genreText, day);
            // Visibility is decided from the raw hour, while the text set on the next line is the
            // formatted time string.
            ViewBindingsKt.setGoneIfEmpty(this.locationText, paidAppointmentDetailHour);
            TextViewBindingAdapter.setText(this.locationText, androidLocationTextResourcesGetStringR45string45timeTIME);
            ViewBindingsKt.loadHorizontalImage(this.coverImage, paidAppointmentDetailAppointmentPhotoJavaLangString);
            ViewBindingsKt.loadCircleImage(this.avatarImage, paidAppointmentDetailMusicianPhotoJavaLangString);
            // price label: purchased, coin price with a diamond icon, or free
            MyTextView view = this.bioText;
            // The checks run in order, and a held ticket wins over everything else. Example:
            // hasTicket null, isFree false and coinPrice 150 gives the text 150 with the diamond
            // drawable. The same values with coinPrice 0 fall through to the free string.
            if (DateTimeUtilsKt.booleanOrFalse(paidAppointmentDetail == null ? null : paidAppointmentDetail.getHasTicket())) {
                view.setText(view.getContext().getString(R.string.purchased));
            } else if (!DateTimeUtilsKt.booleanOrFalse(paidAppointmentDetail == null ? null : Boolean.valueOf(paidAppointmentDetail.isFree()))
                    && UiUtilsKt.orZero(paidAppointmentDetail == null ? null : paidAppointmentDetail.getCoinPrice()) > 0) {
                // If the detail or its coin price is null at this point, the label is not set in
                // this pass.
                if (paidAppointmentDetail != null) {
                    Integer coinPriceInt0 = paidAppointmentDetail.getCoinPrice();
                    if (coinPriceInt0 != null) {
                        coinPriceInt0.intValue();
                        view.setText(String.valueOf(paidAppointmentDetail.getCoinPrice()));
                        ViewBindingsKt.setLeftDrawable(view, R.drawable.ic_diamond_header);
                    }
                }
            } else {
                view.setText(view.getContext().getString(R.string.free));
            }
            // bookButton is passed hasTicket, while messageButton and shareButton get noTicket, so
            // the two groups take opposite values.
            ViewBindingsKt.setVisible(this.bookButton, hasTicket);
            TextViewBindingAdapter.setText(this.countText, paidAppointmentDetailFollowerCountJavaLangString);
            TextViewBindingAdapter.setText(this.descriptionText, paidAppointmentDetailMusicianTitleJavaLangString);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): musicianDetail
        flag 1 (0x2L): paidAppointmentDetail
        flag 2 (0x4L): null
        flag 3 (0x8L): paidAppointmentDetail.isFree() ? @string/get_free_ticket : @string/purchase
        flag 4 (0x10L): paidAppointmentDetail.isFree() ? @string/get_free_ticket : @string/purchase
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any id other than musicianDetail and paidAppointmentDetail is refused with false, and no
        // state changes.
        if (BR.musicianDetail == variableId) {
            setMusicianDetail((GetMusicianDetailResponse) variable);
        }
        else if (BR.paidAppointmentDetail == variableId) {
            setPaidAppointmentDetail((PaidAppointmentDetail) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
