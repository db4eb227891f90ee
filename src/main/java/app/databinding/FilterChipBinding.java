package app.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.mivenia.R;
import com.mivenia.data.remote.model.response.MusicType;

import app.ui.tabs.search.pages.FilterChip;

/**
 * Binds one FilterChip to a chip view. Its checked state follows item.selected and its label is
 * the music type name.
 */
public class FilterChipBinding extends ChipBinding {

    public long mDirtyFlags;


    public FilterChipBinding(g.l.e_2 bindingComponent, View root) {
        super(bindingComponent, root, 0,
                (Chip) ViewDataBinding.n(bindingComponent, root, 1, null, null)[0]);
        // k() below replaces this with 2. So the first e() runs with bit 2 set, which passes the
        // mask of 3.
        this.mDirtyFlags = -1;
        this.chip.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        k();
    }


    @Override
    public boolean p(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void setItem(FilterChip item) {
        this.item = item;
        synchronized (this) {
            // Bit 1 marks the item as changed. e() rebinds whenever bit 1 or bit 2 is set (mask
            // 3).
            this.mDirtyFlags |= 1;
        }
        c(28);
        s();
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
        boolean selected;
        FilterChip item;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Flags are read and cleared under the lock. A setter running during this pass then
            // sets fresh bits for the next pass instead of losing them.
            this.mDirtyFlags = 0;
        }
        String text = null;
        item = this.item;
        selected = false;
        long dirtyFlags_0 = dirtyFlags & 3;
        if (dirtyFlags_0 != 0 && item != null) {
            selected = item.selected;
        }
        if (dirtyFlags_0 != 0) {
            g.i.a.d0(this.chip, selected);
            CheckBox chip = this.chip;
            n.v.c.k_2.e(chip, "chip");
            n.v.c.k_2.e(item, "filter");
            MusicType musicType = item.musicType;
            // A null musicType leaves the chip text null.
            if (musicType != null) {
                text = musicType.getName();
            }
            chip.setText(text);
        }
    }
}
