/*
 * Adds a card for a new buyer who has none, starting from the purchase sheet's card list. The
 * PurchaseSheetTest helpers create the buyer, open the sheet and return its current page. buyer[2]
 * is passed as the login for direct calls to the stub API. The first test shows that the form
 * sends nothing while a field is empty: it counts the stub's cards, then saves with a CVC and
 * expects the billing step. The second test checks the expiry field's watcher when the month has
 * only one digit.
 */
package com.mivenia.ui.wallet;

import static com.mivenia.ui.wallet.PurchaseSheetTest.buyer;
import static com.mivenia.ui.wallet.PurchaseSheetTest.page;
import static testsupport.StubServer.post;
import static com.mivenia.ui.stream.AppStart.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.mivenia.ui.wallet.wallet_payment.add_card.PaymentAddCardFragment;
import com.mivenia.ui.wallet.wallet_payment.billing_info.PaymentBillingOptionsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.databinding.CoinPackageDialogBinding;
import app.databinding.CoinPackageEditBinding;
import app.ui.wallet.NeedPurchaseDialogFragment;
import testsupport.StubServer;
import com.mivenia.ui.stream.AppStart;

/** A buyer with no card adds one from the purchase sheet: the form sends nothing until every field is filled, then saves the card and asks for the billing address. */
@RunWith(RobolectricTestRunner.class)
public class AddCardTest {

    @Test
    public void filledFormSavesTheCardThenAsksForTheBillingAddress() throws Exception {
        String[] buyer = buyer("1");
        NeedPurchaseDialogFragment sheet = PurchaseSheetTest.sheet(PurchaseSheetTest.wallet(buyer));
        ((CoinPackageDialogBinding) ((androidx.databinding.ViewDataBinding) ((com.mivenia.ui.wallet.wallet_payment.card_listing.PaymentCardListingFragment) page(sheet)).getBinding())).buyButton.performClick();
        settle(() -> page(sheet) instanceof PaymentAddCardFragment);
        CoinPackageEditBinding form = (CoinPackageEditBinding) ((PaymentAddCardFragment) page(sheet)).getBinding();
        // deleteButton carries the save-and-continue label and is the one the test taps to pay.
        // saveButton carries continue-without-saving.
        assertEquals("Save card and continue / Continue without saving", form.deleteButton.getText() + " / " + form.saveButton.getText());
        form.priceInput.setText("Test Buyer");      // card holder
        form.nameInput.setText("4111111111111111"); // card number
        form.bonusInput.append("12");               // MM/YY: the watcher adds the slash after a valid month
        assertEquals("12/", form.bonusInput.getText().toString());
        form.bonusInput.append("30");
        form.deleteButton.performClick();           // pay, with no CVC yet: nothing is sent
        // Idling lets any request the click may have queued run before the stub is asked how many
        // cards it holds.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        // Zero cards on the stub proves that the form without a CVC sent nothing.
        assertEquals(0, post("/api/GetCreditCards", buyer[2], "{\"pageNo\":0}").optJSONArray("data").length());

        form.amountInput.setText("123");            // CVC
        form.deleteButton.performClick();
        settle(() -> page(sheet) instanceof PaymentBillingOptionsFragment);
        assertTrue(page(sheet) instanceof PaymentBillingOptionsFragment);
        // The stub returns the card masked: its first six and last four digits, with the middle
        // replaced by asterisks.
        assertEquals("411111******1111", post("/api/GetCreditCards", buyer[2], "{\"pageNo\":0}").optJSONArray("data").optJSONObject(0).optString("cardNumber"));
    }

    @Test
    public void monthDigitThenSlashShowsTheDateError() throws Exception {
        NeedPurchaseDialogFragment sheet = PurchaseSheetTest.sheet(PurchaseSheetTest.wallet(buyer("1")));
        ((CoinPackageDialogBinding) ((androidx.databinding.ViewDataBinding) ((com.mivenia.ui.wallet.wallet_payment.card_listing.PaymentCardListingFragment) page(sheet)).getBinding())).buyButton.performClick();
        settle(() -> page(sheet) instanceof PaymentAddCardFragment);
        CoinPackageEditBinding form = (CoinPackageEditBinding) ((PaymentAddCardFragment) page(sheet)).getBinding();
        // A one-digit month followed by a slash is kept as "1/", but the watcher marks the field
        // with the date error.
        form.bonusInput.append("1");
        form.bonusInput.append("/");                // MM/YY with a one-digit month
        assertEquals("1/", form.bonusInput.getText().toString());
        assertEquals(page(sheet).getString(com.mivenia.R.string.enter_valid_date_mm_yy), form.bonusInput.getError().toString());
    }
}
