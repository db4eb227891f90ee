/*
 * Pays with the buyer's default card on the direct payment page, after the BillingFormTest helpers
 * have saved a billing address. The binding's names do not match the fields' roles: mCvvNumber
 * shows the card number, mNumberBinding takes the expiry and mDateExp the CVC. With expiry and CVC
 * missing, save shows a toast. With all fields filled, an HtmlDialogFragment tagged "dialog_addon"
 * opens. The helper's confirmation text reports an unfinished payment, the sheet closes and the
 * buyer's coin count stays at 0. The second test checks the expiry field's one-digit-month error,
 * as AddCardTest does for the add-card form.
 */
package com.mivenia.ui.wallet;

import static com.mivenia.ui.wallet.PurchaseSheetTest.buyer;
import static com.mivenia.ui.wallet.PurchaseSheetTest.page;
import static com.mivenia.ui.stream.AppStart.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.mivenia.R;
import com.mivenia.ui.wallet.wallet_payment.direct_payment.DirectPaymentFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.databinding.CardFormBinding;
import app.ui.wallet.NeedPurchaseDialogFragment;
import app.wallet.securepayment.dialog.HtmlDialogFragment;

/** After the billing address is saved, the direct payment page shows the default card and pays with it: the 3-D Secure page opens, nothing is credited. */
@RunWith(RobolectricTestRunner.class)
public class DirectPaymentTest {

    @Test
    public void paysWithTheDefaultCardAndOpensTheSecurePage() throws Exception {
        String[] buyer = buyer("1");
        NeedPurchaseDialogFragment sheet = BillingFormTest.billingForm(buyer);
        BillingFormTest.fillAndSave(sheet);
        DirectPaymentFragment direct = (DirectPaymentFragment) page(sheet);
        CardFormBinding form = (CardFormBinding) direct.getBinding();
        // The binding's view model is set asynchronously, and the card fields are empty until
        // then.
        settle(() -> form.mViewModel != null);
        // Spaces are removed because the field groups the digits, so the comparison is with the
        // stub's masked form.
        assertEquals("552879******0008", form.mCvvNumber.getText().toString().replace(" ", ""));   // the default card's number, as the field groups it

        form.mEditText.setText("Test Buyer");                                     // card holder
        form.mSaveButton.performClick();                                          // no expiry or CVC yet
        // With only the holder filled, save shows the fill-fields toast and opens no dialog.
        assertEquals(direct.getString(R.string.fill_card_fields), ShadowToast.getTextOfLatestToast());
        form.mNumberBinding.setText("12/30");                                     // MM/YY
        form.mDateExp.setText("123");                                             // CVC
        form.mSaveButton.performClick();
        // The dialog is added to the parent fragment manager, so the lookup is made there and not
        // in the page's own manager.
        settle(() -> direct.getParentFragmentManager().findFragmentByTag("dialog_addon") != null);
        assertTrue(PurchaseSheetTest.confirm((HtmlDialogFragment) direct.getParentFragmentManager().findFragmentByTag("dialog_addon")).contains("The payment was not completed"));
        // The sheet's dialog becomes null once the sheet is dismissed after the failed payment.
        settle(() -> sheet.getDialog() == null);
        // No coins were credited, because the payment did not complete.
        assertEquals(0, PurchaseSheetTest.coins(buyer));
    }

    @Test
    public void monthDigitThenSlashShowsTheDateError() throws Exception {
        NeedPurchaseDialogFragment sheet = BillingFormTest.billingForm(buyer("1"));
        BillingFormTest.fillAndSave(sheet);
        DirectPaymentFragment direct = (DirectPaymentFragment) page(sheet);
        CardFormBinding form = (CardFormBinding) direct.getBinding();
        // The direct payment form's expiry field gives the same "1/" error as the add-card form in
        // AddCardTest.
        form.mNumberBinding.append("1");
        form.mNumberBinding.append("/");                                          // MM/YY with a one-digit month
        assertEquals("1/", form.mNumberBinding.getText().toString());
        assertEquals(direct.getString(R.string.enter_valid_date_mm_yy), form.mNumberBinding.getError().toString());
    }
}
