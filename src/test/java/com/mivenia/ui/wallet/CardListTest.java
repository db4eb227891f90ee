/*
 * Seeds a buyer with two saved cards, the first as default, and opens the purchase sheet's card
 * listing. Tapping a row's numberText makes that card the default. A long press, confirmed in a
 * GeneralDialog, deletes the card. After each action the list reloads from the stub, so the test
 * waits on the adapter's items before checking the rows again. row lays the list out every time,
 * because the reloaded adapter has to rebind its view holders.
 */
package com.mivenia.ui.wallet;

import static com.mivenia.ui.wallet.PurchaseSheetTest.buyer;
import static com.mivenia.ui.wallet.PurchaseSheetTest.page;
import static com.mivenia.ui.wallet.PurchaseSheetTest.savedCard;
import static testsupport.StubServer.post;
import static com.mivenia.ui.stream.AppStart.settle;
import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.mivenia.R;
import com.mivenia.ui.wallet.wallet_payment.card_listing.PaymentCardListingFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.databinding.CoinPackageDialogBinding;
import app.databinding.CreditCardItemBinding2;
import app.ui.dialog.GeneralDialog;
import app.wallet.payment.cards.CardListAdapter;
import testsupport.StubServer;
import com.mivenia.ui.stream.AppStart;

/** The purchase sheet's saved cards: a tap on a card's number makes it the default, a confirmed long press deletes it; the list reloads each time. */
@RunWith(RobolectricTestRunner.class)
public class CardListTest {

    /**
     * The layout happens on every call, because findViewHolderForAdapterPosition returns only
     * holders bound at the last layout, and a reload replaces them.
     */
    static CardListAdapter.CardViewHolder row(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return (CardListAdapter.CardViewHolder) list.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void defaultAndDeleteReloadTheList() throws Exception {
        String[] buyer = buyer("1");
        savedCard(buyer, "5528790000000008", true);
        savedCard(buyer, "4111111111111111", false);
        PaymentCardListingFragment cards = (PaymentCardListingFragment) page(PurchaseSheetTest.sheet(PurchaseSheetTest.wallet(buyer)));
        RecyclerView list = ((CoinPackageDialogBinding) cards.getBinding()).itemsList;
        // Waits until both seeded cards are in the adapter.
        settle(() -> cards.cardAdapter.getItemCount() == 2);
        // creditCardResult holds the current default card, here the first one seeded with true.
        assertEquals("552879******0008", cards.creditCardResult.getCardNumber());
        // each row shows its card's bank and number; the default card's button says so
        CreditCardItemBinding2 first = (CreditCardItemBinding2) row(list, 0).binding;
        assertEquals("Example Bank 552879******0008", first.bankNameView.getText() + " " + first.cardNumberView.getText());
        assertEquals(cards.getString(R.string.selected), first.numberText.getText().toString());

        row(list, 1).binding.numberText.performClick();
        // The wait is on the reloaded item, not on the click, because the default changes only
        // after the list comes back from the stub.
        settle(() -> cards.cardAdapter.items.get(1).getDefaultCard());
        assertEquals("411111******1111", cards.creditCardResult.getCardNumber());
        assertEquals(cards.getString(R.string.selected), row(list, 1).binding.numberText.getText().toString());
        // Only one card is marked as selected at a time: the old default now shows select.
        assertEquals(cards.getString(R.string.select), row(list, 0).binding.numberText.getText().toString());

        // A long press opens a confirm dialog, and its titleText confirms the deletion.
        row(list, 0).itemView.performLongClick();
        ((GeneralDialog) ShadowDialog.getLatestDialog()).binding.titleText.performClick();
        settle(() -> cards.cardAdapter.getItemCount() == 1);
        assertEquals(1, cards.cardAdapter.getItemCount());
        // The stub also holds one card, so the deletion reached the server and not just the
        // adapter.
        assertEquals(1, post("/api/GetCreditCards", buyer[2], "{\"pageNo\":0}").optJSONArray("data").length());
    }
}
