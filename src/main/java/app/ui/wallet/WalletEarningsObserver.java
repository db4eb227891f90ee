/*
 * Observer that renders a musician's wallet result into the wallet screen: balances, completed
 * transfers, and per-currency totals of pending payments. A null result leaves every view
 * unchanged. Pending payments are summed by their symbol into three currency buckets and shown as
 * rounded coin counts and two-decimal amounts. The full pending list is then handed to the
 * earnings adapter.
 */
package app.ui.wallet;

import app.databinding.WalletFragmentBinding;
import app.media.DateTimeUtilsKt;
import app.paging.ItemListAdapter;

import com.mivenia.data.remote.model.response.MusicianPayment;
import com.mivenia.data.remote.model.response.MusicianWalletResult;
import com.mivenia.data.remote.model.response.WalletCoin;
import com.mivenia.ui.wallet.WalletMusicianFragment;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class WalletEarningsObserver implements androidx.lifecycle.Observer {
    public final WalletMusicianFragment fragment;

    public WalletEarningsObserver(WalletMusicianFragment walletMusicianFragment) {
        this.fragment = walletMusicianFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        WalletMusicianFragment fragment = this.fragment;
        MusicianWalletResult result = (MusicianWalletResult) obj;
        int index = WalletMusicianFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // A null result leaves every view as it was.
        if (result != null) {
            // The gift-coin and money balances, and the completed transfers for the transfers tab.
            WalletCoin coin = result.getCoins() == null || result.getCoins().isEmpty() ? null : result.getCoins().get(0);
            ((WalletFragmentBinding) fragment.getBinding()).coinBalanceText.setText(coin == null ? null : coin.getTotalCoinFormat() + " " + coin.getName());
            ((WalletFragmentBinding) fragment.getBinding()).moneyBalanceText.setText(result.getWallet() == null ? null : result.getWallet().getMoneyAmountFormat());
            // Without completed payments, the transfers list keeps its previous items.
            if (result.getCompletePayments() != null) fragment.transfersAdapter.setItems(result.getCompletePayments());
            ArrayList<MusicianPayment> pendingPayments = result.getPendingPayments();
            // Without pending payments, the currency totals and the earnings list are not touched
            // at all.
            if (pendingPayments != null) {
                // Coin counts are summed as doubles and rounded only for display.
                double euroCoins = 0.0;
                double euroAmount = 0.0;
                double dollarCoins = 0.0;
                double dollarAmount = 0.0;
                double liraCoins = 0.0;
                double liraAmount = 0.0;
                // Sum pending coins and money amounts per currency symbol.
                for (MusicianPayment payment : pendingPayments) {
                    String symbol = payment.getSymbol();
                    // Payments with a null symbol, or with any symbol other than these three, add
                    // nothing to the totals but still appear in the earnings list.
                    if (symbol != null) {
                        switch (symbol) {
                            case "\u20ac":
                                // Missing quantities and amounts count as zero.
                                euroCoins += (double) DateTimeUtilsKt.intOrZero(payment.getQuantity());
                                euroAmount = DateTimeUtilsKt.doubleOrZero(payment.getMoneyAmount()) + euroAmount;
                                break;
                            case "$":
                                dollarCoins += (double) DateTimeUtilsKt.intOrZero(payment.getQuantity());
                                dollarAmount = DateTimeUtilsKt.doubleOrZero(payment.getMoneyAmount()) + dollarAmount;
                                break;
                            case "\u20ba":
                                liraCoins += (double) DateTimeUtilsKt.intOrZero(payment.getQuantity());
                                liraAmount = DateTimeUtilsKt.doubleOrZero(payment.getMoneyAmount()) + liraAmount;
                                break;
                            default:
                                break;
                        }
                    }
                }
                // Example: euro payments of 10 coins/2.5 and 5 coins/1.25 plus one dollar payment
                // of 3 coins/0.9 give "15", "3.75 €", "3", "0.90 $", "0" and "0.00 ₺". The pattern
                // uses the default locale's decimal separator.
                NumberFormat format = new DecimalFormat("#0.00");
                ((WalletFragmentBinding) fragment.getBinding()).euroCoinText.setText(String.valueOf(kotlin.math.MathKt.roundToInt(euroCoins)));
                ((WalletFragmentBinding) fragment.getBinding()).euroAmountText.setText(Intrinsics.stringPlus(format.format(euroAmount), " \u20ac"));
                ((WalletFragmentBinding) fragment.getBinding()).dollarCoinText.setText(String.valueOf(kotlin.math.MathKt.roundToInt(dollarCoins)));
                ((WalletFragmentBinding) fragment.getBinding()).dollarAmountText.setText(Intrinsics.stringPlus(format.format(dollarAmount), " $"));
                ((WalletFragmentBinding) fragment.getBinding()).liraCoinText.setText(String.valueOf(kotlin.math.MathKt.roundToInt(liraCoins)));
                ((WalletFragmentBinding) fragment.getBinding()).liraAmountText.setText(Intrinsics.stringPlus(format.format(liraAmount), " \u20ba"));
                // Reading the adapter before the fragment has set it throws
                // UninitializedPropertyAccessException.
                ItemListAdapter adapter = fragment.itemWalletEarningsAdapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("itemWalletEarningsAdapter");
                    throw null;
                }
                adapter.setItems(pendingPayments);
            }
        }
    }
}
