/*
 * Robolectric tests that sign in as a musician, go from settings to transactions, and work the
 * bank-accounts tab, which has its own nested nav host. bankPage finds whichever screen that
 * nested host shows now. listed looks up the test IBAN on a list page. addScreen and
 * addAndOpenDetails chain the list, add and details screens for the tests to reuse. Tests that add
 * accounts on the stub server delete them again in finally blocks, so every test starts from the
 * same account list.
 */
package com.mivenia.ui.transactions.bank_accounts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.time.Duration;

import com.mivenia.ui.stream.AppStart;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.mivenia.R;
import com.mivenia.data.remote.model.response.BankAccount;
import com.mivenia.ui.main.MainActivity;
import com.mivenia.ui.tabs.message.ChatApp;
import com.mivenia.ui.transactions.TransactionsMainFragment;
import com.mivenia.ui.transactions.bank_accounts.add_bank.TransactionsAddBankFragment;
import com.mivenia.ui.transactions.bank_accounts.detail_bank.TransactionsBankDetailsFragment;
import com.mivenia.ui.transactions.bank_accounts.list_bank.TransactionsBankAccountsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import testsupport.StubServer;

import app.databinding.BankAccountBinding2;
import app.databinding.BankAccountBinding3;
import app.databinding.MultiInputBinding;
import app.ui.transactions.navigation.BankAccountsNavigationFragment;

/** A musician's settings: transactions, bank accounts tab: add an account through the add screen, see it listed, delete it from its details. */
@RunWith(RobolectricTestRunner.class)
public class BankAccountsTest {

    /**
     * The one account that listed() looks for; the tests add it and remove it again.
     */
    static final String IBAN = "TR330006100519786457841326";

    /** The transactions host opened from settings' transactions button. */
    public static TransactionsMainFragment openTransactions(MainActivity activity) {
        activity.getNavController().navigate(R.id.fragment_settings);
        // Navigation completes asynchronously, so the button is only clickable once it exists in
        // the view tree.
        ChatApp.settle(() -> activity.findViewById(R.id.btnTransactionSettings) != null);
        activity.findViewById(R.id.btnTransactionSettings).performClick();
        ChatApp.settle(() -> AppStart.current(activity) instanceof TransactionsMainFragment);
        return (TransactionsMainFragment) AppStart.current(activity);
    }

    /** What the bank-accounts tab's own nav host shows now. */
    static Fragment bankPage(TransactionsMainFragment host) {
        // Walks three levels: the transactions host's children, then the
        // BankAccountsNavigationFragment's children, then that fragment's NavHostFragment. It
        // returns null while any level is missing, which is why callers test the result with
        // instanceof.
        for (Fragment f : host.getChildFragmentManager().getFragments()) {
            if (f instanceof BankAccountsNavigationFragment) {
                for (Fragment c : f.getChildFragmentManager().getFragments()) {
                    if (c instanceof NavHostFragment) return ((NavHostFragment) c).getChildFragmentManager().getPrimaryNavigationFragment();
                }
            }
        }
        return null;
    }

    static BankAccount listed(Fragment page) {
        // Any page other than the list yields null, so a wait on listed() keeps polling while the
        // add or details screen is still showing.
        if (!(page instanceof TransactionsBankAccountsFragment)) return null;
        for (BankAccount account : ((TransactionsBankAccountsFragment) page).bankAccounts) {
            if (IBAN.equals(account.getIbanNumber())) return account;
        }
        return null;
    }

    static TransactionsAddBankFragment addScreen(TransactionsMainFragment host) {
        // The list must have loaded at least its first page before it is laid out; otherwise the
        // paging request below would not follow.
        AppStart.settle(() -> bankPage(host) instanceof TransactionsBankAccountsFragment && !((TransactionsBankAccountsFragment) bankPage(host)).bankAccounts.isEmpty());
        TransactionsBankAccountsFragment list = (TransactionsBankAccountsFragment) bankPage(host);
        // An explicit measure and a 1080×1920 layout make the RecyclerView bind its rows, and
        // binding the last row is what asks for the next page.
        list.getBinding().recyclerView.measure(0, 0);
        list.getBinding().recyclerView.layout(0, 0, 1080, 1920);
        // laid out, the list asks for its next page (pages count from 0): no account shows twice, the default one stays on top
        AppStart.settle(() -> list.page == 1 && list.getViewModel().bankAccounts.getValue().isEmpty());
        // The list size equals its distinct-id count only if merging page 1 added no account a
        // second time.
        assertEquals(list.bankAccounts.size(), list.bankAccounts.stream().map(BankAccount::getId).distinct().count());
        assertEquals("TR000000000000000000000001", ((BankAccountBinding2) list.getBinding()).ibanText.getText().toString());
        assertEquals(host.getString(R.string.label_add_bank_account), list.getBinding().titleText.getText().toString());
        // titleText on the list doubles as the add button, as its label_add_bank_account text
        // shows.
        list.getBinding().titleText.performClick();
        ChatApp.settle(() -> bankPage(host) instanceof TransactionsAddBankFragment);
        TransactionsAddBankFragment add = (TransactionsAddBankFragment) bankPage(host);
        MultiInputBinding form = (MultiInputBinding) add.getBinding();
        // Fills the third field with the bank name, the first with the holder and the fifth with
        // the IBAN; the identity number in the sixth field is left to each caller, so one test can
        // pass the checksum and another can fail it.
        form.thirdInput.setText("Harbour Bank");
        form.firstInput.setText("Ada Aksu");
        form.fifthInput.setText(IBAN);
        return add;
    }

    /** Adds the test's account through the add screen, checks it is listed, and opens its details. */
    static BankAccountBinding3 addAndOpenDetails(TransactionsMainFragment host) {
        TransactionsAddBankFragment add = addScreen(host);
        ((MultiInputBinding) add.getBinding()).sixthInput.setText("12345678950");
        ((MultiInputBinding) add.getBinding()).titleText.performClick();
        // titleText on the add form submits it, and the wait ends when the list is back and shows
        // the test IBAN.
        ChatApp.settle(() -> listed(bankPage(host)) != null);
        TransactionsBankAccountsFragment list = (TransactionsBankAccountsFragment) bankPage(host);
        assertEquals("Ada Aksu", listed(list).getAccountHolder());

        list.getBinding().recyclerView.measure(0, 0);
        list.getBinding().recyclerView.layout(0, 0, 1080, 1920);
        // The row position comes from indexOf on the listed account; the layout just before it is
        // needed, since findViewHolderForAdapterPosition returns null for rows that have no bound
        // holder.
        list.getBinding().recyclerView.findViewHolderForAdapterPosition(list.bankAccounts.indexOf(listed(list))).itemView.performClick();
        ChatApp.settle(() -> bankPage(host) instanceof TransactionsBankDetailsFragment);
        // Callers use the details binding's subtitleText to delete, titleText to save, and
        // nameInput to edit the holder.
        return (BankAccountBinding3) ((TransactionsBankDetailsFragment) bankPage(host)).getBinding();
    }

    @Test
    public void addedAccountIsListedAndDeletedFromItsDetails() {
        TransactionsMainFragment host = openTransactions(AppStart.main("ada@example.com", "secret2"));
        addAndOpenDetails(host).subtitleText.performClick();
        ChatApp.settle(() -> bankPage(host) instanceof TransactionsBankAccountsFragment && listed(bankPage(host)) == null);
        assertTrue(bankPage(host) instanceof TransactionsBankAccountsFragment);
        assertEquals(null, listed(bankPage(host)));
    }

    @Test
    public void backWithinHalfASecondOfADeleteLeavesForSettings() {
        MainActivity activity = AppStart.main("ada@example.com", "secret2");
        TransactionsMainFragment host = openTransactions(activity);
        addAndOpenDetails(host).subtitleText.performClick();
        // The success toast shows that the delete is done and that the delayed navigate-up has
        // been scheduled.
        AppStart.settle(() -> host.getString(R.string.success_delete_bank_account).equals(ShadowToast.getTextOfLatestToast()));
        // back (the main navigation's: transactions closes) before the 500 ms navigate-up is due; when it falls due the details screen is gone
        activity.getOnBackPressedDispatcher().onBackPressed();
        // 600 ms runs past the 500 ms delay, so the scheduled navigate-up fires; the main
        // navigation must still be on settings afterwards.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals(R.id.fragment_settings, activity.getNavController().getCurrentDestination().getId());
    }

    @Test
    public void eachScrollToTheEndLoadsTheNextPage() {
        String token = StubServer.login("ada@example.com", "secret2");
        // Together with the account that already exists, these 40 accounts (TR0 to TR39) make 41;
        // the "Paging Bank" name marks them for the cleanup in finally.
        for (int i = 0; i < 40; i++) {
            StubServer.post("/api/AddUserBankAccount", token, "{\"bankName\":\"Paging Bank\",\"accountHolder\":\"Ada Aksu\",\"ibanNumber\":\"TR" + i + "\"}");
        }
        try {
            TransactionsMainFragment host = openTransactions(AppStart.main("ada@example.com", "secret2"));
            AppStart.settle(() -> bankPage(host) instanceof TransactionsBankAccountsFragment && !((TransactionsBankAccountsFragment) bankPage(host)).bankAccounts.isEmpty());
            TransactionsBankAccountsFragment list = (TransactionsBankAccountsFragment) bankPage(host);
            // 41 accounts, 20 a page: the last row laid out asks for page 1, and once it is in, for page 2
            for (int page = 1; page <= 2; page++) {
                // The lambda below needs an effectively final copy of the loop variable.
                int next = page;
                list.getBinding().recyclerView.scrollToPosition(list.bankAccounts.size() - 1);
                list.getBinding().recyclerView.measure(0, 0);
                list.getBinding().recyclerView.layout(0, 0, 1080, 1920);
                // The expected size is min(41, 20 × next + 20): 40 after page 1 and 41 after page
                // 2, when only one account is left for the last page.
                AppStart.settle(() -> list.page == next && list.bankAccounts.size() == Math.min(41, 20 * next + 20));
            }
            assertEquals(41, list.bankAccounts.size());
        } finally {
            // Each request returns only page 0, so the loop fetches it again and again, deleting
            // "Paging Bank" rows until a pass finds none.
            for (boolean more = true; more; ) {
                more = false;
                org.json.JSONArray rows = StubServer.post("/api/GetUserBankAccounts", token, "{\"pageNo\":0}").optJSONArray("data");
                for (int i = 0; i < rows.length(); i++) {
                    if (!"Paging Bank".equals(rows.optJSONObject(i).optString("bankName"))) continue;
                    StubServer.post("/api/DeleteUserBankAccount", token, "{\"id\":\"" + rows.optJSONObject(i).optString("id") + "\"}");
                    more = true;
                }
            }
        }
    }

    @Test
    public void accountEditedInItsDetailsIsSavedAndListed() {
        TransactionsMainFragment host = openTransactions(AppStart.main("ada@example.com", "secret2"));
        BankAccountBinding3 form = addAndOpenDetails(host);
        // The id is taken before the edit so that finally can delete the account even if the
        // assertions fail.
        String id = form.getBankAccount().getId();
        try {
            form.nameInput.setText("Ada Kaya");
            form.titleText.performClick();
            ChatApp.settle(() -> listed(bankPage(host)) != null && "Ada Kaya".equals(listed(bankPage(host)).getAccountHolder()));
            assertEquals("Ada Kaya", listed(bankPage(host)).getAccountHolder());
            // The bank name and identity number were not edited, so the saved account must keep
            // the values from the add form.
            assertEquals("Harbour Bank", listed(bankPage(host)).getBankName());
            assertEquals("12345678950", listed(bankPage(host)).getNationId());
        } finally {
            StubServer.post("/api/DeleteUserBankAccount", StubServer.login("ada@example.com", "secret2"), "{\"id\":\"" + id + "\"}");
        }
    }

    @Test
    public void identityNumberFailingItsChecksumIsRefused() {
        TransactionsMainFragment host = openTransactions(AppStart.main("ada@example.com", "secret2"));
        TransactionsAddBankFragment add = addScreen(host);
        ((MultiInputBinding) add.getBinding()).sixthInput.setText("12345678951");
        ((MultiInputBinding) add.getBinding()).titleText.performClick();
        // 12345678951 differs from the accepted 12345678950 only in its last digit, so the form
        // must refuse it with warning_bank_tckn_no_error and stay on the add screen.
        ChatApp.settle(() -> ShadowToast.getLatestToast() != null);
        assertEquals(add.getString(R.string.warning_bank_tckn_no_error), ShadowToast.getTextOfLatestToast());
        assertTrue(bankPage(host) instanceof TransactionsAddBankFragment);
    }
}
