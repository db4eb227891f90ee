/*
 * Binds the musician profile edit screen, which nests two included layouts, and pushes a
 * UserResponse into its text views. setUser stores the user, sets dirty bit 4 and schedules a
 * rebind; invalidateAll sets bit 8 and also invalidates both nested bindings. When bit 4 or bit 8
 * is set, executeBindings reads the user's photo, formatted birthday, nickname and full name plus
 * the musician intro text. It fills the footer card's fixed texts only on bit 8, then runs both
 * nested bindings in the same pass. Changes from the nested bindings arrive through onFieldChange
 * as bits 1 and 2.
 */
package app.databinding;

import com.mivenia.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.chip.ChipGroup;
import com.mivenia.R;
import com.mivenia.data.remote.model.response.GetMusicianDetailResponse;
import com.mivenia.data.remote.model.response.UserResponse;
import com.mivenia.widget.components.MyTextView;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class MusicianProfileBindingImpl extends EditProfileBinding2 {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;

    static {
        // Twelve slots, matching the count passed to mapBindings. Each setIncludes call names the
        // parent index that holds an include, the include's tag, the slot its binding fills and
        // its layout.
        includedLayouts = new ViewDataBinding.IncludedLayouts(12);
        // The root (index 0) includes header_title, whose binding lands in slot 6 and becomes
        // footerLayout.
        includedLayouts.setIncludes(0, new String[]{"header_title"}, new int[]{6}, new int[]{R.layout.header_title});
        // The photo layout (index 1) includes layout_profile_photo, whose binding lands in slot 7
        // and becomes headerLayout.
        includedLayouts.setIncludes(1, new String[]{"layout_profile_photo"}, new int[]{7}, new int[]{R.layout.layout_profile_photo});
        viewIdMap = new SparseIntArray();
        // Plain id-mapped views take slots 8 to 11, after the two include slots.
        viewIdMap.put(R.id.textViewDetailShortTitle, 8);
        viewIdMap.put(R.id.musicCategories, 9);
        viewIdMap.put(R.id.select_categories, 10);
        viewIdMap.put(R.id.musicTypesChips, 11);
    }

    public final ConstraintLayout photoLayout;
    public final ConstraintLayout rootLayout5;
    public long dirtyFlags;

    public MusicianProfileBindingImpl(DataBindingComponent _bindingComponent, View view) {
        this(_bindingComponent, view, mapBindings(_bindingComponent, view, 12, includedLayouts, viewIdMap));
    }

    private MusicianProfileBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // A local field count of 2 reserves ids 0 and 1 for the two nested bindings handled in
        // onFieldChange. Slot 7 is passed as the SearchItemBinding and slot 6 as the
        // InfoCardBinding.
        super(_bindingComponent, _root, 2, (SearchItemBinding) bindings[7], (EditText) bindings[5],
                (EditText) bindings[2], (EditText) bindings[3], (InfoCardBinding) bindings[6],
                (ConstraintLayout) bindings[9], (ChipGroup) bindings[11], (MyTextView) bindings[10], (TextView) bindings[4],
                (MyTextView) bindings[8]);
        // invalidateAll at the end of the constructor overwrites this, so before then only its
        // nonzero value matters.
        this.dirtyFlags = -1L;
        // included layouts report their changes to this binding
        ViewDataBinding photoBinding = this.headerLayout;
        // Skipped when the slot holds no nested binding; otherwise rebind requests from the nested
        // binding are forwarded through this binding's requestRebind.
        if (photoBinding != null) {
            setContainedBinding(photoBinding);
        }
        this.nameInput.setTag((Object) null);
        this.emailInput.setTag((Object) null);
        this.phoneInput.setTag((Object) null);
        ViewDataBinding titleBinding = this.footerLayout;
        if (titleBinding != null) {
            setContainedBinding(titleBinding);
        }
        // The root and photo layouts come from slots 0 and 1, the same parent indices named in the
        // include table.
        this.rootLayout5 = (ConstraintLayout) bindings[0];
        this.rootLayout5.setTag((Object) null);
        this.photoLayout = (ConstraintLayout) bindings[1];
        this.photoLayout.setTag((Object) null);
        this.saveLabel.setTag((Object) null);
        _root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * ================================================================================
     * <br> @method : executeBindings
     * <br> @param :
     * <br> return type : void
     * ===============================================================================
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copy and clear under the lock, so changes made during the pass set flags for the
            // next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Reads the user once into a local, so the whole pass works from a single user reference.
        UserResponse user = this.mUser;
        String photo = null;
        String introText = null;
        String birthDay = null;
        String nickName = null;
        String fullName = null;
        // Mask 0xc covers bits 4 and 8, so setUser (4) or invalidateAll (8) refills the user
        // fields. For example, flags 4 give 4 & 0xc = 4 and the block runs, while flags 2 from a
        // nested change give 0 and it is skipped.
        long userDirtyFlags = dirtyFlags & 0xcL;
        if (userDirtyFlags != 0L) {
            GetMusicianDetailResponse musician = null;
            // A null user leaves all five strings null, so the views below are cleared rather than
            // left unchanged.
            if (user != null) {
                photo = user.getPhoto();
                birthDay = user.formattedBirthDay();
                musician = user.getGetUserMusician();
                nickName = user.getNickName();
                fullName = user.getFullName();
            }
            // musician can be non-null only when the user exists; otherwise the intro text stays
            // null.
            if (musician != null) {
                introText = musician.getIntroText();
            }
        }
        if (userDirtyFlags != 0L) {
            // The photo string goes to the nested photo binding through setQuery. The intro text,
            // full name, nickname and birthday go to nameInput, emailInput, phoneInput and
            // saveLabel in that order.
            this.headerLayout.setQuery(photo);
            TextViewBindingAdapter.setText(this.nameInput, introText);
            TextViewBindingAdapter.setText(this.emailInput, fullName);
            TextViewBindingAdapter.setText(this.phoneInput, nickName);
            TextViewBindingAdapter.setText(this.saveLabel, birthDay);
        }
        // Only invalidateAll sets bit 8, so the fixed footer texts are applied on full
        // invalidation and not on every setUser; flags 4 give 4 & 8 = 0 and skip this block.
        if ((dirtyFlags & 8L) != 0L) {
            InfoCardBinding header = this.footerLayout;
            Boolean visible = Boolean.TRUE;
            // header and footerLayout refer to the same object, so availability is set to true
            // twice in this block.
            header.setAvailable(visible);
            this.footerLayout.setSecondaryText(this.getRoot().getResources().getString(R.string.settings));
            this.footerLayout.setAvailable(visible);
            this.footerLayout.setPrimaryText(this.getRoot().getResources().getString(R.string.profile));
        }
        // Running the nested bindings here applies their pending values in this frame instead of
        // waiting for a separate pass.
        executeBindingsOn(this.footerLayout);
        executeBindingsOn(this.headerLayout);
    }

    /**
     * ================================================================================
     * <br> @method : onFieldChange
     * <br> @param : int localFieldId, Object object, int fieldId
     * <br> return type : boolean
     * ===============================================================================
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean onChange = false;
        switch (localFieldId) {

            case 0: {
                // Id 0 is the photo include (headerLayout) and id 1 is the title include
                // (footerLayout); any other id reports no change.
                onChange = onChangeHeaderLayout((SearchItemBinding) object, fieldId);
                return onChange;
            }
            case 1: {
                onChange = onChangeFooterLayoutLayoutHeader((InfoCardBinding) object, fieldId);
                return onChange;
            }
        }
        return false;
    }

    /**
     * ================================================================================
     * <br> @method : onChangeHeaderLayout
     * <br> @param : SearchItemBinding object, int fieldId
     * <br> return type : boolean
     * ===============================================================================
     */
    private boolean onChangeHeaderLayout(SearchItemBinding object, int fieldId) {
        // Field id 0 is the id data binding uses when all properties of an observable change; any
        // other field id is ignored and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * ================================================================================
     * <br> @method : onChangeFooterLayoutLayoutHeader
     * <br> @param : InfoCardBinding object, int fieldId
     * <br> return type : boolean
     * ===============================================================================
     */
    private boolean onChangeFooterLayoutLayoutHeader(InfoCardBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }


    /**
     * ================================================================================
     * <br> @method : hasPendingBindings
     * <br> @param :
     * <br> return type : boolean
     * ===============================================================================
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if this binding has flags set or either nested binding still has work; the
            // footer is checked before the header.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (footerLayout.hasPendingBindings()) {
            return true;
        }
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * ================================================================================
     * <br> @method : invalidateAll
     * <br> @param :
     * <br> return type : void
     * ===============================================================================
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so bits 1, 2 and 4 are dropped. Bit 8 still triggers the
            // user block, because it lies inside mask 0xc.
            dirtyFlags = 8;
        }
        // The nested bindings are invalidated as well, so the whole tree refreshes on the next
        // scheduled pass.
        footerLayout.invalidateAll();
        headerLayout.invalidateAll();
        requestRebind();
    }

    /**
     * ================================================================================
     * <br> @method : setLifecycleOwner
     * <br> @param : LifecycleOwner
     * <br> return type : void
     * ===============================================================================
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested bindings get the same owner, so any LiveData they observe follows this
        // binding's lifecycle.
        footerLayout.setLifecycleOwner(lifecycleOwner);
        headerLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * ================================================================================
     * <br> @method : setUser
     * <br> @param : UserResponse user
     * <br> return type : void
     * ===============================================================================
     */
    @Override
    public void setUser(UserResponse user) {
        this.mUser = user;
        synchronized (this) {
            // Bit 4 marks only the user-dependent views for the next pass; it is ORed, so earlier
            // pending bits are kept.
            dirtyFlags |= 4;
        }
        notifyPropertyChanged(100);
        // Several setUser calls before the next frame collapse into one pass, because the flags
        // are ORed and requestRebind schedules only one pending rebind.
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.user == variableId) {
            // A variable that is not a UserResponse fails this cast with ClassCastException; null
            // passes through to setUser and clears the user fields.
            setUser((UserResponse) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
