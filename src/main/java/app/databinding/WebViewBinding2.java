/*
 * Connects an inflated web view screen, a WebView with a close image over a root FrameLayout, to
 * typed view fields and declares no data variables. mapBindings fills a three-slot array: slot 0
 * is the FrameLayout, and slots 1 and 2 come from the static table. The slots are passed to the
 * superclass in the order close image, frame, web view. invalidateAll sets the flag word to 1 and
 * executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivenia.R;

public class WebViewBinding2 extends WebViewBinding {

    public static final SparseIntArray viewIndexes = new SparseIntArray();

    // data
    public long flags = -1L;

    static {
        // Each slot must match its cast in the private constructor and stay below the count 3
        // given to mapBindings.
        viewIndexes.put(R.id.webView3D, 1);
        viewIndexes.put(R.id.close, 2);
    }

    public WebViewBinding2(DataBindingComponent DataBindingComponent, View view) {
        this(DataBindingComponent, view, ViewDataBinding.mapBindings(DataBindingComponent, view, 3, null, viewIndexes));
    }

    private WebViewBinding2(DataBindingComponent DataBindingComponent, View view, Object[] bindings) {
        super(DataBindingComponent, view, 0,
                (ImageView) bindings[2],
                (FrameLayout) bindings[0],
                (WebView) bindings[1]);

        this.frameLayout.setTag(null);

        view.setTag(R.id.dataBinding, this);
        invalidateAll();  // mark all bindings dirty and request a rebind
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            flags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            flags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (flags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
