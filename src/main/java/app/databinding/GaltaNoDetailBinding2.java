/*
 * Binds a detail screen from a GaltaNoDetailResponse and drives an included header binding. Three
 * dirty bits are used: 1 when the included binding reports a change, 2 when setGaltaNoDetail runs,
 * and 4 on invalidateAll. executeBindings writes the detail texts and two visibilities for bits 2
 * or 4, and sets the header's fixed values only for bit 4. It then always executes the included
 * binding, so a header-only change (bit 1) rebinds just the header. Pending checks, invalidation
 * and the lifecycle owner are passed on to the included binding.
 */
package app.databinding;

import com.mivenia.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.mivenia.R;
import com.mivenia.data.remote.model.response.GaltaNoDetailResponse;
import com.mivenia.widget.components.MyTextView;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class GaltaNoDetailBinding2 extends GaltaNoDetailBinding {
    /**
     * Eighteen slots in all, with the header layout included at slot 9 beneath the root in slot 0.
     */
    public static final ViewDataBinding.IncludedLayouts includeBindings =
            new ViewDataBinding.IncludedLayouts(18);

    public static final SparseIntArray viewIdMap;

    public long dirtyFlags = -1;

    public final ConstraintLayout rootView;

    static {
        // The include named header_title is placed in slot 9 and inflated from
        // R.layout.header_title.
        includeBindings.setIncludes(0, new String[]{"header_title"}, new int[]{9},
                new int[]{R.layout.header_title});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.textViewDetail, 10);
        viewIdMap.put(R.id.constraintLayoutDetail, 11);
        viewIdMap.put(R.id.buttonReject, 12);
        viewIdMap.put(R.id.buttonApprove, 13);
        viewIdMap.put(R.id.editVideoBtn, 14);
        viewIdMap.put(R.id.sendBtn, 15);
        viewIdMap.put(R.id.compressLoading, 16);
        viewIdMap.put(R.id.textViewLoading, 17);
    }

    public GaltaNoDetailBinding2(DataBindingComponent bindingComponent,
                                      View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, includeBindings, viewIdMap));
    }

    // Receives the views mapped once from the layout
    private GaltaNoDetailBinding2(DataBindingComponent bindingComponent,
                                       View root, Object[] bindings) {
        // The 1 registers one observed field, which onFieldChange receives as index 0 for the
        // included binding.
        super(bindingComponent, root, 1
                , (AppCompatButton) bindings[13]
                , (AppCompatButton) bindings[12]
                , (FrameLayout) bindings[16]
                , (ConstraintLayout) bindings[7]
                , (ConstraintLayout) bindings[11]
                , (AppCompatButton) bindings[14]
                , (InfoCardBinding) bindings[9]
                , (AppCompatButton) bindings[15]
                , (MyTextView) bindings[5]
                , (MyTextView) bindings[10]
                , (MyTextView) bindings[4]
                , (MyTextView) bindings[17]
                , (MyTextView) bindings[1]
                , (AppCompatButton) bindings[8]
                , (MyTextView) bindings[2]
                , (MyTextView) bindings[3]
                , (MyTextView) bindings[6]);
        this.rootLayout.setTag(null);
        if (this.includedBinding != null) {
            // Links the included binding to this one as its containing binding.
            setContainedBinding(this.includedBinding);
        }
        this.rootView = (ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.titleText.setTag(null);
        this.subtitle1.setTag(null);
        this.priceText.setTag(null);
        this.fifthButton.setTag(null);
        this.label.setTag(null);
        this.value.setTag(null);
        this.noteText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, so pending work in the header also counts as pending here.
        if (this.includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone passes both the mask 6 and the mask 4, so a full invalidation rewrites
            // the detail views and the header values.
            this.dirtyFlags = 4;
        }
        // The header is invalidated as well, so its own next pass rebinds everything.
        this.includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object s, int index_1) {
        switch (index) {
            case 0:
                return this.includedLayouts0((InfoCardBinding) s, index_1);
        }
        return false;
    }

    /**
     * Only field id 0 from the included binding sets bit 1 and returns true; any other id is
     * ignored and returns false.
     */
    private boolean includedLayouts0(InfoCardBinding binding, int index) {
        switch (index) {
            case 0: {
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            }
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        GaltaNoDetailResponse galtaNoDetail = this.mGaltaNoDetail;
        String titleTextValue = null;
        String subtitleTextValue = null;
        String priceTextValue = null;
        String labelTextValue = null;
        String valueTextValue = null;
        String noteTextValue = null;
        int rootLayoutVisibility = 0;
        int fifthButtonVisibility = 0;
        // Mask 6 covers the detail bit 2 and the full bit 4; bit 1 alone skips this block.
        if ((dirtyFlags & 6) != 0) {
            // Stays 0 when the detail is null, which leaves both status-driven views hidden.
            int approveStatus = 0;
            if (galtaNoDetail != null) {
                valueTextValue = galtaNoDetail.getTitle();
                priceTextValue = galtaNoDetail.getFullName();
                titleTextValue = galtaNoDetail.getDueDateText();
                subtitleTextValue = galtaNoDetail.getVideoFor();
                labelTextValue = galtaNoDetail.getUserPhone();
                noteTextValue = galtaNoDetail.getDescription();
                approveStatus = galtaNoDetail.getApproveStatus();
            }
            // Status 2 shows fifthButton and status 1 shows rootLayout, using View.VISIBLE 0 and
            // View.GONE 8. For example, status 1 gives rootLayout 0 and fifthButton 8, and any
            // other status hides both.
            boolean approveStatusTwo = approveStatus == 2;
            boolean approveStatusOne = approveStatus == 1;
            if ((dirtyFlags & 6) != 0) {
                dirtyFlags |= approveStatusTwo ? 64 : 32;
            }
            if ((dirtyFlags & 6) != 0) {
                dirtyFlags |= approveStatusOne ? 16 : 8;
            }
            fifthButtonVisibility = approveStatusTwo ? 0 : 8;
            rootLayoutVisibility = approveStatusOne ? 0 : 8;
        }
        if ((dirtyFlags & 6) != 0) {
            this.rootLayout.setVisibility(rootLayoutVisibility);
            TextViewBindingAdapter.setText(this.titleText, titleTextValue);
            TextViewBindingAdapter.setText(this.subtitle1, subtitleTextValue);
            TextViewBindingAdapter.setText(this.priceText, priceTextValue);
            this.fifthButton.setVisibility(fifthButtonVisibility);
            TextViewBindingAdapter.setText(this.label, labelTextValue);
            TextViewBindingAdapter.setText(this.value, valueTextValue);
            TextViewBindingAdapter.setText(this.noteText, noteTextValue);
        }
        if ((dirtyFlags & 4) != 0) {
            // These header values do not depend on the detail, so they are set only on full
            // invalidation; the text comes from the special_video_request string resource.
            this.includedBinding.setAvailable(Boolean.TRUE);
            this.includedBinding.setSecondaryText(this.getRoot().getResources().getString(R.string.special_video_request));
        }
        // Runs the header's pending bindings on every pass, after any values set above.
        executeBindingsOn(this.includedBinding);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the same owner down so the header observes with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setGaltaNoDetail(GaltaNoDetailResponse detail) {
        this.mGaltaNoDetail = detail;
        synchronized (this) {
            // Bit 2 selects the detail block in executeBindings.
            this.dirtyFlags |= 2;
        }
        // Notifies property listeners with id 86, then schedules the rebind.
        notifyPropertyChanged(86);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.galtaNoDetail == variableId) {
            setGaltaNoDetail((GaltaNoDetailResponse) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
