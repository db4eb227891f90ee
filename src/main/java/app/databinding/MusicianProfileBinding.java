/*
 * Binds a musician profile screen from two variables: a nullable Boolean isFollowing and a
 * GetMusicianDetailResponse. Each setter ORs its own bit into dirtyFlags and requests a rebind.
 * executeBindings then reads and clears the flags and recomputes only the groups whose bits are
 * set: mask 0x9 for isFollowing and mask 0xc for the detail, and both masks include the 0x8
 * full-invalidation bit. Detail values drive the texts, images and avatar background, while
 * isFollowing drives the visibility of nameText, the tabs and the pager.
 */
package app.databinding;

import com.mivenia.BR;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.mivenia.R;
import com.mivenia.data.remote.model.response.GetMusicianDetailResponse;
import com.mivenia.widget.components.MyTextView;

import app.media.ViewBindingsKt;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

public class MusicianProfileBinding extends MusicianDetailBinding2 {
	public static final SparseIntArray VIEW_IDS = new SparseIntArray();
	static {
		// Slots 11 to 16 hold views without expressions; slots 0 to 10 are found through the
		// layout's binding tags, 17 slots in total.
		VIEW_IDS.put(R.id.htab_appbar, 11);
		VIEW_IDS.put(R.id.followingCountTxt, 12);
		VIEW_IDS.put(R.id.followerCountTxt, 13);
		VIEW_IDS.put(R.id.htab_toolbar, 14);
		VIEW_IDS.put(R.id.backBtn, 15);
		VIEW_IDS.put(R.id.moreBtn, 16);
	}
	/**
	 * Bit 0x1 marks isFollowing, 0x4 marks musicianDetail and 0x8 marks a full invalidation; the
	 * initial -1 counts as pending.
	 */
	public long dirtyFlags = -1;
	public MusicianProfileBinding(final DataBindingComponent bindingComponent, final View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, VIEW_IDS));
	}
	private MusicianProfileBinding(final DataBindingComponent bindingComponent, final View root,
	                               final Object[] bindings) {
		super(bindingComponent, root, 0, (AppCompatImageButton) bindings[15], (MyTextView) bindings[6],
				(MyTextView) bindings[8], (MyTextView) bindings[13], (MyTextView) bindings[7],
				(MyTextView) bindings[12], (AppBarLayout) bindings[11], (CollapsingToolbarLayout) bindings[1],
				(Toolbar) bindings[14], (AppCompatImageButton) bindings[16], (MyTextView) bindings[4],
				(MyTextView) bindings[5], (CoordinatorLayout) bindings[0], (ImageView) bindings[2],
				(ImageView) bindings[3], (TabLayout) bindings[9], (ViewPager2) bindings[10]);
		nameText.setTag(null);
		bioText.setTag(null);
		titleText.setTag(null);
		collapsingToolbar.setTag(null);
		statusText.setTag(null);
		ratingText.setTag(null);
		coordinatorLayout.setTag(null);
		coverImage.setTag(null);
		avatarImage.setTag(null);
		tabLayout.setTag(null);
		viewPager.setTag(null);
		root.setTag(R.id.dataBinding, this);
		// The first pass carries 0x8, so both groups run and every bound view gets a value even if
		// no variable was set.
		invalidateAll();
	}
	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}
	@Override
	public void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 0x8L;
		}
		requestRebind();
	}
	@Override
	public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
		return false;
	}
	@Override
	public void setIsFollowing(final Boolean isFollowing) {
		// Example: setIsFollowing(true) sets 0x1, so the next pass runs only the 0x9 group and
		// passes false to setVisible for the three views.
		this.isFollowing = isFollowing;
		synchronized (this) {
			dirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(36);
		requestRebind();
	}
	@Override
	public void setMusicianDetail(final GetMusicianDetailResponse musicianDetail) {
		// Bit 0x4 lies in the 0xc mask, so a new detail refreshes every detail-driven view but not
		// the visibility group.
		this.musicianDetail = musicianDetail;
		synchronized (this) {
			dirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(59);
		requestRebind();
	}
	@Override
	public void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		final Boolean isFollowing = this.isFollowing;
		final GetMusicianDetailResponse musicianDetail = this.musicianDetail;
		boolean followingVisibilty = false;
		String followText = null;
		String musicianAtNickName = null;
		String musicianNickName = null;
		String musicianTitle = null;
		String musicianAvatar = null;
		boolean musicianHasStory = false;
		boolean safeUnboxIsMFollowing = false;
		String musicianCoverImage = null;
		Drawable musicianStoryBackground = null;
		String musicianFollowerCount = null;
		String musicianFollowingCount = null;
		if ((dirtyFlags & 0x9L) != 0) {
			// safeUnbox turns a null Boolean into false, so a null isFollowing gives
			// followingVisibilty true.
			followingVisibilty = !ViewDataBinding.safeUnbox(isFollowing);
		}
		if ((dirtyFlags & 0xcL) != 0) {
			// With a null detail the strings stay null and both flags are false, so the label
			// reads R.string.follow and the avatar gets the transparent drawable.
			if (musicianDetail != null) {
				musicianAvatar = musicianDetail.getPhoto();
				safeUnboxIsMFollowing = musicianDetail.isFollowing();
				musicianFollowerCount = musicianDetail.getFollowerCountString();
				musicianFollowingCount = musicianDetail.getFollowingCountString();
				musicianCoverImage = musicianDetail.getCoverPhoto();
				musicianHasStory = musicianDetail.isHasStory();
				musicianNickName = musicianDetail.getNickName();
				musicianTitle = musicianDetail.getTitle();
			}
			if ((dirtyFlags & 0xcL) != 0) {
				if (safeUnboxIsMFollowing) {
					dirtyFlags |= 0x20L;
				}
				else {

					dirtyFlags |= 0x10L;
				}
			}
			if ((dirtyFlags & 0xcL) != 0) {
				if (musicianHasStory) {
					dirtyFlags |= 0x80L;
				}
				else {
					dirtyFlags |= 0x40L;
				}
			}
			// The label follows the detail's own isFollowing(), not the isFollowing variable: true
			// gives R.string.unfollow and false gives R.string.follow.
			followText = safeUnboxIsMFollowing ? nameText.getResources().getString(R.string.unfollow)
					: nameText.getResources().getString(R.string.follow);
			// A musician with a story gets the red oval drawable behind the avatar; otherwise the
			// transparent rounded drawable is used.
			musicianStoryBackground = AppCompatResources.getDrawable(avatarImage.getContext(),
					musicianHasStory ? R.drawable.ic_musician_bg_oval_red : R.drawable.radius_11dp_transparent);
			musicianAtNickName = ratingText.getResources().getString(R.string.at_, musicianNickName);
		}
		if ((dirtyFlags & 0xcL) != 0) {
			// musicianTitle feeds both the toolbar title and statusText. ratingText first gets
			// setGoneIfEmpty with the raw nickname, then the at_-formatted text.
			TextViewBindingAdapter.setText(nameText, followText);
			TextViewBindingAdapter.setText(bioText, musicianFollowerCount);
			TextViewBindingAdapter.setText(titleText, musicianFollowingCount);
			collapsingToolbar.setTitle(musicianTitle);
			TextViewBindingAdapter.setText(statusText, musicianTitle);
			ViewBindingsKt.setGoneIfEmpty(ratingText, musicianNickName);
			TextViewBindingAdapter.setText(ratingText, musicianAtNickName);
			ViewBindingsKt.loadRectangleImage(coverImage, musicianCoverImage);
			ViewBindingsKt.loadCircleImage(avatarImage, musicianAvatar);
			avatarImage.setBackground(musicianStoryBackground);
		}
		// Only this group reads followingVisibilty, so changing isFollowing alone never touches
		// the texts or images.
		if ((dirtyFlags & 0x9L) != 0) {
			ViewBindingsKt.setVisible(nameText, followingVisibilty);
			ViewBindingsKt.setVisible(tabLayout, followingVisibilty);
			ViewBindingsKt.setVisible(viewPager, followingVisibilty);
		}
	}

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Accepts BR.isFollowing and BR.musicianDetail; any other id returns false and the value
        // is ignored.
        if (BR.isFollowing == variableId) {
            setIsFollowing((Boolean) variable);
        }
        else if (BR.musicianDetail == variableId) {
            setMusicianDetail((GetMusicianDetailResponse) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
