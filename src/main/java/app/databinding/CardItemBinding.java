package app.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.mivenia.R;
import com.mivenia.widget.components.MyTextView;

/**
 * Binds a card holding one text view. There is no bound variable, so each rebind passes null as
 * the text value.
 */
public class CardItemBinding extends CardBaseBinding {

    public long mDirtyFlags;


    public CardItemBinding(g.l.e_2 bindingComponent, View root) {
        // The layout yields two bound views: index 0 is the card and index 1 is the text.
        this(bindingComponent, root, ViewDataBinding.n(bindingComponent, root, 2, null, null));
    }


    private CardItemBinding(g.l.e_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (CardView) bindings[0], (MyTextView) bindings[1]);
        this.mDirtyFlags = -1;
        this.cardView.setTag((Object) null);
        this.textView.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        // k() sets the flags to 2, so the first e() passes the mask of 3 and runs once.
        k();
    }


    @Override
    public boolean p(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public boolean i() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }


    @Override
    public void k() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        s();
    }


    @Override
    public void e() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        if ((dirtyFlags & 3) != 0) g.i.a.k0(this.textView, null);
    }
}
