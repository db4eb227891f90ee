/*
 * Drives the profile screen from a ProfileViewModel. The user LiveData fills the avatar, the
 * toolbar title, the follower and following counts and an @-style user name. The tab-selection
 * LiveData chooses the text of the autoScroll view. Both LiveData are observed through
 * registration slots 0 and 1, whose changes reach onFieldChange and set bits 0x1 and 0x2; setting
 * the view model sets 0x4. executeBindings snapshots the bits, re-registers whichever LiveData it
 * reads and updates only the group of views whose mask was hit. Most other views are only located
 * by id.
 */
package app.databinding;

import app.media.ViewBindingsKt;

import com.mivenia.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.mivenia.R;
import com.mivenia.data.remote.model.response.UserResponse;
import com.mivenia.ui.tabs.profile.ProfileViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ProfileBinding2 extends ProfileBinding {

    /**
     * Nineteen views are found by id and placed in slots 7 to 25. Slots 1 to 6 come from layout
     * tags, and slot 0 is the coordinator root.
     */
    public static final SparseIntArray viewIdIndex;
    static {
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.appbarLayout, 7);
        viewIdIndex.put(R.id.collapsing_toolbar_layout, 8);
        viewIdIndex.put(R.id.followingsLayout, 9);
        viewIdIndex.put(R.id.followingCountTxt, 10);
        viewIdIndex.put(R.id.followerLayout, 11);
        viewIdIndex.put(R.id.followerCountTxt, 12);
        viewIdIndex.put(R.id.profileStatus, 13);
        viewIdIndex.put(R.id.viewUser, 14);
        viewIdIndex.put(R.id.viewMusician, 15);
        viewIdIndex.put(R.id.toolbar, 16);
        viewIdIndex.put(R.id.profileTxt, 17);
        viewIdIndex.put(R.id.btnSettings, 18);
        viewIdIndex.put(R.id.constraintLayout, 19);
        viewIdIndex.put(R.id.userGrp, 20);
        viewIdIndex.put(R.id.musicianGrp, 21);
        viewIdIndex.put(R.id.userViewPager, 22);
        viewIdIndex.put(R.id.musicianViewPager, 23);
        viewIdIndex.put(R.id.userTabLayout, 24);
        viewIdIndex.put(R.id.musicianTabLayout, 25);
    }
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorRoot;

    public ProfileBinding2(DataBindingComponent bindingComponent, View root) {
        // The array has 26 slots in all: the root, six tagged views and nineteen id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, null, viewIdIndex));
    }

    private ProfileBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 2 reserves the two observer slots used for the user LiveData and the
        // tab-selection LiveData.
        super(bindingComponent, root, 2
                , (com.google.android.material.appbar.AppBarLayout) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[18]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
                , (com.mivenia.widget.components.MyTextView) bindings[5]
                , (com.mivenia.widget.components.MyTextView) bindings[12]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
                , (com.mivenia.widget.components.MyTextView) bindings[4]
                , (com.mivenia.widget.components.MyTextView) bindings[10]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.constraintlayout.widget.Group) bindings[21]
                , (com.google.android.material.tabs.TabLayout) bindings[25]
                , (androidx.viewpager2.widget.ViewPager2) bindings[23]
                , (co.ceryle.radiorealbutton.RadioRealButtonGroup) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
                , (androidx.appcompat.widget.Toolbar) bindings[16]
                , (androidx.constraintlayout.widget.Group) bindings[20]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (com.google.android.material.tabs.TabLayout) bindings[24]
                , (androidx.viewpager2.widget.ViewPager2) bindings[22]
                , (co.ceryle.radiorealbutton.RadioRealButton) bindings[15]
                , (co.ceryle.radiorealbutton.RadioRealButton) bindings[14]
        );
        this.autoScroll.setTag(null);
        this.followersText.setTag(null);
        this.bioText.setTag(null);
        this.circleAvatarImage.setTag(null);
        this.followText.setTag(null);
        this.coordinatorRoot = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorRoot.setTag(null);
        this.toolbarTitle.setTag(null);
        root.setTag(R.id.dataBinding,this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        ProfileViewModel viewModel = this.mViewModel;
        Integer tabSelection;
        boolean hasSelection;
        String userName;
        String firstName;
        String followingCount;
        String followerCount;
        String nickName;
        String image;

        // 0x47 is the union of the user mask 0x45 and the tab mask 0x46. Each mask includes 0x4 (a
        // new view model) and 0x40 (invalidateAll), so replacing the view model refreshes both
        // groups.
        if ((dirtyFlags & 0x47L) != 0) {
            if ((dirtyFlags & 0x45L) != 0) {
                LiveData<UserResponse> userLive = null;
                if (viewModel != null) {
                    userLive = viewModel.userLive;
                }
                // Registering on every pass moves the observer to the current view model's
                // LiveData. Passing a null LiveData drops the slot's registration.
                updateLiveDataRegistration(0, userLive);

                UserResponse user = null;
                if (userLive != null) {
                    // getValue is null until the LiveData first holds a value, which leaves every
                    // user field below null.
                    user = userLive.getValue();
                }

                if (user != null) {
                    followingCount = user.getFollowingCountString();
                    followerCount = user.getFollowerCountString();
                    nickName = user.getNickName();
                    image = user.getPhoto();
                    firstName = user.getFirstName();
                } else {
                    firstName = null;
                    followingCount = null;
                    followerCount = null;
                    nickName = null;
                    image = null;
                }
                // This string is formatted even when nickName is null, in which case R.string.at_
                // receives null as its argument.
                userName = this.followText.getResources().getString(R.string.at_, nickName);
            } else {
                firstName = null;
                followingCount = null;
                userName = null;
                followerCount = null;
                nickName = null;
                image = null;
            }
            if ((dirtyFlags & 0x46L) != 0) {
                LiveData<Integer> tabSelectionLive = null;
                if (viewModel != null) {
                    tabSelectionLive = viewModel.tabSelectionLive;
                }
                // Slot 1 is re-registered the same way, so a view model swap stops updates from
                // the old tab LiveData.
                updateLiveDataRegistration(1, tabSelectionLive);

                tabSelection = null;
                if (tabSelectionLive != null) {
                    tabSelection = tabSelectionLive.getValue();
                }

                // A null selection unboxes to 0, so null, 0 and negative values all count as no
                // selection.
                hasSelection = ViewDataBinding.safeUnbox(tabSelection) > 0;
                if ((dirtyFlags & 0x46L) != 0) {
                    if (hasSelection) {
                        // Bit 0x100 asks for the formatted number below; the 0x80 branch leaves it
                        // unset.
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
            } else {
                tabSelection = null;
                hasSelection = false;
            }
        } else {
            tabSelection = null;
            firstName = null;
            followingCount = null;
            userName = null;
            followerCount = null;
            nickName = null;
            image = null;
            hasSelection = false;
        }

        String coinString = null;
        if ((dirtyFlags & 0x100L) != 0) {
            // Example: a tab selection of 3 sets 0x100, R.string._int is formatted with 3, and
            // that text replaces the buy-now label.
            coinString = this.autoScroll.getResources().getString(R.string._int, tabSelection);
        }
        String buyNowText = null;
        if ((dirtyFlags & 0x46L) != 0) {
            if (hasSelection) {
                buyNowText = coinString;
            } else {
                // With no selection, the view shows the buy_now string instead.
                buyNowText = this.autoScroll.getResources().getString(R.string.buy_now);
            }
        }
        if ((dirtyFlags & 0x46L) != 0) {
            TextViewBindingAdapter.setText(this.autoScroll, buyNowText);
        }
        // A tab-only change (bit 0x2) skips this block, so the user views are not rewritten.
        if ((dirtyFlags & 0x45L) != 0) {
            TextViewBindingAdapter.setText(this.followersText, followerCount);
            // bioText receives the following count, and followersText receives the follower count.
            TextViewBindingAdapter.setText(this.bioText, followingCount);
            ViewBindingsKt.loadImage(this.circleAvatarImage, image);
            TextViewBindingAdapter.setText(this.followText, userName);
            // setGoneIfEmpty receives the raw nick name, not the formatted userName.
            ViewBindingsKt.setGoneIfEmpty(this.followText, nickName);
            TextViewBindingAdapter.setText(this.toolbarTitle, firstName);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only a change reported with field id 0 marks the slot dirty. Other field ids
                // return false, and the library schedules a rebind only when true is returned.
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public void setViewModel(ProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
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
    public void invalidateAll() {
        synchronized(this) {
            // 0x40 alone satisfies every mask in executeBindings, so the next pass refreshes all
            // bound views and both LiveData registrations.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public void setUser(UserResponse user) {
        // Only stores the value: no bit is set and no rebind is requested, and executeBindings
        // takes the user from the view model's LiveData instead.
        this.mUser = user;
    }

    // 0x1: user LiveData, 0x2: tab selection LiveData, 0x4: view model, 0x40: rebind everything
    public long mDirtyFlags = -1L;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ProfileViewModel) variable);
        }
        else if (BR.user == variableId) {
            // Routed to setUser, so this id reports true even though no view changes as a result.
            setUser((UserResponse) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
