/*
 * Binds a chat add-on entry from an Addon. The entry shows the sender name, the displayed text, an
 * optional dark icon, the sender's round profile photo, a king badge and a background tint chosen
 * by the king flag. When the count is at least 1, the count label shows x1 at once. For a count of
 * 2 or more, one Timer then schedules a task for each later step and a last task that cancels the
 * Timer. setAddon marks bit 0x1 and invalidateAll marks the full bit 0x2. executeBindings acts on
 * either bit.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mivenia.BR;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.media.TextUpdateTask;
import app.media.ViewBindingsKt;
import com.mivenia.R;
import com.mivenia.data.remote.model.response.Addon;
import com.mivenia.widget.components.MyTextView;
import java.util.Timer;
import java.util.TimerTask;

public class KingAddonBinding extends AddonItemBinding2 {

  public KingAddonBinding(DataBindingComponent bindingComponent, View root) {
    // Eight slots, all found by binding tags. Slot 0 is the root layout.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, null));
  }
  private KingAddonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order follows the parent: count label at 7, root at 0, content layout at 1, then images
    // at 6, 4 and 5, then text views at 2 and 3.
    super(bindingComponent, root, 0
        , (MyTextView) bindings[7]
        , (ConstraintLayout) bindings[0]
        , (ConstraintLayout) bindings[1]
        , (ImageView) bindings[6]
        , (ImageView) bindings[4]
        , (ImageView) bindings[5]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        );
    this.titleView.setTag(null);
    this.rootLayout.setTag(null);
    this.contentLayout.setTag(null);
    this.iconOne.setTag(null);
    this.iconTwo.setTag(null);
    this.iconThree.setTag(null);
    this.priceText.setTag(null);
    this.descriptionText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The full bit 0x2 falls in the 0x3 mask used by executeBindings.
        mDirtyFlags = 0x2L;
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

  public long mDirtyFlags = 0xffffffffffffffffL;
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Addon addon = mAddon;
    // The timer starts at step 2, because x1 is written directly before any task is scheduled.
    int step = 2;
    java.lang.String addonDarkIcon = null;
    // 0x3 covers a new Addon (0x1) or a full rebind (0x2).
    long addonDirtyFlags = dirtyFlags & 0x3L;
    java.lang.String addonSenderName;
    java.lang.String addonShowText;
    int addonCount;
    int contentLayoutRColorChat_kingContentLayoutRColorTransparent_black;
    boolean showCount;
    boolean addonIsKing;
    java.lang.String addonUserProfilePhoto;
    boolean addonDarkIconJavaLangObjectNullBoolean;

    if (addonDirtyFlags != 0) {
      java.lang.Integer addonAddonCount;
      if (addon != null) {
        addonShowText = addon.getShowText();
        addonDarkIcon = addon.getDarkIcon();
        addonSenderName = addon.getSenderName();
        addonAddonCount = addon.getAddonCount();
        addonIsKing = addon.isKing();
        addonUserProfilePhoto = addon.getUserProfilePhoto();
      } else {
        addonShowText = null;
        addonUserProfilePhoto = null;
        addonSenderName = null;
        addonAddonCount = null;
        // addonDarkIcon already starts as null, so only the other values need clearing here.
        addonIsKing = false;
      }
      if (addonDirtyFlags != 0) {
        // Records in the local copy of the flags which branch the king flag chose.
        dirtyFlags |= addonIsKing ? 0x8L : 0x4L;
      }
      addonDarkIconJavaLangObjectNullBoolean = addonDarkIcon != null;
      // A null count unboxes to 0, which hides the count label and starts no counter.
      addonCount = ViewDataBinding.safeUnbox(addonAddonCount);
      // King entries tint the content background with chat_king. All others use transparent_black.
      contentLayoutRColorChat_kingContentLayoutRColorTransparent_black = addonIsKing
          ? ViewDataBinding.getColorFromResource(this.contentLayout, R.color.chat_king)
          : ViewDataBinding.getColorFromResource(this.contentLayout, R.color.transparent_black);
      // The count label shows only for a count of 2 or more. For example, 1 hides it and 3 shows
      // it.
      showCount = addonCount >= 2;
    } else {
      addonShowText = null;
      addonUserProfilePhoto = null;
      addonSenderName = null;
      contentLayoutRColorChat_kingContentLayoutRColorTransparent_black = 0;
      showCount = false;
      addonDarkIconJavaLangObjectNullBoolean = false;
      addonCount = 0;
      addonIsKing = false;
    }

    if ((dirtyFlags & 0x3L) != 0) {
        ViewBindingsKt.setVisible(this.titleView, showCount);
        TextView countView = this.titleView;
        // counts up from x1 to the addon count, spread over about two seconds
        if (addonCount >= 1) {
          // Integer division spreads the steps over the two seconds. A count of 5 gives 400 ms, so
          // steps 2 to 5 run at 800, 1200, 1600 and 2000 ms. A count of 3 gives 666 ms, so steps
          // run at 1332 and 1998 ms.
          int interval = 2000 / addonCount;
          countView.setText("x1");
          if (2 <= addonCount) {
            // The false argument makes the Timer thread a non-daemon thread. The name labels that
            // thread.
            final Timer timer = new Timer("setAddonCount", false);
            while (true) {
              int next = step + 1;
              // All steps share one non-daemon Timer, which cancels itself after the last step.
              timer.schedule(new TextUpdateTask(countView, step), (long) step * interval);
              // The loop ends after scheduling the step equal to the count, so every step from 2
              // to the count gets exactly one task.
              if (step == addonCount) {
                break;
              }
              step = next;
            }
            timer.schedule(new TimerTask() {
              @Override
              public void run() {
                timer.cancel();
              }
            }, (long) addonCount * interval + 1);
          }
        }
        ViewBindingsKt.loadImage(this.iconOne, addonDarkIcon);
        // The dark icon is shown only when the Addon supplies one.
        ViewBindingsKt.setVisible(this.iconOne, addonDarkIconJavaLangObjectNullBoolean);
        ViewBindingsKt.loadCircleImage(this.iconTwo, addonUserProfilePhoto);
        ViewBindingsKt.setVisible(this.iconThree, addonIsKing);
        TextViewBindingAdapter.setText(this.priceText, addonSenderName);
        TextViewBindingAdapter.setText(this.descriptionText, addonShowText);
        // setBackgroundTintList on a View needs API level 21.
        if (ViewDataBinding.getBuildSdkInt() >= 21) {
          this.contentLayout.setBackgroundTintList(ColorStateList.valueOf(contentLayoutRColorChat_kingContentLayoutRColorTransparent_black));
        }
    }
  }

  @Override
  public void setAddon(Addon Addon) {
      // The store, then the bit under the lock, then the rebind request: this order makes the bind
      // pass read the new Addon.
      mAddon = Addon;
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(2);
      requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns true only for the addon id.
        if (BR.addon == variableId) {
            setAddon((Addon) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
