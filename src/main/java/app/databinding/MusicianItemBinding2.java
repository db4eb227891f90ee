/*
 * Shows one musician search result: a follow toggle, a round avatar and two texts, all filled from
 * a MusicianSearchResponse. setMusicianSearch sets dirty bit 1 and invalidateAll sets bit 2.
 * executeBindings reads the response once and writes all four views when either bit is set. Five
 * slots are mapped from binding tags alone, with no id map.
 */
package app.databinding;

import com.mivenia.BR;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivenia.R;
import com.mivenia.data.remote.model.response.MusicianSearchResponse;
import com.mivenia.widget.components.MyTextView;

import app.media.ViewBindingsKt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

public class MusicianItemBinding2 extends MusicianSearchItemBinding2 {
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1;

    public MusicianItemBinding2(DataBindingComponent bindingComponent,
                                View root) {
        // With no id map, all five views are found through binding tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    // Receives the views mapped once from the layout
    private MusicianItemBinding2(DataBindingComponent bindingComponent,
                                 View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatToggleButton) bindings[4]
                , (ImageView) bindings[3]
                , (TextView) bindings[2]
                , (MyTextView) bindings[1]);
        this.favoriteToggle.setTag(null);
        this.avatarImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.titleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 2 passes the mask 3 in executeBindings, so invalidation rewrites all four
            // views.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object s, int index_1) {
        return false;
    }

    @Override
    public void setMusicianSearch(MusicianSearchResponse response) {
        // Stored before the flag is raised, so the scheduled rebind reads the new response.
        this.mMusicianSearch = response;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // Notifies property listeners with id 5, then schedules the rebind.
        notifyPropertyChanged(5);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        boolean favoriteToggleCheckedValue;
        String titleTextValue;
        String musicTypeTextValue;
        String photoOptional;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // These defaults apply when the response is null: an unchecked toggle, no photo and empty
        // texts.
        favoriteToggleCheckedValue = false;
        MusicianSearchResponse musicianSearch = this.mMusicianSearch;
        titleTextValue = null;
        musicTypeTextValue = null;
        photoOptional = null;
        if ((dirtyFlags & 3) != 0) {
            if (musicianSearch != null) {
                // isFollowing drives the checked state; for example, a followed musician binds the
                // toggle as checked.
                favoriteToggleCheckedValue = musicianSearch.isFollowing();
                titleTextValue = musicianSearch.getTitle();
                musicTypeTextValue = musicianSearch.getMusicTypeText();
                photoOptional = musicianSearch.getPhoto();
            }
        }
        if ((dirtyFlags & 3) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.favoriteToggle, favoriteToggleCheckedValue);
            // The photo string is passed to loadCircleImage even when it is null.
            ViewBindingsKt.loadCircleImage(this.avatarImage, photoOptional);
            // nameText receives the music-type text and titleText receives the title.
            TextViewBindingAdapter.setText(this.nameText, musicTypeTextValue);
            TextViewBindingAdapter.setText(this.titleText, titleTextValue);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true only for the musicianSearch id; other ids return false and change nothing.
        boolean variableSet = true;
        if (BR.musicianSearch == variableId) {
            setMusicianSearch((MusicianSearchResponse) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
