/*
 * Abstract base for a live-profile screen binding that holds its views and nested include bindings
 * in final fields. It also holds three variables, mIsGuest, mIsLive and mKingUser, whose setters a
 * subclass supplies. The constructor copies each argument into its field and then points a second
 * set of fields at several of the same objects, so one view or include can be reached under two or
 * three names.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.amazonaws.ivs.player.PlayerView;
import com.mivenia.data.remote.socket.io.model.KingUser;
import com.mivenia.widget.AddonsView;
import com.mivenia.widget.TopThreeView;

public abstract class KingProfileBinding extends ViewDataBinding {
  /**
   * Boxed, so it is null until something assigns it.
   */
  public Boolean mIsGuest;

  public Boolean mIsLive;

  public KingUser mKingUser;

  public final AddonsView mAddonsView;

  public final ToggleIconBinding mInclude;

  public final AppCompatImageView mKingIcon;

  public final AppCompatImageButton mKingIconSecondary;

  public final RecyclerView mRecyclerView;

  public final AppCompatImageView mScreenLevel;

  public final AppCompatTextView mSpecialNote;

  public final AppCompatImageView mThumbnailIcon;

  public final SearchBarBinding mToggleIcon;

  public final AppCompatImageView mTooltipPersonTwo;

  public final LottieAnimationView mUserGiftLevel;

  public final LiveStreamItemBinding mUserGiftLevelPreview;

  public final PlayerView mVodId;

  public final HeaderCardBinding mWatchOnBtnPanel;

  public final StreamIntentBinding mWrapper;

  public final AddonItemBinding2 mWrapperLevel;

  public final ConstraintLayout mWrapperStreamPreview;

  public final TopThreeView mWrapperTop;

  public final ResultCardBinding mWrapperTopHeader;

  // The names the live page's Java handlers give the same views and includes.
  public final ToggleIconBinding mIncludeHeader;
  /**
   * bottomBar and mIncludeHeader are the same ToggleIconBinding as mInclude; mIncludeBody is
   * mUserGiftLevelPreview; mIncludeInfo and mInputLayout are mToggleIcon; mLottieView is
   * mUserGiftLevel; buttonRooms is mKingIconSecondary; addonsView is mAddonsView.
   */
  public final ToggleIconBinding bottomBar;
  public final LiveStreamItemBinding mIncludeBody;
  public final SearchBarBinding mIncludeInfo;
  public final SearchBarBinding mInputLayout;
  public final LottieAnimationView mLottieView;
  public final AppCompatImageButton buttonRooms;
  public final AddonsView addonsView;

  /**
   * Several neighbouring parameters share a type (kingIcon, screenLevel, thumbnailIcon and
   * tooltipPersonTwo are all AppCompatImageView), so a swapped argument still compiles and puts
   * the wrong view in a field.
   */
  public KingProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AddonsView addonsView, ToggleIconBinding include, AppCompatImageView kingIcon,
      AppCompatImageButton kingIconSecondary, RecyclerView recyclerView,
      AppCompatImageView screenLevel, AppCompatTextView specialNote, Guideline guideline,
      AppCompatImageView thumbnailIcon, SearchBarBinding toggleIcon,
      AppCompatImageView tooltipPersonTwo, LottieAnimationView userGiftLevel,
      LiveStreamItemBinding userGiftLevelPreview, PlayerView vodId, HeaderCardBinding watchOnBtnPanel,
      StreamIntentBinding wrapper, AddonItemBinding2 wrapperLevel,
      ConstraintLayout wrapperStreamPreview, TopThreeView wrapperTop,
      ResultCardBinding wrapperTopHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mAddonsView = addonsView;
    this.mInclude = include;
    this.mKingIcon = kingIcon;
    this.mKingIconSecondary = kingIconSecondary;
    this.mRecyclerView = recyclerView;
    this.mScreenLevel = screenLevel;
    this.mSpecialNote = specialNote;
    this.mThumbnailIcon = thumbnailIcon;
    this.mToggleIcon = toggleIcon;
    this.mTooltipPersonTwo = tooltipPersonTwo;
    this.mUserGiftLevel = userGiftLevel;
    this.mUserGiftLevelPreview = userGiftLevelPreview;
    this.mVodId = vodId;
    this.mWatchOnBtnPanel = watchOnBtnPanel;
    this.mWrapper = wrapper;
    this.mWrapperLevel = wrapperLevel;
    this.mWrapperStreamPreview = wrapperStreamPreview;
    this.mWrapperTop = wrapperTop;
    this.mWrapperTopHeader = wrapperTopHeader;
    // Set from the same arguments as the primary fields, so a change made through either name
    // reaches the same object; for example, bottomBar and mInclude are one binding.
    this.mIncludeHeader = include;
    this.bottomBar = include;
    this.mIncludeBody = userGiftLevelPreview;
    this.mIncludeInfo = toggleIcon;
    this.mInputLayout = toggleIcon;
    this.mLottieView = userGiftLevel;
    this.buttonRooms = kingIconSecondary;
    this.addonsView = addonsView;
  }

  /**
   * The three setters are abstract, and storing the value and triggering a rebind are left to the
   * subclass.
   */
  public abstract void setIsGuest(Boolean isGuest);

  public abstract void setKingUser(KingUser kingUser);

  public abstract void setIsLive(Boolean isLive);
}
