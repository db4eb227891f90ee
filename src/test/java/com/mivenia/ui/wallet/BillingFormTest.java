/*
 * Tests the billing address step of the purchase sheet, reached by a buyer who has a saved card
 * but no address. billingForm seeds a default card, opens the sheet, waits until the cards are
 * loaded and taps through to the billing page. It returns once a district is chosen. form and
 * fillAndSave are also used by DirectPaymentTest to get past this step. The test walks the fields
 * in order, tapping save each time and expecting the warning for the first empty field. It then
 * fills that field, so the next tap reports the next one.
 */
package com.mivenia.ui.wallet;

import static com.mivenia.ui.wallet.PurchaseSheetTest.buyer;
import static com.mivenia.ui.wallet.PurchaseSheetTest.page;
import static testsupport.StubServer.post;
import static com.mivenia.ui.stream.AppStart.settle;
import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import com.mivenia.R;
import com.mivenia.ui.wallet.wallet_payment.billing_info.PaymentBillingOptionsFragment;
import com.mivenia.ui.wallet.wallet_payment.card_listing.PaymentCardListingFragment;
import com.mivenia.ui.wallet.wallet_payment.direct_payment.DirectPaymentFragment;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.databinding.BillingAddressFormBinding;
import app.databinding.CoinPackageDialogBinding;
import app.ui.wallet.NeedPurchaseDialogFragment;
import testsupport.StubServer;
import com.mivenia.ui.stream.AppStart;

/** A buyer with a card but no billing address pays from the sheet: the billing form warns field by field in its order, then saves and goes on to the payment. */
@RunWith(RobolectricTestRunner.class)
public class BillingFormTest {

    /** Opens the sheet for a buyer with a saved card and taps pay; returns the sheet once the billing form shows with its city and district chosen. */
    static NeedPurchaseDialogFragment billingForm(String[] buyer) throws Exception {
        // Passing true makes this card the default, as CardListTest shows with the same call.
        PurchaseSheetTest.savedCard(buyer, "5528790000000008", true);
        NeedPurchaseDialogFragment sheet = PurchaseSheetTest.sheet(PurchaseSheetTest.wallet(buyer));
        PaymentCardListingFragment cards = (PaymentCardListingFragment) page(sheet);
        // Waits for the cards to load before tapping, so the sheet knows the buyer has a card.
        settle(() -> cards.creditCardResult != null);
        ((CoinPackageDialogBinding) cards.getBinding()).cancelButton.performClick();
        // Waiting for selectedDistrict makes sure the city and district that the form saves are
        // already set.
        settle(() -> page(sheet) instanceof PaymentBillingOptionsFragment && ((PaymentBillingOptionsFragment) page(sheet)).selectedDistrict != null);
        return sheet;
    }

    static BillingAddressFormBinding form(NeedPurchaseDialogFragment sheet) {
        return (BillingAddressFormBinding) ((PaymentBillingOptionsFragment) page(sheet)).getBinding();
    }

    /** Fills the form (the first city and district stay chosen) and saves it. */
    static void fillAndSave(NeedPurchaseDialogFragment sheet) {
        BillingAddressFormBinding b = form(sheet);
        b.firstNameEditText.setText("Test");
        b.lastNameEditText.setText("Buyer");
        b.emailEditText.setText("t@example.com");
        b.phoneEditText.setText("5551234567");
        b.addressEditText.setText("Main St 1");
        b.saveButton.performClick();
        // A successful save moves the sheet on to the direct payment page. Callers rely on this
        // page being shown when the method returns.
        settle(() -> page(sheet) instanceof DirectPaymentFragment);
    }

    @Test
    public void warnsInItsOrderThenSavesAndGoesOnToThePayment() throws Exception {
        String[] buyer = buyer("1");
        NeedPurchaseDialogFragment sheet = billingForm(buyer);
        BillingAddressFormBinding b = form(sheet);
        // The four arrays are parallel and indexed by field. At i = 0 the form is empty, so save
        // warns about the first name, and the test then fills it. At i = 1 the last name is the
        // first empty field, and so on up to the address.
        EditText[] fields = {b.firstNameEditText, b.lastNameEditText, b.emailEditText, b.phoneEditText, b.addressEditText};
        int[] warnings = {R.string.warning_first_name, R.string.warning_last_name, R.string.warning_email, R.string.warning_phone, R.string.warning_address};
        int[] hints = {R.string.hint_first_name, R.string.hint_last_name, R.string.hint_email, R.string.hint_phone, R.string.hint_address};
        String[] values = {"Test", "Buyer", "t@example.com", "5551234567", "Main St 1"};
        assertEquals(sheet.getString(R.string.label_save), b.saveButton.getText().toString());
        for (int i = 0; i < fields.length; i++) {
            assertEquals(sheet.getString(hints[i]), fields[i].getHint().toString());
            b.saveButton.performClick();
            assertEquals(sheet.getString(warnings[i]), ShadowToast.getTextOfLatestToast());
            fields[i].setText(values[i]);
        }
        // With all five fields filled, this tap saves and moves on instead of warning.
        b.saveButton.performClick();
        settle(() -> page(sheet) instanceof DirectPaymentFragment);
        assertEquals(sheet.getString(R.string.success_update), ShadowToast.getTextOfLatestToast());
        // The address is read back from the stub to prove it was stored.
        JSONObject saved = post("/api/GetBillingAddress", buyer[2], "{}").optJSONObject("data");
        assertEquals("Test", saved.optString("firstName"));
        // cityId "34" and districtId "d1" were never typed. They are the city and district the
        // page had already chosen.
        assertEquals("34", saved.optString("cityId"));
        assertEquals("d1", saved.optString("districtId"));
    }
}
