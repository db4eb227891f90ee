/*
 * Injection entry point that HiltBaseNavigationFragment casts its generated component to on first
 * attach.
 */
package app.ui.transactions.navigation;

public interface BankAccountsNavigationInjector {
    void inject(BankAccountsNavigationFragment fragment);
}
