package com.mivenia.ui.transactions.bank_accounts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import com.mivenia.data.remote.model.request.AddBankAccountRequest;
import com.mivenia.data.remote.model.request.DeleteBankAccountRequest;
import com.mivenia.data.remote.model.request.MailLoginRequest;
import com.mivenia.data.remote.model.request.PaginationRequest;
import com.mivenia.data.remote.model.response.BankAccount;
import com.mivenia.data.remote.model.response.LoginResponse;
import com.mivenia.ui.transactions.bank_accounts.add_bank.TransactionsAddBankViewModel;
import com.mivenia.ui.transactions.bank_accounts.detail_bank.TransactionsBankDetailsViewModel;
import com.mivenia.ui.transactions.bank_accounts.list_bank.TransactionsBankAccountsViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.function.BooleanSupplier;

import app.auth.MailLoginUseCase;
import app.billing.remote.AddUserBankAccountUseCase;
import app.billing.remote.DeleteBankAccountUseCase;
import app.billing.remote.PaginationUseCase;
import app.event.EventStub;
import app.net.auth.AuthInterceptor;
import app.preference.PreferenceRepo;
import app.push.util.PushUtils;
import app.remote.api.CommerceService;
import app.remote.api.RemoteApiImpl;
import app.remote.user.UserApi;
import app.remote.user.UserApiHolder;
import app.transactions.addbank.BooleanUpdateFunction;
import app.ui.transactions.bank_accounts.detail.ToggleSecondFlagAction;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.OkHttpClient;
import testsupport.StubServer;

/** A bank account added through the add screen's model shows in the list's page, and the details screen's delete removes it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // until com.mivenia.MiveniaApp and the app's DI are in the build
public class BankAccountsTest {

    private static void settle(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
    }

    private static BankAccount find(List<BankAccount> accounts, String iban) {
        for (BankAccount account : accounts) {
            if (iban.equals(account.getIbanNumber())) return account;
        }
        return null;
    }

    @Test
    public void addedAccountIsListedAndDeleted() throws Exception {
        StubServer.start();
        PreferenceRepo prefs = new PreferenceRepo(RuntimeEnvironment.getApplication());
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new AuthInterceptor(prefs, "https://auth.prod.service.example/")).build();
        android.content.SharedPreferences file = RuntimeEnvironment.getApplication().getSharedPreferences("test", Context.MODE_PRIVATE);
        MailLoginUseCase login = new MailLoginUseCase(new UserApiHolder(PushUtils.buildUserRetrofit(client, file).create(UserApi.class)));
        LoginResponse session = (LoginResponse) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> login.execute(
                new MailLoginRequest("listener@example.com", "127.0.0.1", "secret1", 1, "", "test"), scope, cont));
        prefs.setToken(session.getToken());
        RemoteApiImpl api = new RemoteApiImpl(PushUtils.buildCommerceRetrofit(client, file).create(CommerceService.class));

        TransactionsAddBankViewModel add = new TransactionsAddBankViewModel(new AddUserBankAccountUseCase(api), prefs, new EventStub());
        add.execute(add.addBankAccountUseCase, new AddBankAccountRequest(null, "Bank", "Account Holder", "TR330006100519786457841326",
                "12345678950", "001", "42", false), true, t -> { add.onServiceError(t); return Unit.INSTANCE; }, new BooleanUpdateFunction(add));
        settle(() -> add.bankAccountAdded.getValue() != null);
        assertEquals(Boolean.TRUE, add.bankAccountAdded.getValue());

        TransactionsBankAccountsViewModel list = new TransactionsBankAccountsViewModel(new PaginationUseCase(api), new AddUserBankAccountUseCase(api), prefs, new EventStub());
        list.getBankAccounts(new PaginationRequest(0));
        settle(() -> list.bankAccounts.getValue() != null);
        BankAccount added = find(list.bankAccounts.getValue(), "TR330006100519786457841326");
        assertEquals("Account Holder", added.getAccountHolder());

        TransactionsBankDetailsViewModel details = new TransactionsBankDetailsViewModel(new AddUserBankAccountUseCase(api), new DeleteBankAccountUseCase(api), prefs, new EventStub());
        details.execute(details.deleteBankAccountUseCase, new DeleteBankAccountRequest(added.getId()), true,
                t -> { details.onServiceError(t); return Unit.INSTANCE; }, new ToggleSecondFlagAction(details));
        settle(() -> details.deleteResult.getValue() != null);
        assertTrue(details.deleteResult.getValue());

        list.update(list.bankAccounts, null);
        list.getBankAccounts(new PaginationRequest(0));
        settle(() -> list.bankAccounts.getValue() != null);
        assertFalse(find(list.bankAccounts.getValue(), "TR330006100519786457841326") != null);
    }
}
