/*
 * Click handler that raises the quantity shown in the sheet by one and resets unparseable text to
 * 1.
 */
package app.live.addon.sheet;

import android.view.View;

/**
 * Internal listener to handle click on increment quantity button
 */
public final class IncrementQuantityListener implements View.OnClickListener {
    public final AddonSheetFragment fragment;

    public IncrementQuantityListener(AddonSheetFragment addonSheetFragment) {
        this.fragment = addonSheetFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CharSequence text = this.fragment.getBinding().quantityLayout.quantityText.getText();
        try {
            // Text "4" becomes "5"; no upper limit is checked here.
            this.fragment.getBinding().quantityLayout.quantityText.setText(String.valueOf(Integer.parseInt(text.toString()) + 1));
        } catch (Exception e) {
            // Empty or non-numeric text makes parseInt throw, and the field restarts at "1".
            this.fragment.getBinding().quantityLayout.quantityText.setText("1");
        }
    }
}
