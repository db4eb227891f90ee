/*
 * Checks the invoice tab's billing address form: its save button warns about the empty form, and
 * once every field is filled it saves through the stub server. The stub's wallet state for user u2
 * is read first and written back in finally, so the saved address does not carry over into other
 * tests. invoicePage finds the tab's fragment among the host's child fragments. The wait also
 * requires selectedDistrict, so the test starts only once the page has chosen a district. The
 * binding's field names do not match what the fields hold: the label and hint assertions, and the
 * trailing comments, show each field's role.
 */
package com.mivenia.ui.transactions.invoice;

import static testsupport.StubServer.post;
import static org.junit.Assert.assertEquals;

import com.mivenia.ui.stream.AppStart;
import com.mivenia.R;
import com.mivenia.ui.tabs.message.ChatApp;
import com.mivenia.ui.transactions.TransactionsMainFragment;
import com.mivenia.ui.transactions.bank_accounts.BankAccountsTest;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.databinding.BillingAddressFormBinding2;
import app.databinding.FragmentTransactionsMainBinding;
import app.transactions.invoice.TransactionInvoiceFragment;
import testsupport.StubServer;

/** A musician's transactions, invoice tab: the billing address form warns for the first missing field, then saves the address. */
@RunWith(RobolectricTestRunner.class)
public class TransactionInvoiceTest {

    /**
     * Returns null until the pager has created the invoice page.
     */
    static TransactionInvoiceFragment invoicePage(TransactionsMainFragment host) {
        return (TransactionInvoiceFragment) host.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof TransactionInvoiceFragment).findFirst().orElse(null);
    }

    @Test
    public void warnsThenSavesTheAddress() throws Exception {
        // The snapshot is taken before anything changes, so the restore in finally can put the
        // stub back exactly as it was.
        JSONObject seed = post("/stub/wallet-state", null, "{\"userId\":\"u2\"}").getJSONObject("data");
        try {
            TransactionsMainFragment host = BankAccountsTest.openTransactions(AppStart.main("ada@example.com", "secret2"));
            ((FragmentTransactionsMainBinding) host.getBinding()).tabLayout.getTabAt(1).select();
            ChatApp.settle(() -> invoicePage(host) != null && invoicePage(host).selectedDistrict != null);
            TransactionInvoiceFragment page = invoicePage(host);
            BillingAddressFormBinding2 form = (BillingAddressFormBinding2) page.getBinding();
            // countryLabel carries the save label and stateInput the first-name hint, so these two
            // views are the save button and the first-name field.
            assertEquals(page.getString(R.string.label_save), form.countryLabel.getText().toString());
            assertEquals(page.getString(R.string.hint_first_name), form.stateInput.getHint().toString());
            form.countryLabel.performClick();                      // save
            // On an empty form the first-name warning is the one shown.
            assertEquals(page.getString(R.string.warning_first_name), ShadowToast.getTextOfLatestToast());

            form.stateInput.setText("Ada");                         // first name
            form.phoneInput.setText("Aksu");                        // last name
            form.addressLineTwoInput.setText("ada@example.com");    // e-mail
            form.zipInput.setText("5551234567");                    // phone
            form.addressLineOneInput.setText("Stage Rd 5");         // address
            form.countryLabel.performClick();
            // The success toast is the signal that the save request has finished.
            ChatApp.settle(() -> page.getString(R.string.success_update).equals(ShadowToast.getTextOfLatestToast()));
            // The address is read back from the server, which proves it was stored and not just
            // kept in the form.
            JSONObject saved = post("/api/GetBillingAddress", StubServer.login("ada@example.com", "secret2"), "{}").getJSONObject("data");
            assertEquals("Ada", saved.getString("firstName"));
            assertEquals("Aksu", saved.getString("lastName"));
            assertEquals("ada@example.com", saved.getString("email"));
            // No city is typed, so "34" comes from the city the page had already chosen when it
            // loaded.
            assertEquals("34", saved.getString("cityId"));
        } finally {
            // Writes back the snapshot taken at the start.
            post("/stub/wallet-state", null, new JSONObject().put("userId", "u2").put("state", seed).toString());
        }
    }
}
