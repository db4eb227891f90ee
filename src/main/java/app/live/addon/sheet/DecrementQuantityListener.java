/*
 * Click handler that lowers the quantity shown in the sheet by one, never below 1, and rewrites
 * unparseable text as 1.
 */
package app.live.addon.sheet;

import android.view.View;

/**
 * Internal listener to handle click on decrement quantity button
 */
public final class DecrementQuantityListener implements View.OnClickListener {
    public final AddonSheetFragment fragment;

    public DecrementQuantityListener(AddonSheetFragment addonSheetFragment) {
        this.fragment = addonSheetFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CharSequence text = this.fragment.getBinding().quantityLayout.quantityText.getText();
        try {
            int parseInt = Integer.parseInt(text.toString());
            // Floor of 1: text "3" becomes "2", while "1" or any lower value is left unchanged.
            if (parseInt > 1) {
                this.fragment.getBinding().quantityLayout.quantityText.setText(String.valueOf(parseInt - 1));
            }
        } catch (Exception e) {
            // Any parse failure, such as empty or non-numeric text, resets the field to "1".
            this.fragment.getBinding().quantityLayout.quantityText.setText("1");
        }
    }
}
