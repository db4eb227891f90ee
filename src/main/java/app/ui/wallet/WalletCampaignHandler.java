/*
 * Turns a fetched campaign-and-package response into the wallet's list of UI CoinPackage entries.
 * It stores the response's addons, then appends one entry per campaign and one per plain coin
 * package to the captured view model's coinPackages list. Finally it publishes that list through
 * coinPackagesLiveData. The list is shared with the view model and this code only appends to it,
 * so whatever it held beforehand stays in front of the new entries.
 */
package app.ui.wallet;

import com.mivenia.data.remote.model.response.Campaign;
import com.mivenia.data.remote.model.response.CampaignAndPackage;
import com.mivenia.ui.model.CoinPackage;
import com.mivenia.ui.wallet.WalletViewModel;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * A one-argument function handed to the campaign fetch. It returns Unit and reports results only
 * through the captured view model.
 */
public final class WalletCampaignHandler extends Lambda<Unit> implements Function1<CampaignAndPackage, Unit> {
    public final WalletViewModel $this_fetchCampaign;

    public WalletCampaignHandler(WalletViewModel walletViewModel) {
        super(1);
        this.$this_fetchCampaign = walletViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(CampaignAndPackage campaignAndPackage) {
        CampaignAndPackage campaignAndPackage2 = campaignAndPackage;
        // A null response fails here, before anything in the view model changes.
        Intrinsics.checkNotNullParameter(campaignAndPackage2, "it");
        // The response's addons are stored before any package entry is built.
        this.$this_fetchCampaign.update(this.$this_fetchCampaign.addons, campaignAndPackage2.getAddons());
        // The campaign list and the top-level package list are iterated without null checks, while
        // each campaign's own package list is checked below.
        Iterable<Campaign> campaigns = campaignAndPackage2.getCampaigns();
        for (Campaign campaign : campaigns) {
            ArrayList<CoinPackage> arrayList = this.$this_fetchCampaign.coinPackages;
            String id = campaign.getId();
            String marketId = campaign.getMarketId();
            String title = campaign.getTitle();
            Integer totalCoin = campaign.getTotalCoin();
            String campaignPriceFormat = campaign.getCampaignPriceFormat();
            Double campaignPrice = campaign.getCampaignPrice();
            // Every campaign entry carries TRUE in this slot and every plain package entry carries
            // FALSE, which separates the two kinds in the combined list.
            Boolean bool = Boolean.TRUE;
            // The id fills both the first and the eighth argument, for plain packages as well.
            String id2 = campaign.getId();
            // Package details are taken from the campaign's first coin package, if present.
            com.mivenia.data.remote.model.response.CoinPackage first;
            ArrayList<com.mivenia.data.remote.model.response.CoinPackage> coinPackages = campaign.getCoinPackages();
            // Each of these nine lookups re-reads the campaign's package list and gives null when
            // that list is null, empty or starts with a null element. So a campaign with an empty
            // list gets null image, color, description, ad and feed-cell fields.
            String imageUrl = coinPackages == null || coinPackages.isEmpty() || (first = coinPackages.get(0)) == null ? null : first.getImageUrl();
            ArrayList<com.mivenia.data.remote.model.response.CoinPackage> coinPackages2 = campaign.getCoinPackages();
            String colorCode = coinPackages2 == null || coinPackages2.isEmpty() || (first = coinPackages2.get(0)) == null ? null : first.getColorCode();
            ArrayList<com.mivenia.data.remote.model.response.CoinPackage> coinPackages3 = campaign.getCoinPackages();
            String description = coinPackages3 == null || coinPackages3.isEmpty() || (first = coinPackages3.get(0)) == null ? null : first.getDescription();
            ArrayList<com.mivenia.data.remote.model.response.CoinPackage> coinPackages4 = campaign.getCoinPackages();
            Integer adsType = coinPackages4 == null || coinPackages4.isEmpty() || (first = coinPackages4.get(0)) == null ? null : first.getAdsType();
            ArrayList<com.mivenia.data.remote.model.response.CoinPackage> coinPackages5 = campaign.getCoinPackages();
            Integer adsBoxSizeType = coinPackages5 == null || coinPackages5.isEmpty() || (first = coinPackages5.get(0)) == null ? null : first.getAdsBoxSizeType();
            ArrayList<com.mivenia.data.remote.model.response.CoinPackage> coinPackages6 = campaign.getCoinPackages();
            String adsName = coinPackages6 == null || coinPackages6.isEmpty() || (first = coinPackages6.get(0)) == null ? null : first.getAdsName();
            ArrayList<com.mivenia.data.remote.model.response.CoinPackage> coinPackages7 = campaign.getCoinPackages();
            String adsProviderId = coinPackages7 == null || coinPackages7.isEmpty() || (first = coinPackages7.get(0)) == null ? null : first.getAdsProviderId();
            ArrayList<com.mivenia.data.remote.model.response.CoinPackage> coinPackages8 = campaign.getCoinPackages();
            Integer feedCellDrawType = coinPackages8 == null || coinPackages8.isEmpty() || (first = coinPackages8.get(0)) == null ? null : first.getFeedCellDrawType();
            ArrayList<com.mivenia.data.remote.model.response.CoinPackage> coinPackages9 = campaign.getCoinPackages();
            Integer feedCellOpenType = coinPackages9 == null || coinPackages9.isEmpty() || (first = coinPackages9.get(0)) == null ? null : first.getFeedCellOpenType();
            // Coins and price come from the campaign's totals, not from the package. The two nulls
            // (zero-based arguments 17 and 18) are the constructor's defaults.
            arrayList.add(new CoinPackage(id, marketId, title, totalCoin, campaignPriceFormat, campaignPrice, bool, id2, imageUrl, colorCode, description, adsType, adsBoxSizeType, adsName, adsProviderId, feedCellDrawType, feedCellOpenType, null, null, campaign.getMoneyTypeSymbolName()));
        }
        // Packages listed beside the campaigns, not inside them, each become one entry flagged
        // FALSE.
        for (com.mivenia.data.remote.model.response.CoinPackage coinPackage : campaignAndPackage2.getCoinPackages()) {
            // Plain packages use their own coin amount, price format and price, with the same two
            // null slots.
            this.$this_fetchCampaign.coinPackages.add(new CoinPackage(coinPackage.getId(), coinPackage.getMarketId(), coinPackage.getTitle(), coinPackage.getCoinAmount(), coinPackage.getMoneyAmountFormat(), coinPackage.getMoneyAmount(), Boolean.FALSE, coinPackage.getId(), coinPackage.getImageUrl(), coinPackage.getColorCode(), coinPackage.getDescription(), coinPackage.getAdsType(), coinPackage.getAdsBoxSizeType(), coinPackage.getAdsName(), coinPackage.getAdsProviderId(), coinPackage.getFeedCellDrawType(), coinPackage.getFeedCellOpenType(), null, null, coinPackage.getMoneyTypeSymbolName()));
        }
        // The whole list is published. With 2 campaigns and 3 packages in the response, it grows
        // by 5 entries after anything it already held, and the first two new entries are flagged
        // TRUE.
        this.$this_fetchCampaign.update(this.$this_fetchCampaign.coinPackagesLiveData, this.$this_fetchCampaign.coinPackages);
        return Unit.INSTANCE;
    }
}
