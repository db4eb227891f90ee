/*
 * Binds a profile header. followState picks the bioLabel's start icon and whether the label shows
 * a welcome text, and together with mutualCount it picks followButton's text. Setters store the
 * value, set a dirty bit (followState 1, userLabel 2, mutualCount 4) and request a rebind;
 * invalidateAll sets 16. executeBindings snapshots the flags, adds branch bits for each choice,
 * then updates only the views whose inputs changed. setVariable routes four BR ids, including
 * user.
 */
package app.databinding;

import com.mivenia.BR;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivenia.R;
import com.mivenia.data.remote.model.response.UserResponse;
import com.mivenia.widget.components.MyTextView;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class UserHeaderBinding extends UserProfileBinding2 {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.headerM1, 3);
        sparseIntArray.put(R.id.countrySelectBtn, 4);
        sparseIntArray.put(R.id.countrySelectTxt, 5);
        sparseIntArray.put(R.id.countryArrowImg, 6);
    }

    public UserHeaderBinding(DataBindingComponent bindingComponent, View view) {
        // 7 slots: slots 3 to 6 come from the id table, and slots 0 to 2 have no entry in it.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    private UserHeaderBinding(DataBindingComponent bindingComponent, View view, Object[] views) {
        super(bindingComponent, view, 0, (AppCompatButton) views[2], (ImageView) views[6], (ConstraintLayout) views[4], (MyTextView) views[5], (CardView) views[0], (ConstraintLayout) views[3], (MyTextView) views[1]);
        this.mDirtyFlags = -1;
        this.followButton.setTag(null);
        this.photoCard.setTag(null);
        this.bioLabel.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setUser(UserResponse userResponse) {
    }

    @Override
    public void setFollowState(Boolean bool) {
        // Bit 1 feeds every view this binding updates, since followState decides all three
        // choices.
        this.followState = bool;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(38);
        requestRebind();
    }

    @Override
    public void setUserLabel(String str) {
        // Bit 2 only affects the bioLabel text (mask 19).
        this.userLabel = str;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(103);
        requestRebind();
    }

    @Override
    public void setMutualCount(Integer num) {
        // Bit 4 only affects the followButton text (mask 21).
        this.mutualCount = num;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(99);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Boolean bool = this.followState;
        String label = this.userLabel;
        Integer num = this.mutualCount;
        // 23 is bits 1, 2, 4 and 16; a null followState unboxes to false.
        boolean active = (j & 23) != 0 ? ViewDataBinding.safeUnbox(bool) : false;
        // Low bits mark changed variables; the higher bits record which branch each binding takes.
        if ((j & 19) != 0) {
            if (active) {
                j |= 64;
            } else {
                j |= 32;
            }
        }
        if ((j & 17) != 0) {
            j |= active ? 256 : 128;
        }
        if ((j & 21) != 0) {
            j |= active ? 1024 : 512;
        }
        Drawable drawable;
        // The icon depends only on followState (mask 17 = 16 + 1).
        if ((j & 17) != 0) {
            drawable = AppCompatResources.getDrawable(this.bioLabel.getContext(), active ? R.drawable.ic_logo_rectangle : R.drawable.ic_header_logo_guest);
        } else {
            drawable = null;
        }
        // Formatting runs only when bit 64 was set above, meaning the label changed and
        // followState is true; the label fills the sign_welcome format.
        String welcomeText = (j & 64) != 0 ? String.format(this.bioLabel.getResources().getString(R.string.sign_welcome), label) : null;
        // A null mutualCount unboxes to 0 and so gives false.
        boolean hasCount = (j & 1024) != 0 && ViewDataBinding.safeUnbox(num) > 0;
        // When followState is false the label text is the empty string, not null, so any earlier
        // text is replaced.
        String labelText = (j & 19) != 0 ? active ? welcomeText : "" : null;
        // Follows mask 21 = 16 + 4 + 1. For example, with followState true and only
        // setMutualCount(5), the flags are 4: bit 1024 is set, 5 > 0 makes hasCount true, bit 4096
        // follows and the button shows the count.
        if ((j & 21) != 0) {
            if (!active) {
                hasCount = false;
            }
            if (hasCount) {
                j |= 4096;
            } else {
                j |= 2048;
            }
        } else {
            hasCount = false;
        }
        String countText = (j & 4096) != 0 ? this.followButton.getResources().getString(R.string._int, num) : null;
        // With no positive count, or with followState false, the button falls back to the buy_now
        // string. After invalidateAll with a null followState, the flags are 16 and lead to this
        // fallback.
        String buttonText = (j & 21) != 0 ? hasCount ? countText : this.followButton.getResources().getString(R.string.buy_now) : null;
        if ((j & 21) != 0) {
            TextViewBindingAdapter.setText(this.followButton, buttonText);
        }
        if ((j & 17) != 0) {
            MyTextView textView = this.bioLabel;
            if (drawable != null) {
                // setCompoundDrawablesRelative uses the drawable's current bounds, so they are set
                // to its intrinsic size first.
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            }
            // Keeps the top, end and bottom drawables and replaces only the start one.
            Drawable[] compoundDrawablesRelative = textView.getCompoundDrawablesRelative();
            textView.setCompoundDrawablesRelative(drawable, compoundDrawablesRelative[1], compoundDrawablesRelative[2], compoundDrawablesRelative[3]);
        }
        if ((j & 19) != 0) {
            TextViewBindingAdapter.setText(this.bioLabel, labelText);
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Each matching id returns true, including user; unknown ids return false, and a value of
        // the wrong type throws ClassCastException.
        if (BR.user == variableId) {
            setUser((UserResponse) variable);
        }
        else if (BR.followState == variableId) {
            setFollowState((Boolean) variable);
        }
        else if (BR.userLabel == variableId) {
            setUserLabel((String) variable);
        }
        else if (BR.mutualCount == variableId) {
            setMutualCount((Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
