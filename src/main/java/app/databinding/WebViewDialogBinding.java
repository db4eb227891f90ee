/*
 * Binds a FrameLayout holding a WebView and a close image, with no variables. Both children are
 * found by id and passed to WebViewBinding3 as close image, then web view, and the root is kept as
 * mboundView0. executeBindings only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.mivenia.R;

import androidx.databinding.DataBindingComponent;

public class WebViewDialogBinding extends WebViewBinding3 {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    public final FrameLayout mboundView0;

    static {
        sViewsWithIds = new SparseIntArray();
        // The web view is slot 1 and the close button slot 2; the root at 0 is the only
        // tag-matched view.
        sViewsWithIds.put(R.id.web_view, 1);
        sViewsWithIds.put(R.id.closeBtn, 2);
    }

    public WebViewDialogBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, sViewsWithIds));
    }

    private WebViewDialogBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0,
                (ImageView) bindings[2],
                (WebView) bindings[1]);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Queues a pass so the pending flag set here is cleared when that pass runs.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            int Bool = 0;
            if (this.mDirtyFlags != 0) {
                Bool = 1;
            }
            return (Bool != 0);
        }
    }

    @Override
    public boolean onFieldChange(int index, Object variable, int field) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the whole bind; no view is changed.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id.
        return false;
    }
}
