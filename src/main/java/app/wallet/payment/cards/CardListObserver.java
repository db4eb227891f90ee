/*
 * Handles a new card list. It attaches the fragment's adapter to the list view, gives the adapter
 * the new cards, records the first card marked default as the fragment's selected card and
 * installs a fresh CardActionHandler on the adapter.
 */
package app.wallet.payment.cards;

import androidx.lifecycle.Observer;

import app.databinding.CoinPackageDialogBinding;

import com.mivenia.data.remote.model.response.CreditCardResult;
import com.mivenia.ui.wallet.wallet_payment.card_listing.PaymentCardListingFragment;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class CardListObserver implements Observer {
    public final PaymentCardListingFragment fragment;

    public CardListObserver(PaymentCardListingFragment paymentCardListingFragment) {
        this.fragment = paymentCardListingFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        PaymentCardListingFragment fragment = this.fragment;
        ArrayList arrayList = (ArrayList) obj;
        int defaultValue = PaymentCardListingFragment.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ((CoinPackageDialogBinding)fragment.getBinding()).itemsList.setAdapter(fragment.cardAdapter);
        Intrinsics.checkNotNullExpressionValue(arrayList, "it");
        fragment.cardAdapter.setItems(arrayList);
        // The first card marked as default becomes the selected card
        Iterator it = arrayList.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (((CreditCardResult) next).getDefaultCard()) {
                // If no card is marked default, creditCardResult keeps its earlier value; while
                // that is null, a purchase click shows the select-default toast.
                fragment.creditCardResult = (CreditCardResult) next;
                break;
            }
        }
        // Set after setItems. Per CardListAdapter, only holders created after this point copy the
        // new handler.
        fragment.cardAdapter.actionListener = new CardActionHandler(fragment);
    }

}
