/*
 * Turns a loaded campaign into the view model's package list. Its coin packages are sorted with
 * CoinAmountComparator, copied into a mutable list and stored with setValue on viewModel.packages.
 */
package app.stream.live.diamond;

import com.mivenia.data.remote.model.response.CampaignAndPackage;
import com.mivenia.ui.stream.live.diamondPackage.DiamondBuyViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CampaignPackagesHandler extends Lambda implements Function1 {
    public final DiamondBuyViewModel viewModel;

    public CampaignPackagesHandler(DiamondBuyViewModel diamondBuyViewModel) {
        super(1);
        this.viewModel = diamondBuyViewModel;
    }

    // Publishes the campaign's packages sorted by coin amount.
    @Override
    public Object invoke(Object obj) {
        CampaignAndPackage campaignAndPackage = (CampaignAndPackage) obj;
        List sorted = CollectionsKt.sortedWith(campaignAndPackage.getCoinPackages(), new CoinAmountComparator<>());
        DiamondBuyViewModel viewModel = this.viewModel;
        // PopularPackageObserver, for one, removes entries from the list it is handed, which only
        // works on a mutable list. The Unit return satisfies Function1.
        viewModel.setValue(viewModel.packages, CollectionsKt.toMutableList(sorted));
        return Unit.INSTANCE;
    }
}
