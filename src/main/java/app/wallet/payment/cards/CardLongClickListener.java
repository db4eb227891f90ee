/*
 * Long-click handler on a card row that asks the holder's action listener to delete that card.
 */
package app.wallet.payment.cards;

import android.view.View;

import com.mivenia.data.remote.model.response.CreditCardResult;

import kotlin.jvm.internal.Intrinsics;

public final class CardLongClickListener implements View.OnLongClickListener {
    public final CardListAdapter.CardViewHolder holder;

    public CardLongClickListener(CardListAdapter.CardViewHolder cardViewHolder, CreditCardResult creditCardResult) {
        this.holder = cardViewHolder;
        this.card = creditCardResult;
    }

    @Override
    public final boolean onLongClick(View view) {
        CardListAdapter.CardViewHolder cardViewHolder = this.holder;
        CreditCardResult creditCardResult = this.card;
        Intrinsics.checkNotNullParameter(cardViewHolder, "this$0");
        // A holder whose listener is null makes the long press do nothing.
        CardListAdapter.CardActionListener cardActionListener = cardViewHolder.actionListener;
        if (cardActionListener != null) {
            cardActionListener.onDeleteRequested(creditCardResult);
        }
        // Returning false leaves the long click unconsumed, so the view does not treat it as
        // handled, for example it gives no haptic feedback.
        return false;
    }

    public final CreditCardResult card;
}
