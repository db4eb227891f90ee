/*
 * Result callback for a coin exchange request. When the Boolean is true, it reloads the musician
 * wallet and then passes the request's coin amount to update together with the view model's
 * selectedTab. When it is false, nothing changes.
 */
package app.ui.wallet;

import com.mivenia.data.remote.model.request.ExchangeCoinRequest;
import com.mivenia.ui.wallet.WalletMusicianViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ExchangeConfirmAction extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final ExchangeCoinRequest $requestBody;
    public final WalletMusicianViewModel $this_exchangeCoin;

    public ExchangeConfirmAction(WalletMusicianViewModel walletMusicianViewModel, ExchangeCoinRequest exchangeCoinRequest) {
        super(1);
        this.$this_exchangeCoin = walletMusicianViewModel;
        this.$requestBody = exchangeCoinRequest;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(Boolean bool) {
        // The Boolean is unboxed, so a null result throws a NullPointerException.
        if (bool.booleanValue()) {
            this.$this_exchangeCoin.loadMusicianWallet();
            WalletMusicianViewModel walletMusicianViewModel = this.$this_exchangeCoin;
            walletMusicianViewModel.update(walletMusicianViewModel.selectedTab, this.$requestBody.getCoinAmount());
        }
        return Unit.INSTANCE;
    }
}
