/*
 * Injection entry point that BaseCardListingFragment casts its generated component to.
 */
package app.wallet.payment.cards;

import com.mivenia.ui.wallet.wallet_payment.card_listing.PaymentCardListingFragment;

public interface FragmentInjector {
  void injectFragment(PaymentCardListingFragment fragment);
}
