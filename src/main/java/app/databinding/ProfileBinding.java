/*
 * Abstract binding for a profile screen. It keeps the screen's avatar, texts, groups, tab layouts,
 * pagers and a segmented radio group as public final fields, plus mViewModel and mUser of the
 * types the abstract setViewModel and setUser take. Many views are stored twice: once under the
 * name the layout gives them and again under one or two other names, all pointing at the same
 * object. Several constructor arguments, such as the app bar, the collapsing toolbar and the
 * toolbar, are passed in but not kept.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import co.ceryle.radiorealbutton.RadioRealButton;
import co.ceryle.radiorealbutton.RadioRealButtonGroup;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.mivenia.data.remote.model.response.UserResponse;
import com.mivenia.ui.tabs.profile.ProfileViewModel;
import com.mivenia.widget.components.MyTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ProfileBinding extends ViewDataBinding {
  public final AppCompatTextView autoScroll;
  public final AppCompatImageButton backButton;

  public final LinearLayoutCompat bottomLayout;

  public final MyTextView bioText;

  public final CircleImageView circleAvatarImage;
  public final AppCompatTextView followText;
  public final Group guestGroup;

  public final TabLayout tabLayout;
  public final ViewPager2 viewPager;

  public final LinearLayoutCompat infoLayout;

  /**
   * Null until assigned; the abstract setViewModel takes the same type.
   */
  public ProfileViewModel mViewModel;

  public final MyTextView followersText;

  public final RadioRealButtonGroup segmentGroup;
  public final Group memberGroup;
  public final AppCompatTextView toolbarTitle;


  public final TabLayout secondaryTabLayout;


  public final ViewPager2 secondaryViewPager;

  public final RadioRealButton leftButton;
  public final RadioRealButton rightButton;

  /**
   * Null until assigned; setUser takes the same UserResponse type.
   */
  public UserResponse mUser;

  // The names the profile screen and its listeners use for the views above.
  public final ViewPager2 viewerPager, musicianPager;
  public final TabLayout viewerTabLayout, musicianTabLayout;
  public final RadioRealButtonGroup roleToggle, roleSwitch;
  public final Group musicianSection, musicianLayout, viewerSection, listenerLayout;
  public final RadioRealButton listenerRadio, listenerModeButton, musicianRadio, musicianRoleButton;
  public final CircleImageView profileImage, pickImageButton;
  public final AppCompatTextView walletButton;
  public final AppCompatImageButton settingsButton;
  public final LinearLayoutCompat followersButton, followingsButton;

  public ProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
                           AppBarLayout appBar, AppCompatTextView autoScroll,
                           AppCompatImageButton backButton,
                           CollapsingToolbarLayout collapsing,
                           ConstraintLayout constraint,
                           MyTextView bioText,
                           MyTextView nameText,
                           LinearLayoutCompat cardInfoLayout,
                           MyTextView followersText, MyTextView JoinedText,
                           LinearLayoutCompat cardStatsLayout,
                           CircleImageView circleAvatarImage, AppCompatTextView followText,
                           Group guestGroup,
                           TabLayout tabLayout, ViewPager2 viewPager,
                           RadioRealButtonGroup segmentGroup,
                           AppCompatTextView titleText,
                           Toolbar toolbarWithImage, Group memberGroup,
                           AppCompatTextView offlineGuestText, TabLayout secondaryTabLayout,
                           ViewPager2 secondaryViewPager,
                           RadioRealButton leftButton, RadioRealButton rightButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoScroll = autoScroll;
    this.backButton = backButton;
    // The infoLayout and bottomLayout fields are filled from the parameters named cardInfoLayout
    // and cardStatsLayout.
    this.infoLayout = cardInfoLayout;
    this.bioText = bioText;
    this.followersText = followersText;
    this.bottomLayout = cardStatsLayout;
    this.circleAvatarImage = circleAvatarImage;
    this.followText = followText;
    this.guestGroup = guestGroup;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.segmentGroup = segmentGroup;
    this.memberGroup = memberGroup;
    // toolbarTitle holds the offlineGuestText argument; the titleText argument is not stored
    // anywhere.
    this.toolbarTitle = offlineGuestText;
    this.secondaryTabLayout = secondaryTabLayout;
    this.secondaryViewPager = secondaryViewPager;
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    // From here each alias is the same object as a field above: viewerPager and viewerTabLayout
    // are the secondary pager and tabs, and musicianPager and musicianTabLayout are the primary
    // ones.
    this.viewerPager = secondaryViewPager;
    this.viewerTabLayout = secondaryTabLayout;
    this.musicianPager = viewPager;
    this.musicianTabLayout = tabLayout;
    // Chained assignment gives both names one value: roleToggle and roleSwitch are segmentGroup,
    // musicianSection and musicianLayout are guestGroup, and viewerSection and listenerLayout are
    // memberGroup.
    this.roleToggle = this.roleSwitch = segmentGroup;
    this.musicianSection = this.musicianLayout = guestGroup;
    this.viewerSection = this.listenerLayout = memberGroup;
    // The listener names point at rightButton and the musician names at leftButton, so swapping
    // these arguments would swap which role each name reaches.
    this.listenerRadio = this.listenerModeButton = rightButton;
    this.musicianRadio = this.musicianRoleButton = leftButton;
    // Both image names are the circular avatar view; walletButton is the autoScroll text and
    // settingsButton is the back button.
    this.profileImage = this.pickImageButton = circleAvatarImage;
    this.walletButton = autoScroll;
    this.settingsButton = backButton;
    // followersButton is the same layout as infoLayout, and followingsButton the same as
    // bottomLayout.
    this.followersButton = cardInfoLayout;
    this.followingsButton = cardStatsLayout;

  }

  public abstract void setViewModel(ProfileViewModel vm);

  public abstract void setUser(UserResponse user);
}
