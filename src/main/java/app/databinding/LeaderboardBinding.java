/*
 * Binds a leaderboard section whose four image views take their picture from four String
 * variables: name, bio, location and title. Each setter stores the value in the superclass field,
 * sets its own dirty bit (location 1, name 2, title 4, bio 8), notifies observers and requests a
 * rebind. invalidateAll sets bit 16. executeBindings snapshots the flags and updates only the
 * views whose variable bit or bit 16 is set. setVariable dispatches to the setters by BR id.
 */
package app.databinding;

import com.mivenia.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.media.ViewBindingsKt;

import com.mivenia.widget.components.MyTextView;
import com.mivenia.widget.components.myrecyclerview.MyRecyclerView;

public class LeaderboardBinding extends FeedSectionBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final ConstraintLayout mRootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(com.mivenia.R.id.headerTxt, 5);
        sparseIntArray.put(com.mivenia.R.id.divider, 6);
        sparseIntArray.put(com.mivenia.R.id.numberOneCv, 7);
        sparseIntArray.put(com.mivenia.R.id.crownOfKingOne, 8);
        sparseIntArray.put(com.mivenia.R.id.userNameOneTxt, 9);
        sparseIntArray.put(com.mivenia.R.id.coinCountOne, 10);
        sparseIntArray.put(com.mivenia.R.id.numberTwoCv, 11);
        sparseIntArray.put(com.mivenia.R.id.crownOfKingTwo, 12);
        sparseIntArray.put(com.mivenia.R.id.userNameTwoTxt, 13);
        sparseIntArray.put(com.mivenia.R.id.coinCountTwo, 14);
        sparseIntArray.put(com.mivenia.R.id.numberThreeCv, 15);
        sparseIntArray.put(com.mivenia.R.id.crownOfKingThree, 16);
        sparseIntArray.put(com.mivenia.R.id.userNameThreeTxt, 17);
        sparseIntArray.put(com.mivenia.R.id.coinCountThree, 18);
        sparseIntArray.put(com.mivenia.R.id.bannerCv, 19);
        sparseIntArray.put(com.mivenia.R.id.recyclerView, 20);
    }

    public LeaderboardBinding(DataBindingComponent bindingComponent, View view) {
        // 21 slots: slot 0 is the root, slots 5 to 20 come from the id table, and slots 1 to 4
        // have no entry in it.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 21, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    private LeaderboardBinding(DataBindingComponent bindingComponent, View view, Object[] views) {
        // Arguments follow the superclass parameter order, not slot order: slot 19 comes first and
        // slot 13 last.
        super(bindingComponent, view, 0, (CardView) views[19], (ImageView) views[4], (MyTextView) views[10], (MyTextView) views[18], (MyTextView) views[14], (AppCompatImageView) views[8], (AppCompatImageView) views[16], (AppCompatImageView) views[12], (View) views[6], (AppCompatButton) views[5], (AppCompatImageView) views[1], (AppCompatImageView) views[3], (AppCompatImageView) views[2], (CardView) views[7], (CardView) views[15], (CardView) views[11], (MyRecyclerView) views[20], (MyTextView) views[9], (MyTextView) views[17], (MyTextView) views[13]);
        // -1 marks everything dirty until invalidateAll below replaces it with 16.
        this.mDirtyFlags = -1;
        this.avatarImage.setTag(null);
        this.likeIcon.setTag(null);
        this.shareIcon.setTag(null);
        this.moreIcon.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) views[0];
        this.mRootLayout = constraintLayout;
        constraintLayout.setTag(null);
        view.setTag(com.mivenia.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setName(String str) {
        // The field is written before the bit, so the next executeBindings reads the new value;
        // bit 2 selects likeIcon.
        this.name = str;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(70);
        requestRebind();
    }

    @Override
    public void setBio(String str) {
        // Bit 8 selects moreIcon in executeBindings.
        this.bio = str;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(71);
        requestRebind();
    }

    @Override
    public void setLocation(String str) {
        // Bit 1 selects shareIcon in executeBindings.
        this.location = str;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(72);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Fields are read once after the snapshot; a setter that runs later sets a new bit and is
        // applied on the next pass.
        String location = this.location;
        String title = this.name;
        String footer = this.title;
        String subtitle = this.bio;
        // Each mask is bit 16 plus one variable bit. 20 = 16 + 4 is title, which goes to
        // avatarImage through loadImage rather than setImageUrl.
        if ((j & 20) != 0) {
            ViewBindingsKt.loadImage(this.avatarImage, footer);
        }
        // 18 = 16 + 2: the name value goes to likeIcon.
        if ((j & 18) != 0) {
            ViewBindingsKt.setImageUrl(this.likeIcon, title);
        }
        // 17 = 16 + 1: location goes to shareIcon. For example, after only setLocation the flags
        // are 1, so 1 & 17 passes while the other three tests fail.
        if ((j & 17) != 0) {
            ViewBindingsKt.setImageUrl(this.shareIcon, location);
        }
        // 24 = 16 + 8: bio goes to moreIcon.
        if ((j & 24) != 0) {
            ViewBindingsKt.setImageUrl(this.moreIcon, subtitle);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setTitle(String str) {
        // Bit 4 routes the title to avatarImage in executeBindings.
        this.title = str;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(9);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Unknown ids leave variableSet false. A value of the wrong type throws ClassCastException
        // at the cast.
        if (BR.name == variableId) {
            setName((String) variable);
        }
        else if (BR.bio == variableId) {
            setBio((String) variable);
        }
        else if (BR.location == variableId) {
            setLocation((String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
