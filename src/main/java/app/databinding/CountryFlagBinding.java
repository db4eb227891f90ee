/*
 * Binds one Country to a row. Its name goes into a text view, and a flag icon found from its ISO
 * code is set on that same view. setCountry stores the country and marks it dirty, and
 * executeBindings later reads it and writes both values. A long bit set records pending work: 0x1
 * for a new country and 0x2 for a full refresh, and both are cleared at the start of each pass.
 */
package app.databinding;

import com.mivenia.BR;

import android.content.Context;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.murgupluoglu.flagkit.FlagKit;
import com.mivenia.R;
import com.mivenia.data.remote.model.response.Country;
import com.mivenia.widget.components.MyTextView;

import java.util.Locale;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CountryFlagBinding extends CountryItemBinding {

    public final ConstraintLayout mboundView0;
    public long dirtyFlags = -1;

    public CountryFlagBinding(DataBindingComponent dataBindingComponent, View view) {
        // Two slots: index 0 is the root ConstraintLayout and index 1 is the name text view.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, null, null));
    }

    private CountryFlagBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (MyTextView) bindings[1]);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        nameText.setTag(null);
        // The selection view is looked up by id directly, because the bindings array's two slots
        // hold only the root and the name view.
        selection = view.findViewById(R.id.selection);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long localDirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared in one locked step, so a setCountry that arrives during
            // this pass sets its bit again and gets its own later pass instead of being lost.
            localDirtyFlags = dirtyFlags;
            dirtyFlags = 0;
        }
        java.lang.String countryName = null;
        java.lang.String countryIsoCode = null;
        Country country = this.mCountry;
        if ((localDirtyFlags & 0x3) != 0) {
            // A null country leaves both strings null: the name text is set to null and the icon
            // step is skipped.
            if (country != null) {
                countryName = country.getName();
                countryIsoCode = country.getIsoCode();
            }
        }
        if ((localDirtyFlags & 0x3) != 0) {
            // Flag icon looked up by the upper-case ISO code
            MyTextView view = this.nameText;
            FlagKit kit = FlagKit.INSTANCE;
            Context context = view.getContext();
            // With no ISO code the icon is left as it was, while the name below is still written.
            // Otherwise Locale.ROOT keeps the upper-casing free of device locale rules, so "de"
            // becomes "DE" before the FlagKit lookup.
            if (countryIsoCode != null) {
                String isoCode = countryIsoCode.toUpperCase(Locale.ROOT);
                app.media.ViewBindingsKt.setIconResource(view, kit.getResId(context, isoCode));
            }
            TextViewBindingAdapter.setText(this.nameText, countryName);
        }
    }

    @Override
    public void setCountry(Country country) {
        this.mCountry = country;
        synchronized (this) {
            dirtyFlags |= 0x1;
        }
        notifyPropertyChanged(17);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.country is accepted and any other id returns false; a non-Country value for that
        // id fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.country == variableId) {
            setCountry((Country) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
