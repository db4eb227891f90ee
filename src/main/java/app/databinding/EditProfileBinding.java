/*
 * Binds a UserResponse to a profile-editing form that includes a header_title layout as a nested
 * InfoCardBinding. setUser sets bit 2, invalidateAll sets bit 4 and invalidates the header, and a
 * whole-object header change sets bit 1 through onFieldChange. executeBindings copies user fields
 * into the inputs on bit 2 or 4, fills the header's fixed texts only on bit 4, and then always
 * runs the header's own pending bindings. hasPendingBindings, invalidateAll and setLifecycleOwner
 * all forward to the header as well, which keeps the two bindings in step.
 */
package app.databinding;

import com.mivenia.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.mivenia.R;
import com.mivenia.data.remote.model.response.UserResponse;
import com.mivenia.widget.components.MyTextView;

import app.media.ViewBindingsKt;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class EditProfileBinding extends UserEditBinding {
    /**
     * The view in slot 0 includes header_title, and that include's binding lands in slot 7.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(15);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"header_title"}, new int[]{7}, new int[]{R.layout.header_title});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.textViewDetailShortTitle, 8);
        sViewsWithIds.put(R.id.editTextPassword, 9);
        sViewsWithIds.put(R.id.editTextPasswordAgain, 10);
        sViewsWithIds.put(R.id.textViewPhoneTitle, 11);
        sViewsWithIds.put(R.id.textViewPhoneChange, 12);
        sViewsWithIds.put(R.id.textViewSocialTitle, 13);
        sViewsWithIds.put(R.id.textViewDeleteAccount, 14);
    }

    public EditProfileBinding(DataBindingComponent dataBindingComponent, View view) {
        // Fifteen slots: the root at 0, tagged views at 1 to 6, the include at 7 and id-mapped
        // views at 8 to 14.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 15, sIncludes, sViewsWithIds));
    }

    // Receives the views mapped from the layout
    private EditProfileBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The 1 is the number of observed local fields: the header binding, which onFieldChange
        // sees as field id 0.
        super(dataBindingComponent, view, 1, (EditText) bindings[1], (EditText) bindings[4], (EditText) bindings[6], (EditText) bindings[9], (EditText) bindings[10], (EditText) bindings[3], (EditText) bindings[2], (EditText) bindings[5], (InfoCardBinding) bindings[7], (MyTextView) bindings[14], (MyTextView) bindings[8], (MyTextView) bindings[12], (MyTextView) bindings[11], (MyTextView) bindings[13]);
        this.dirtyFlags = -1;
        this.firstNameInput.setTag(null);
        this.zipInput.setTag(null);
        this.cityInput.setTag(null);
        this.lastNameInput.setTag(null);
        this.bioInput.setTag(null);
        this.emailInput.setTag(null);
        InfoCardBinding headerTitleBinding = this.header;
        // Registers the header as a child binding so its changes reach onFieldChange; this is
        // skipped when the slot is null.
        if (headerTitleBinding != null) {
            setContainedBinding(headerTitleBinding);
        }
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either this binding or the included header counts.
        if (this.header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is the full-invalidation bit and the only one that writes the header's fixed
            // texts.
            this.dirtyFlags = 4;
        }
        // Invalidates the header too, so a full rebind does not leave its views stale.
        this.header.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i2, Object obj, int i3) {
        if (i2 != 0) {
            return false;
        }
        return onChangeHeaderBinding((InfoCardBinding) obj, i3);
    }

    private boolean onChangeHeaderBinding(InfoCardBinding headerTitleBinding, int i2) {
        // Only property id 0, a whole-object change, sets bit 1 and returns true, which makes the
        // framework request a rebind; any other header property is ignored.
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the header observes the same lifecycle.
        this.header.setLifecycleOwner(lifecycleOwner);
    }

    @Override // app.databinding.UserEditBinding
    public void setUser(UserResponse userResponse) {
        this.mUser = userResponse;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(100);
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long j2;
        synchronized (this) {
            j2 = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        UserResponse userResponse = this.mUser;
        boolean z = false;
        String str2 = null;
        // Mask 6 selects bit 2 (new user) and bit 4 (full invalidation); bit 1 alone skips the
        // user fields.
        long j3 = 6 & j2;
        String str;
        String str3;
        String str4;
        String str5;
        String str6;
        // With no user, every text becomes null and z stays false, which hides the bio input; the
        // header block still runs on bit 4.
        if (j3 != 0 && userResponse != null) {
            str2 = userResponse.getEmail();
            str5 = userResponse.getInstagramProfileUrl();
            str = userResponse.galtaNoPriceSafeGet();
            str4 = userResponse.getGsm();
            str3 = userResponse.getFacebookProfileUrl();
            z = userResponse.isMusician();
            str6 = userResponse.getYoutubeChannel();
        } else {
            str5 = null;
            str = null;
            str4 = null;
            str3 = null;
            str6 = null;
        }
        if (j3 != 0) {
            // Values go to views as follows: email to firstNameInput, Gsm to lastNameInput, the
            // Instagram URL to cityInput, the Facebook URL to zipInput and the YouTube channel to
            // emailInput.
            TextViewBindingAdapter.setText(this.firstNameInput, str2);
            TextViewBindingAdapter.setText(this.zipInput, str3);
            TextViewBindingAdapter.setText(this.cityInput, str5);
            TextViewBindingAdapter.setText(this.lastNameInput, str4);
            // The bio input is shown only for a musician; its text comes from galtaNoPriceSafeGet.
            ViewBindingsKt.setVisible(this.bioInput, z);
            TextViewBindingAdapter.setText(this.bioInput, str);
            TextViewBindingAdapter.setText(this.emailInput, str6);
        }
        if ((j2 & 4) != 0) {
            this.header.setAvailable(Boolean.TRUE);
            this.header.setSecondaryText(this.getRoot().getResources().getString(R.string.settings));
            this.header.setSelected(Boolean.TRUE);
            this.header.setPrimaryText(this.getRoot().getResources().getString(R.string.account));
        }
        // Runs after the header setters above, so the values just set are applied in this pass.
        executeBindingsOn(this.header);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.user is accepted; any other id returns false.
        if (BR.user == variableId) {
            setUser((UserResponse) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
