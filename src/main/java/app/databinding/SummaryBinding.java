/*
 * Fills a header layout from a DialogConfig. setViewModel stores the config, marks bit 1 dirty and
 * schedules a rebind. executeBindings then copies four strings into four text views and sets their
 * visibilities. Bit 2 from invalidateAll forces the same pass with the current config. Slots 0 to
 * 5 come from tags and slot 6 from its id, and the constructor clears the tags on the tagged
 * views.
 */
package app.databinding;

import com.mivenia.BR;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mivenia.R;
import com.mivenia.widget.components.MyTextView;

import app.ui.dialog.GeneralDialog.DialogConfig;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds a DialogConfig to a header layout. acceptText goes to titleText, cancelText to
 * subtitleText, title to countText and message to footerText.
 */
public class SummaryBinding extends ProfileHeaderBinding {
    /**
     * Only the exit view is located by id, at slot 6.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ConstraintLayout rootLayout;

    /**
     * Bit 1 follows setViewModel and bit 2 follows invalidateAll; executeBindings writes the views
     * when either is set (mask 3).
     */
    public long mDirtyFlags;


    static {
        sViewsWithIds.put(R.id.exit, 6);
    }


    public SummaryBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }


    private SummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so slot 6, the exit image, comes third
        // and slot 1 comes last.
        super(bindingComponent, root, 0,
                (MyTextView) bindings[5],
                (MyTextView) bindings[4],
                (ImageView) bindings[6],
                (ImageView) bindings[2],
                (MyTextView) bindings[3],
                (MyTextView) bindings[1]);
        this.mDirtyFlags = -1;
        this.titleText.setTag((Object) null);
        this.subtitleText.setTag((Object) null);
        this.avatarImage.setTag((Object) null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.countText.setTag((Object) null);
        this.footerText.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void setViewModel(DialogConfig viewModel) {
        // The field is written before the lock is taken; the dirty bit set next makes the
        // following executeBindings read it.
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(18);
        requestRebind();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }


    @Override
    public void executeBindings() {
        boolean hasNegativeText;
        long dirtyFlags;
        boolean messageHasText;
        String messageText;
        String headerText;
        String negativeText;
        String positiveText;
        int messageLength;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        int footerTextVisibility = 0;
        // Starts as GONE, and the branch that writes the views never changes it, so the avatar is
        // hidden whenever the views are written.
        int avatarImageVisibility = View.GONE;
        int subtitleTextVisibility = 0;
        messageText = null;
        headerText = null;
        negativeText = null;
        positiveText = null;
        DialogConfig viewModel = this.viewModel;
        if ((dirtyFlags & 3) != 0) {
            // A null config leaves all four strings null, which clears the texts and hides both
            // the subtitle and the footer.
            if (viewModel != null) {
                headerText = viewModel.title;
                messageText = viewModel.message;
                positiveText = viewModel.acceptText;
                negativeText = viewModel.cancelText;
            }
            // A null message counts as length 0.
            messageLength = messageText != null ? messageText.length() : 0;
            hasNegativeText = negativeText != null;
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= 4;
            }
            if ((dirtyFlags & 3) != 0) {
                if (hasNegativeText) {
                    dirtyFlags |= 128;
                } else {
                    dirtyFlags |= 64;
                }
            }
            messageHasText = messageLength > 0;
            // Only null hides the subtitle: an empty cancelText still shows an empty subtitle.
            subtitleTextVisibility = hasNegativeText ? View.VISIBLE : View.GONE;
            if ((dirtyFlags & 3) != 0) {
                if (messageHasText) {
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 16;
                }
            }
            // The footer needs at least one character: a message of null or "" gives GONE, while
            // "OK" gives VISIBLE.
            footerTextVisibility = messageHasText ? View.VISIBLE : View.GONE;
        } else {
            avatarImageVisibility = 0;
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.titleText, positiveText);
            TextViewBindingAdapter.setText(this.subtitleText, negativeText);
            this.subtitleText.setVisibility(subtitleTextVisibility);
            // ColorDrawable(0) is a fully transparent color, so the avatar image is blanked on
            // every pass that writes the views.
            this.avatarImage.setImageDrawable(new ColorDrawable(0));
            this.avatarImage.setVisibility(avatarImageVisibility);
            TextViewBindingAdapter.setText(this.countText, headerText);
            TextViewBindingAdapter.setText(this.footerText, messageText);
            this.footerText.setVisibility(footerTextVisibility);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((DialogConfig) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
