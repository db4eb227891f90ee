/*
 * Binds a past-stream screen to PastStreamViewModel through two LiveData sources: a liked flag and
 * a search text. Bit 1 marks the liked LiveData as changed, bit 2 the search text, bit 4 a new
 * view model and bit 8 a full refresh. onFieldChange sets bits 1 and 2 when the observed LiveData
 * emits. executeBindings takes and clears the flags under the lock and re-registers the LiveData
 * observers. It then sets the like drawable on liveIcon and the search text on statusText, each
 * only when its own mask matches.
 */
package app.databinding;

import com.mivenia.BR;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.exoplayer2.ui.PlayerView;
import com.mivenia.R;
import com.mivenia.ui.stream.past.PastStreamViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

public class PastStreamBinding2 extends PastStreamBinding {

    public  long mDirtyFlags;

    public static final SparseIntArray sViewsWithIds;

    public PastStreamBinding2(DataBindingComponent bindingComponent, View root) {
        // Fifteen slots are mapped. Twelve come from sViewsWithIds, and the image, the text and
        // the root come from layout tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    // Receives the views mapped once from the layout.
    private PastStreamBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 2 as the local field count reserves the two observer slots that
        // updateLiveDataRegistration uses for isLiked and searchText.
        super(bindingComponent, root, 2, ((TextView)bindings[11]), ((Guideline)bindings[12]), ((Guideline)bindings[14]), ((Guideline)bindings[13]), ((ImageButton)bindings[5]), ((ImageButton)bindings[9]), ((ImageView)bindings[7]), ((ImageView)bindings[1]), ((AppCompatTextView)bindings[2]), ((AppCompatImageButton)bindings[4]), ((ConstraintLayout)bindings[6]), ((ConstraintLayout)bindings[0]), ((PlayerView)bindings[3]), ((AppCompatTextView)bindings[10]), ((TextView)bindings[8]));
        this.mDirtyFlags = -1;
        this.liveIcon.setTag(null);
        this.statusText.setTag(null);
        this.viewersText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Tags the root with this binding, then sets the full-refresh bit so the first pass
        // registers both LiveData observers.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        String text;
        Drawable likeDrawable;
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            // The flags are taken and cleared in one locked step, so a LiveData emission during
            // the bind sets its bit again and triggers another pass.
            this.mDirtyFlags = 0;
        }

        PastStreamViewModel pastStreamViewModel = this.mViewModel;
        // Mask 15 covers all four bits. If none is set, both views are left untouched.
        long allMask = 15;
        likeDrawable = null;
        text = null;
        if((dirtyFlags & allMask) != 0) {
            // Mask 13 combines bit 1, bit 4 and bit 8. For example, an isLiked emission sets only
            // bit 1: 1 & 13 is 1, so the drawable is recomputed, and 1 & 14 is 0, so statusText is
            // skipped.
            long likedDirty = dirtyFlags & 13;
            if(likedDirty != 0) {
                LiveData<Boolean> isLiked = pastStreamViewModel != null ? pastStreamViewModel.isLikedLiveData : null;
                // Registers this binding as the observer of isLiked in local slot 0, replacing any
                // earlier registration there. Later emissions arrive in onFieldChange with
                // localFieldId 0. A null LiveData removes the observer.
                this.updateLiveDataRegistration(0, isLiked);
                // safeUnbox maps a missing view model, a null LiveData or a null value to false,
                // which selects the not-liked drawable.
                boolean liked = ViewDataBinding.safeUnbox((isLiked != null ? isLiked.getValue() : null));
                if(likedDirty != 0) {
                    dirtyFlags |= liked ? 32 : 16;
                }

                Context context;
                int drawableRes;
                // Both branches read the context from liveIcon and differ only in the resource.
                // true picks ic_video_liked and false picks ic_video_like.
                if(liked) {
                    context = this.liveIcon.getContext();
                    drawableRes = R.drawable.ic_video_liked;
                }
                else {
                    context = this.liveIcon.getContext();
                    drawableRes = R.drawable.ic_video_like;
                }

                likeDrawable = AppCompatResources.getDrawable(context, drawableRes);
            }

            if((dirtyFlags & 14) != 0) {
                // Mask 14 combines bits 2, 4 and 8, so the text is refreshed after a search-text
                // emission, a new view model or a full refresh.
                LiveData<String> searchText = pastStreamViewModel != null ? pastStreamViewModel.searchText : null;
                // Observes searchText in local slot 1. A missing view model passes null, which
                // clears that slot's observer and leaves text null.
                this.updateLiveDataRegistration(1, searchText);
                if(searchText != null) {
                    text = searchText.getValue();
                }
            }
        }

        if((dirtyFlags & 13) != 0) {
            // A null drawable, which is possible when bit 1 has been masked out, clears liveIcon's
            // image. This write only happens under mask 13, where the drawable was just computed.
            this.liveIcon.setImageDrawable(likeDrawable);
        }

        if((dirtyFlags & 14) != 0) {
            TextViewBindingAdapter.setText(this.statusText, text);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0: {
                // Only fieldId 0 dirties the binding. Any other id for this slot returns false and
                // schedules nothing.
                if(fieldId == 0) {
                    synchronized(this) {
                        // Bit 1 makes the next executeBindings recompute the like drawable under
                        // mask 13.
                        this.mDirtyFlags |= 1;
                    }

                    return true;
                }

                return false;
            }
            case 1: {
                if(fieldId == 0) {
                    synchronized(this) {
                        // Bit 2 makes the next executeBindings reread the search text under mask
                        // 14.
                        this.mDirtyFlags |= 2;
                    }

                    return true;
                }

                return false;
            }
        }

        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        boolean pending;
        synchronized(this) {
            pending = this.mDirtyFlags != 0 ? true : false;
        }

        return pending;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 8 falls in both mask 13 and mask 14, so a full refresh recomputes the drawable
            // and the text.
            this.mDirtyFlags = 8;
        }

        this.requestRebind();
    }

    @Override
    public void setViewModel(PastStreamViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 4 also falls in both masks. A new view model re-registers both observers against
            // its own LiveData and refreshes both views.
            this.mDirtyFlags |= 4;
        }

        this.notifyPropertyChanged(106);
        this.requestRebind();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        // Ids 3 to 14 place the player, the buttons, the musician views, the viewer count, the web
        // link and the three guidelines in their slots for mapBindings.
        PastStreamBinding2.sViewsWithIds.put(R.id.playerViewLiveWatch, 3);
        PastStreamBinding2.sViewsWithIds.put(R.id.moreBtn, 4);
        PastStreamBinding2.sViewsWithIds.put(R.id.imageButtonClose, 5);
        PastStreamBinding2.sViewsWithIds.put(R.id.musicianLayout, 6);
        PastStreamBinding2.sViewsWithIds.put(R.id.imageViewMusicianPhoto, 7);
        PastStreamBinding2.sViewsWithIds.put(R.id.textViewMusicianName, 8);
        PastStreamBinding2.sViewsWithIds.put(R.id.imageButtonFollow, 9);
        PastStreamBinding2.sViewsWithIds.put(R.id.textViewLiveStreamViewerCount, 10);
        PastStreamBinding2.sViewsWithIds.put(R.id.btn_web_link, 11);
        PastStreamBinding2.sViewsWithIds.put(R.id.guideline_bottom, 12);
        PastStreamBinding2.sViewsWithIds.put(R.id.guideline_start, 13);
        PastStreamBinding2.sViewsWithIds.put(R.id.guideline_end, 14);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is handled. Any other id returns false, and a wrong type fails the
        // cast.
        if (BR.viewModel == variableId) {
            setViewModel((PastStreamViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
